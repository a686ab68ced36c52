/*
 * Wraps an upstream flow so that collecting this flow collects the upstream through an adapter
 * built from the stored transform and kind. Kinds 0, 1 and 2 cast the transform to a preferences
 * key and give the kind to a MappingCollector. Any other kind casts it to CacheState and uses a
 * MultiFlowCollector instead. A suspension marker from the upstream is passed straight back, and
 * any completed result becomes Unit.
 */
package app.flow;

import app.ui.compose.CacheState;
import app.ui.compose.MultiFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.datastore.preferences.core.Preferences;

public final class MappingFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object transform;

    public MappingFlow(Flow upstream, Object transform, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.upstream.collect(new MappingCollector(collector, (Preferences.Key) this.transform, 0), continuation);
                // Returning the marker unchanged lets the coroutine machinery resume this call
                // later; only a finished collection collapses to Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 1:
                Object collect = this.upstream.collect(new MappingCollector(collector, (Preferences.Key) this.transform, 1), continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            case 2:
                Object collected = this.upstream.collect(new MappingCollector(collector, (Preferences.Key) this.transform, 2), continuation);
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
            // Every kind outside 0..2 lands here, so the transform must then be a CacheState or
            // the cast throws.
            default:
                Object merged = this.upstream.collect(new MultiFlowCollector(0, collector, (CacheState) this.transform), continuation);
                return merged == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? merged : Unit.INSTANCE;
        }
    }
}
