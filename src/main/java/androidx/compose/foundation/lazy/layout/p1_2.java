/*
 * Supplier that reads from state c.c by type: 0 returns e(), 1 returns b(), and any other type
 * returns d() minus a() as a float.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public final class p1_2 implements Function0 {
    public final int a;
    public final r1_2 c;

    public p1_2(r1_2 state, int type) {
        this.a = type;
        this.c = state;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return this.c.c.e();
            case 1:
                return this.c.c.b();
            default:
                return (float) (this.c.c.d() - this.c.c.a());
        }
    }
}
