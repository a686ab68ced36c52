// Stands in for foundation text's SelectionManager, as the handle's modifier keys on it.
package app.ui3

class f1_2
