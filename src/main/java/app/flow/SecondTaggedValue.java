/*
 * Wraps a value and tag as a Result.Success via its superclass constructor.
 */
package app.flow;

import app.earthquake.viewmodel.Result;

public final class SecondTaggedValue extends Result.Success<Object> {
    public SecondTaggedValue(Object value, String tag) {
        super(value, tag);
    }
}
