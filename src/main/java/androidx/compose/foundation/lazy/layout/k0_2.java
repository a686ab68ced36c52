/*
 * Per-item slot record for host e, holding the item's key a and content type b, its index c, which
 * is not final, and a slot d.
 */
package androidx.compose.foundation.lazy.layout;

public final class k0_2 {
    public k1.s_2 d;
    public final l0_2 e;
    public final Object a;
    public final Object b;
    public int c;

    public k0_2(l0_2 slotsHost, int index, Object key, Object contentType) {
        this.e = slotsHost;
        this.a = key;
        this.b = contentType;
        this.c = index;
    }
}
