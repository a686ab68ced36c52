/*
 * Acts as a zero-argument function whose result is chosen by the kind fixed at construction,
 * re-evaluated on every invoke. Many kinds delegate to a static factory or accessor, several build
 * a fresh object each call, and kinds 15 to 19 return shared static instances. Kinds 3, 9 and 24
 * only touch a composition local and return null, kind 14 touches one before returning a default
 * value, and kinds 26 to 28 yield Unit. Kinds not listed, including negatives, fall to the default
 * branch.
 */
package app.support;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.a1_2;

import app.cache.CacheKeys;
import app.cache.CacheState;
import app.compose.LocalHolder;
import app.core.Providers;
import app.defaults.DefaultLocals;
import app.defaults.DefaultValues;
import app.domain.QuakeCountUseCase;
import app.factory.DefaultFactory;
import app.holders.ValueHolder;
import app.json.KtorLoggers;
import app.registry.MapRegistry;
import app.registry.RegistryLocals;
import app.ui2.UiLocals;
import app.values.FifthSharedValue;
import app.values.FirstSharedValue;
import app.values.FourthSharedValue;
import app.values.SecondSharedValue;
import app.values.ThirdSharedValue;

import com.google.android.gms.maps.GoogleMapOptions;
import com.pridatra.app.earthquake.domain.model.SupabaseFaultLine;

import io.github.jan.supabase.realtime.RealtimeJoinConfig;
import io.github.jan.supabase.storage.Bucket;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import lazyinit.DebugProbesImpl;
import lazyinit.DefaultAuthProvider;
import lazyinit.GMTDate;
import lazyinit.OSInformation;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading these static fields forces their owners to be initialized.
        CompositionLocal holderLocal;
        ProvidableCompositionLocal providedLocal;
        switch (this.kind) {
            case 0:
                return GMTDate.a();
            case 1:
                // Range is 65536..2147483647: nextInt(2147418112) gives 0..2147418111, and adding
                // 65536 lifts the top to exactly Integer.MAX_VALUE without overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            case 2:
                return Providers.provide(true);
            case 3:
                holderLocal = LocalHolder.local;
                // The local read here is discarded, so callers asking for this kind receive null.
                return null;
            case 4:
                return OSInformation.a();
            case 5:
                return DefaultAuthProvider.Config.a();
            case 6:
                return RealtimeJoinConfig.a();
            case 7:
                return Bucket.a();
            case 8:
                // A new CacheState is built on every call rather than reused.
                return new CacheState(CacheKeys.of(1308617531));
            case 9:
                providedLocal = UiLocals.local;
                return null;
            case 10:
                // Kinds 10 and 11 behave identically, each giving a separate new instance started
                // from 0L.
                return new QuakeCountUseCase(0L);
            case 11:
                return new QuakeCountUseCase(0L);
            case 12:
                return SupabaseFaultLine.createLazyValue();
            case 13:
                return DebugProbesImpl.a();
            case 14:
                providedLocal = DefaultLocals.local;
                // Unlike kinds 3, 9 and 24, this kind returns a value after touching its local.
                return DefaultValues.value;
            case 15:
                return FirstSharedValue.instance;
            case 16:
                return SecondSharedValue.instance;
            case 17:
                return ThirdSharedValue.instance;
            case 18:
                return FourthSharedValue.instance;
            case 19:
                return FifthSharedValue.instance;
            case 20:
                return DefaultFactory.create();
            case 21:
                return new GoogleMapOptions();
            case 22:
                return KtorLoggers.forName("io.ktor.client.plugins.SaveBody");
            case 23:
                // Each call gets its own empty map, so registries from separate invocations share
                // no entries.
                return new MapRegistry(new LinkedHashMap<>());
            case 24:
                providedLocal = RegistryLocals.local;
                return null;
            case 25:
                return new ValueHolder();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any kind not matched above produces a new a1_2 on each call.
                return new a1_2();
        }
    }
}
