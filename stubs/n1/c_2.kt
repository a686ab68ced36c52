// Stands in for Compose runtime-saveable's SaveableStateHolder scope that a lazy layout's items are kept under.
package n1

class c_2
