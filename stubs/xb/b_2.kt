// Stands in for an ads SDK's app event listener: b(name, info).
package xb

interface b_2 {
    fun b(name: String, info: String)
}
