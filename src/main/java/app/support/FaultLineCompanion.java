/*
 * Hands out the shared FaultLineSerializer.INSTANCE whenever a Deserializer is requested.
 */
package app.support;

import app.serialization.Deserializer;

public final class FaultLineCompanion {
    public final Deserializer serializer() {
        return FaultLineSerializer.INSTANCE;
    }
}
