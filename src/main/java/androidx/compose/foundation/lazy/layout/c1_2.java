/*
 * Marker interface with no members; implementers share only the type.
 */
package androidx.compose.foundation.lazy.layout;

public interface c1_2 {}
