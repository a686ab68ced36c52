/*
 * Shared no-op request returned when nothing can be scheduled; both methods do nothing.
 */
package androidx.compose.foundation.lazy.layout;

public final class i implements b1_2 {
    public static final i a = new i();

    @Override
    public final void a() {}

    @Override
    public final void cancel() {}
}
