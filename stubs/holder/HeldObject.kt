// Stands in for the object that a weak reference of the shrunk build holds.
package holder

interface HeldObject
