// Stands in for a maps-compose model of the code that db.a_2.e draws (no caller reaches it).
package m9

class v0_2
