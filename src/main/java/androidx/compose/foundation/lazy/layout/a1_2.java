/*
 * Collects nested prefetch requests for one item index a: each call to a builds a z1_2 request
 * from the prefetch state's current handle and request channel, then appends it to list b.
 */
package androidx.compose.foundation.lazy.layout;

import com.adcolony.sdk.r2_2;

import java.util.ArrayList;

public final class a1_2 {
    public final d1_2 c;
    public final int a;
    public final ArrayList b;

    public a1_2(d1_2 prefetchState, int index) {
        this.c = prefetchState;
        this.a = index;
        this.b = new ArrayList<>();
    }

    public final void a(int nestedIndex) {
        d1_2 prefetchState = this.c;
        r2_2 handle = prefetchState.c;
        // With no handle set on the prefetch state, the call does nothing and b stays unchanged.
        if (handle == null) {
            return;
        }
        nc.c_2 requestChannel = prefetchState.b;
        z1_2 request = new z1_2(handle, nestedIndex, requestChannel, null);
        this.b.add(request);
    }
}
