/*
 * Shared prefetch state. Method a schedules a request for an item index against the current handle
 * c and routes it either to a default c_2 scheduler's queue or to any other scheduler's a method.
 * Every request shares channel b. Until c is set, a creates no request and returns the shared
 * no-op i.a.
 */
package androidx.compose.foundation.lazy.layout;

import com.adcolony.sdk.r2_2;

import kotlin.jvm.functions.Function1;

public final class d1_2 {
    public r2_2 c;
    public int f;
    public final nc.c_2 b = new nc.c_2(2);
    public int d = -1;
    public int e = -1;
    public final Function1 a;

    public d1_2(Function1 prefetchScheduler) {
        this.a = prefetchScheduler;
    }

    /**
     * Returns the created request so the caller can later call a or cancel on it; the
     * onPrefetchFinished callback travels with the request.
     */
    public final b1_2 a(int index, long mainAxisOffset, boolean highPriority, Function1 onPrefetchFinished) {
        r2_2 handle = this.c;
        if (handle != null) {
            b2_2 scheduler = (b2_2) handle.d;
            boolean isDefaultScheduler = scheduler instanceof c_2;
            nc.c_2 requests = this.b;
            z1_2 request = new z1_2(handle, index, requests, onPrefetchFinished);
            request.d = new n3.a_2(mainAxisOffset);
            // For the default scheduler, the request is wrapped in an e2_2 tagged 1 when high
            // priority and 0 otherwise, then added to queue c. The scheduler posts itself through
            // a only while flag e is false and sets e first, so repeated calls before it runs add
            // to the queue without posting again.
            if (isDefaultScheduler) {
                if (highPriority) {
                    c_2 defaultScheduler = (c_2) scheduler;
                    defaultScheduler.c.add(new e2_2(1, request));
                    if (!defaultScheduler.e) {
                        defaultScheduler.e = true;
                        defaultScheduler.a.post(defaultScheduler);
                    }
                } else {
                    c_2 defaultScheduler = (c_2) scheduler;
                    defaultScheduler.c.add(new e2_2(0, request));
                    if (!defaultScheduler.e) {
                        defaultScheduler.e = true;
                        defaultScheduler.a.post(defaultScheduler);
                    }
                }
            } else {
                scheduler.a(request);
            }
            b4.b_2.k("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return i.a;
    }
}
