/*
 * Interface of five getters plus f, which takes an index and q1_2 constraints and returns a
 * result.
 */
package androidx.compose.foundation.lazy.layout;

public interface m1_2 {
    int a();

    float b();

    y2.d_2 c();

    int d();

    float e();

    Object f(int index, q1_2 constraints);
}
