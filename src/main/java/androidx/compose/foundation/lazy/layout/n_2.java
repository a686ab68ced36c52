/*
 * Immutable index interval from a to b with value equality. The constructor reports a negative
 * start, or an end below the start, through c0.a_2.a; an interval whose start equals its end
 * passes both checks.
 */
package androidx.compose.foundation.lazy.layout;

public final class n_2 {
    public final int a;
    public final int b;

    public n_2(int start, int end) {
        this.a = start;
        this.b = end;
        boolean nonNegativeStart = start >= 0;
        if (!nonNegativeStart) {
            c0.a_2.a("negative start index");
        }

        if (!(end >= start)) {
            c0.a_2.a("end index greater than start");
        }

    }

    @Override
    public final String toString() {
        return o2.i0_2.C(new StringBuilder("Interval(start=").append(a).append(", end="), b, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof n_2)) {
            return false;
        } else {
            n_2 interval = (n_2)other;
            return this.a == interval.a && this.b == interval.b;
        }
    }

    @Override
    public final int hashCode() {
        // Start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return a * 31 + b;
    }
}
