// Stands in for the Compose runtime's ReusableRememberObserver: a remembered value kept when its group is reused.
package androidx.compose.runtime

interface a3_2
