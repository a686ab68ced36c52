// Stands in for Compose UI graphics' Painter stability flag under another name: the same stand-in as c2.b_2.
package painter

typealias PainterBase = c2.b_2
