/*
 * Modifier node carrying prefetch state a; d returns a fixed string that names it as a traversable
 * prefetch state node.
 */
package androidx.compose.foundation.lazy.layout;

public final class j2_2 extends q1.q implements q2.i2_2 {
    public d1_2 a;

    @Override
    public final Object d() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
