/*
 * Composable content lambda for a lazy layout. It remembers an l0_2 content factory built from the
 * saveable state holder and an o2.z1_2 layout state wrapping that factory. When a prefetch state
 * exists, it resolves a scheduler, remembers an r0_2 effect built from the prefetch state,
 * factory, layout state and scheduler and passes it to t0_2.c with those four keys, and chains an
 * i2_2 node onto the modifier. Finally the layout state, modifier and a remembered measure lambda
 * go to o2.e0_2.a. Each remembered value is read back by position through M, so the order of the M
 * and j0 calls must stay the same on every composition.
 */
package androidx.compose.foundation.lazy.layout;

import android.view.View;

import androidx.compose.foundation.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.multirole.MultiRoleHolder;
import app.ui.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o0_2 implements Function3 {
    public final d1_2 a;
    public final Modifier c;
    public final s0_2 e;
    public final MutableState k;

    public o0_2(d1_2 prefetchState, Modifier modifier, s0_2 itemProvider, MutableState stateHolder) {
        this.a = prefetchState;
        this.c = modifier;
        this.e = itemProvider;
        this.k = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SaveableStateHolder saveableHolder = (SaveableStateHolder) scope;
        androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
        ((Integer) changed).getClass();
        androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) comp;
        // M returns the next remembered value; the r_2.a sentinel means nothing is stored yet, so
        // a new object is built and stored with j0, and later compositions reuse it.
        Object remembered = composerImpl.M();
        androidx.compose.runtime.i empty = androidx.compose.runtime.r_2.a;
        // The factory gets the saveable holder plus a q0_2 built over stateHolder k with mode 0.
        if (remembered == empty) {
            remembered = new l0_2(saveableHolder, new q0_2(k, 0));
            composerImpl.j0(remembered);
        }
        l0_2 contentFactory = (l0_2) remembered;
        Object rememberedLayoutState = composerImpl.M();
        if (rememberedLayoutState == empty) {
            rememberedLayoutState = new o2.z1_2(new MultiRoleHolder(contentFactory));
            composerImpl.j0(rememberedLayoutState);
        }
        o2.z1_2 layoutState = (o2.z1_2) rememberedLayoutState;
        d1_2 prefetchState = this.a;
        if (prefetchState != null) {
            // Every Y call in these branches is matched by a later q(false): three of each when a
            // prefetch state exists and one of each otherwise, so the two paths stay balanced.
            composerImpl.Y(1743490539);
            composerImpl.Y(887527095);
            // A scheduler in d2_2.a, when set, is used directly; only when it is null is a
            // per-view scheduler looked up.
            b2_2 scheduler = d2_2.a;
            if (scheduler != null) {
                composerImpl.Y(1345554384);
                composerImpl.q(false);
            } else {
                composerImpl.Y(1345603457);
                View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView());
                // The per-view lookup runs again when the local View differs from last time or
                // nothing is remembered yet; otherwise the stored scheduler is reused.
                boolean viewChanged = composerImpl.g(view);
                Object rememberedScheduler = composerImpl.M();
                if (viewChanged || rememberedScheduler == empty) {
                    // One scheduler is shared per view through its tag.
                    int schedulerTag = R.id.compose_prefetch_scheduler;
                    Object tag = view.getTag(schedulerTag);
                    // A tag of any other type counts as absent and is overwritten by a new c_2
                    // built on the view.
                    if (tag instanceof b2_2) {
                        rememberedScheduler = (b2_2) tag;
                    } else {
                        rememberedScheduler = null;
                    }
                    if (rememberedScheduler == null) {
                        rememberedScheduler = new c_2(view);
                        view.setTag(schedulerTag, rememberedScheduler);
                    }
                    composerImpl.j0(rememberedScheduler);
                }
                scheduler = (b2_2) rememberedScheduler;
                composerImpl.q(false);
            }
            composerImpl.q(false);
            Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
            // The bitwise | evaluates all four change checks instead of stopping at the first one
            // that reports a change.
            boolean keysChanged = composerImpl.g(prefetchState) | composerImpl.i(contentFactory) | composerImpl.i(layoutState) | composerImpl.i(scheduler);
            Object effect = composerImpl.M();
            // A new r0_2 is built only when one of the four objects changed or none is stored yet.
            if (keysChanged || effect == empty) {
                effect = new r0_2(prefetchState, contentFactory, layoutState, scheduler);
                composerImpl.j0(effect);
            }
            androidx.compose.runtime.t0_2.c(keys, (Function1) effect, composerImpl);
        } else {
            composerImpl.Y(1737291469);
        }
        composerImpl.q(false);
        int initialValue = e1_2.a;
        Modifier modifier = this.c;
        if (prefetchState != null) {
            // Only with a prefetch state is the i2_2 node chained on; otherwise the modifier
            // passes through unchanged.
            Modifier withPrefetch = modifier.then(new i2_2(prefetchState));
            if (withPrefetch != null) {
                modifier = withPrefetch;
            }
        }
        boolean factoryChanged = composerImpl.g(contentFactory);
        s0_2 itemProvider = this.e;
        // The measure lambda is rebuilt only when the content factory or the item provider
        // changes.
        boolean contentChanged = factoryChanged | composerImpl.g(itemProvider);
        Object measureContent = composerImpl.M();
        if (contentChanged || measureContent == empty) {
            measureContent = new ComposeLambda(2, contentFactory, itemProvider);
            composerImpl.j0(measureContent);
        }
        o2.e0_2.a(layoutState, modifier, (Function2) measureContent, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
