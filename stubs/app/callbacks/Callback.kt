// Stands in for the library callback interface that EmptyCallback fills; it has no members.
package app.callbacks

interface Callback
