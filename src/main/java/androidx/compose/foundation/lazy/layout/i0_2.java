/*
 * Comparator over u0_2 items that orders them by the comparable value c gives for each item's key.
 * Modes 0 and 1 compare first against second, giving ascending order. Mode 2, and any other mode
 * value, swaps the arguments, giving descending order.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class i0_2 implements Comparator {
    public final int a;
    public final v1_2 c;

    public i0_2(v1_2 keyToComparable, int mode) {
        this.a = mode;
        this.c = keyToComparable;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (a) {
            case 0: {
                Object key = ((u0_2) first).getKey();
                v1_2 keyMapper = this.c;
                // Kotlin compareValues ranks null below any non-null value, so keys that c maps to
                // null come first in the ascending modes.
                return ComparisonsKt.compareValues(keyMapper.c(key), keyMapper.c(((u0_2) second).getKey()));
            }
            case 1: {
                Object key = ((u0_2) first).getKey();
                v1_2 keyMapper = this.c;
                return ComparisonsKt.compareValues(keyMapper.c(key), keyMapper.c(((u0_2) second).getKey()));
            }
            case 2: {
                // Arguments are swapped here, so keys mapping to null come last and larger values
                // come first.
                Object key = ((u0_2) second).getKey();
                v1_2 keyMapper = this.c;
                return ComparisonsKt.compareValues(keyMapper.c(key), keyMapper.c(((u0_2) first).getKey()));
            }
            default: {
                Object key = ((u0_2) second).getKey();
                v1_2 keyMapper = this.c;
                return ComparisonsKt.compareValues(keyMapper.c(key), keyMapper.c(((u0_2) first).getKey()));
            }
        }
    }
}
