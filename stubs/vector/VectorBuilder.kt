// Stands in for Compose UI's ImageVector.Builder under another name: the same stand-in as ImageVectorBuilder.
package vector

typealias VectorBuilder = ImageVectorBuilder
