package app.flow;

/**
 * Adds nothing to TaggedValue; only its type tells it from FirstTaggedValue.
 */
public final class SecondTaggedValue extends TaggedValue {
    public SecondTaggedValue(Object value, String tag) {
        super(value, tag);
    }
}
