// Stands in for an animation class that the code casts to and passes on as it is.
package v

class i
