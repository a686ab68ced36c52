// Stands in for the library state that ByteEncoding.Render takes; the code only hands it on.
package model

class ItemState
