/*
 * Callback implementation that adds no behavior of its own.
 */
package app.callbacks;

public final class EmptyCallback implements Callback {}
