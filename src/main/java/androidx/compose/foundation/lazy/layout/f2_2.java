/*
 * Empty implementation of h2_2 that adds no behavior.
 */
package androidx.compose.foundation.lazy.layout;

public final class f2_2 implements h2_2 {}
