// Stands in for a model of the code that kb.b_2.e draws (no caller reaches it).
package kb

class o_2
