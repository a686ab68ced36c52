// Stands in for a class that the code casts to and passes on as it is.
package o6

class c_2
