package app.flow;

/**
 * Adds nothing to TaggedValue; its type alone sets it apart.
 */
public final class FirstTaggedValue extends TaggedValue {
    public FirstTaggedValue(Object value, String tag) {
        super(value, tag);
    }
}
