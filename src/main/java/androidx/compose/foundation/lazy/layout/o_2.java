/*
 * Holds an e1.e_2 container created over an array of 16 empty n_2 interval slots.
 */
package androidx.compose.foundation.lazy.layout;

public final class o_2 {
    public final e1.e_2 a = new e1.e_2(new n_2[16]);
}
