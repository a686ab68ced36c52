// Stands in for the object that a weak reference of the code holds.
package holder

interface HeldObject
