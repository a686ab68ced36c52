// Stands in for Compose's float-giving lambda; it is that function type.
package values

typealias FloatSource = () -> Float
