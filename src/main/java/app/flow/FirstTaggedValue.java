/*
 * Wraps a value and tag as a Result.Loading via its superclass constructor.
 */
package app.flow;

import app.earthquake.viewmodel.Result;

public final class FirstTaggedValue extends Result.Loading<Object> {
    public FirstTaggedValue(Object value, String tag) {
        super(value, tag);
    }
}
