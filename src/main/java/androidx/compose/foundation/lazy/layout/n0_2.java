/*
 * Item provider contract: item count, index-based lookups, a key-to-index lookup, and composing
 * one item's content.
 */
package androidx.compose.foundation.lazy.layout;

public interface n0_2 {
    int a();

    Object b(int index);

    int c(Object key);

    Object d(int index);

    void e(int index, Object key, androidx.compose.runtime.s_2 composer, int changed);
}
