// Stands in for an entry of a node registry.
package app.nodes

class RegisteredEntry
