/*
 * Flow that wraps each collection of its source in a new TextCollector carrying the downstream
 * collector, mapper, charset, decoder and state object.
 */
package app.text;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextFlow implements Flow {
    public final Flow source;
    public final vc.g_2 mapper;
    public final Charset charset;
    public final io.ktor.util.reflect.TypeInfo decoder;
    public final Object state;

    public TextFlow(Flow source, vc.g_2 mapper, Charset charset, io.ktor.util.reflect.TypeInfo decoder, Object state) {
        this.source = source;
        this.mapper = mapper;
        this.charset = charset;
        this.decoder = decoder;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation $completion) {
        Object result = this.source.collect(new TextCollector(downstream, this.mapper, this.charset, this.decoder, this.state), $completion);
        // Passes the suspension marker straight back when the source's collect suspends, and
        // returns Unit when it completes without suspending.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
