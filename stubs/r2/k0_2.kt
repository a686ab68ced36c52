// Stands in for Compose ui's AndroidComposeView companion: a the content capture flag.
package r2

object k0_2 {
    @JvmField var a = false
}
