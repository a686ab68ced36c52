/*
 * Supplies a number read from one list state, chosen by kind. Kinds 0, 1 and 3 to 6 all return the
 * o field of the first entry of j().k as a Float, or 0 when that list is empty. Kind 2 returns
 * j().n, and any other kind returns h(); both come back as Integer.
 */
package app.earthquake.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Reads values from the list state: the first visible item's offset, the item count or the first visible index.
public final class ValueProviderFunction implements Function0 {
    /**
     * Kinds 0, 1 and 3 to 6 yield a Float. Kind 2, and any value above 6 or below 0, yields an
     * Integer, so a caller must know the kind to cast the result.
     */
    public final int kind;

    public ValueProviderFunction(f0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final f0.a0_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f0.a0_2 listState = this.state;
                // Without this check, CollectionsKt.first would throw NoSuchElementException on an
                // empty k. The branch returns 0.0 instead; a non-empty list whose first o is 37
                // returns 37.0.
                if (!listState.j().k.isEmpty()) {
                    return Float.valueOf((float) CollectionsKt.first(listState.j().k).o);
                }
                return Float.valueOf(0.0f);
            case 1:
                f0.a0_2 listState1 = this.state;
                if (!listState1.j().k.isEmpty()) {
                    return Float.valueOf((float) CollectionsKt.first(listState1.j().k).o);
                }
                return Float.valueOf(0.0f);
            case 2:
                // The count is boxed as an Integer, unlike the Float results of the neighbouring
                // kinds.
                return Integer.valueOf(this.state.j().n);
            case 3:
                f0.a0_2 listState3 = this.state;
                if (!listState3.j().k.isEmpty()) {
                    return Float.valueOf((float) CollectionsKt.first(listState3.j().k).o);
                }
                return Float.valueOf(0.0f);
            case 4:
                f0.a0_2 listState4 = this.state;
                if (!listState4.j().k.isEmpty()) {
                    return Float.valueOf((float) CollectionsKt.first(listState4.j().k).o);
                }
                return Float.valueOf(0.0f);
            case 5:
                f0.a0_2 listState5 = this.state;
                if (!listState5.j().k.isEmpty()) {
                    return Float.valueOf((float) CollectionsKt.first(listState5.j().k).o);
                }
                return Float.valueOf(0.0f);
            case 6:
                f0.a0_2 listState6 = this.state;
                if (!listState6.j().k.isEmpty()) {
                    return Float.valueOf((float) CollectionsKt.first(listState6.j().k).o);
                }
                return Float.valueOf(0.0f);
            default:
                return Integer.valueOf(this.state.h());
        }
    }
}
