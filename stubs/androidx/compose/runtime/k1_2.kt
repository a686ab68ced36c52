// Stands in for a Compose runtime observer, the key under which its scopes are kept.
package androidx.compose.runtime

class k1_2
