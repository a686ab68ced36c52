/*
 * Flow that collects its source through a DecodingCollector built from the downstream collector,
 * charset, decoder and channel. Mode 0 passes 0 to the collector and any other mode value passes
 * 1.
 */
package app.text;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DecodingFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final Charset charset;
    public final io.ktor.util.reflect.TypeInfo decoder;
    public final ByteReadChannel channel;

    public DecodingFlow(Flow source, Charset charset, io.ktor.util.reflect.TypeInfo decoder, ByteReadChannel channel, int mode) {
        this.mode = mode;
        this.source = source;
        this.charset = charset;
        this.decoder = decoder;
        this.channel = channel;
    }

    @Override
    public final Object collect(final FlowCollector downstream, Continuation continuation) {
        Object result = this.source.collect(new DecodingCollector(downstream, this.charset, this.decoder, this.channel, mode == 0 ? 0 : 1), continuation);
        // If the source's collect suspends, the suspension marker is returned so the caller
        // suspends too; otherwise the finished collection yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
