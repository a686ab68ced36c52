package androidx.compose.foundation.lazy.layout;

public abstract class d0_2 {
    public static final v.g1_2 a;

    static {
        // With unit 1, the packed long is 0x0000000100000001.
        long unit = 1;
        // Packs the same value into both halves of the offset.
        a = v.d_2.i(0.0F, 400.0F, new n3.j_2(unit & 0xffffffffL | unit << 32), 1);
    }
}
