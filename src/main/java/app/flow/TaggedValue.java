/*
 * Pairs an arbitrary value with a string tag, both fixed at construction.
 */
package app.flow;

public abstract class TaggedValue {
    public final Object value;
    public final String tag;

    public TaggedValue(Object value, String tag) {
        this.value = value;
        this.tag = tag;
    }
}
