/*
 * Modifier node holding three v.g1_2 specs; e0 returns the node itself as parent data, ignoring
 * the density and the incoming data.
 */
package androidx.compose.foundation.lazy.layout;

public final class m_2 extends q1.q implements q2.y1_2 {
    public v.g1_2 a;
    public v.g1_2 c;
    public v.g1_2 e;

    @Override
    public final Object e0(n3.c_2 density, Object parentData) {
        return this;
    }
}
