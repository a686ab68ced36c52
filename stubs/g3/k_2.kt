// Stands in for a text input class that the shrunk code casts to and passes on as it is.
package g3

class k_2
