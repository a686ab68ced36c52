// Stands in for Compose foundation's LazyLayout prefetch effect: gives the prefetch state a handle on the scheduler while
// the layout is composed, and takes it back when it leaves.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.adcolony.sdk.r2_2

class r0_2(private val prefetchState: d1_2, private val factory: l0_2, private val layoutState: o2.z1_2, private val scheduler: b2_2) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        prefetchState.c = r2_2(factory, layoutState, scheduler)
        return scope.onDispose { prefetchState.c = null }
    }
}
