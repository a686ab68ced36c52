// Stands in for Compose UI text's TextForegroundStyle under the name the lazy layout's merged g0_2 casts to; it is m3.o_2.
package layouts

typealias LayoutValue = m3.o_2
