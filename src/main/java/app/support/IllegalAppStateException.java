/*
 * An IllegalStateException subtype built from a message alone, with no cause.
 */
package app.support;

public final class IllegalAppStateException extends IllegalStateException {
    public IllegalAppStateException(String message) {
        super(message);
    }
}
