/*
 * Composable lambda that dispatches on kind to one of four screen functions. Each constructor
 * fixes kind and fills the shared fields with values of different types, so the casts in invoke
 * hold only for the kind that constructor set. invoke unboxes and ignores the incoming changed
 * value, computes fresh flags through m_2.E, and forwards the fields and the composer.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;

import java.util.List;

import search.SearchViewModel;
import app.earthquake.ui.ListCompositionHelper;
import app.earthquake.ui5.QuakeCardComposables;
import app.earthquake.ui5.QuakeViewModelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;


public final class ContentLambda2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke handles every value other than 0, 1
     * and 2 the way it handles 3.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0, 1 and 2, and a QuakeViewModelState for kind 3.
     */
    public final Object state;
    /**
     * Holds a LatestViewModel for kind 0, a List for kind 1, a SearchViewModel for kind 2 and a
     * Flow for kind 3.
     */
    public final Object items;
    /**
     * Holds a SnackbarHostState for kind 0, a LazyListState for kind 1, and PaddingValues for
     * kinds 2 and 3.
     */
    public final Object scope;
    public final Function1 onChange;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        switch (kind) {
            case 0: {
                Modifier state = (Modifier) this.state;
                LatestViewModel items = (LatestViewModel) this.items;
                SnackbarHostState scope = (SnackbarHostState) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                flags = androidx.compose.runtime.m_2.E(1);
                // The argument order differs per target: here onChange comes first and enabled
                // sits between the view model and the snackbar host state.
                ViewModelUtils.latestContent(onChange, state, items, enabled, scope, comp, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier state = (Modifier) this.state;
                List items = (List) this.items;
                LazyListState scope = (LazyListState) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                // Kind 1 alone passes 7 to m_2.E; the other three kinds pass 1.
                flags = androidx.compose.runtime.m_2.E(7);
                ListCompositionHelper.monthList(state, items, scope, onChange, enabled, comp, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier state = (Modifier) this.state;
                SearchViewModel items = (SearchViewModel) this.items;
                PaddingValues scope = (PaddingValues) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                flags = androidx.compose.runtime.m_2.E(1);
                // Kind 2 forwards the modifier, callback, search view model, enabled flag and
                // padding to b_2.l.
                com.google.android.play.core.appupdate.b_2.l(state, onChange, items, enabled, scope, comp, flags);
                return Unit.INSTANCE;
            }
            default: {
                QuakeViewModelState state = (QuakeViewModelState) this.state;
                Flow items = (Flow) this.items;
                PaddingValues scope = (PaddingValues) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                flags = androidx.compose.runtime.m_2.E(1);
                // Kind 3 forwards the quake state, item flow, enabled flag, padding and callback
                // to quakeCount.
                QuakeCardComposables.quakeCount(state, items, enabled, scope, onChange, comp, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; the parameter order here differs from the order invoke uses, so callers
     * must match this signature and not the call site.
     */
    public ContentLambda2(Function1 onChange, Modifier state, LatestViewModel items, boolean enabled, SnackbarHostState scope, int flags) {
        this.kind = 0;
        this.onChange = onChange;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
    }

    public ContentLambda2(Modifier state, List items, LazyListState scope, Function1 onChange, boolean enabled, int flags) {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    public ContentLambda2(Modifier state, Function1 onChange, SearchViewModel items, boolean enabled, PaddingValues scope, int flags) {
        this.kind = 2;
        this.state = state;
        this.onChange = onChange;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
    }

    /**
     * Kind 3 constructor, the only one whose state is not a Modifier.
     */
    public ContentLambda2(QuakeViewModelState state, Flow items, boolean enabled, PaddingValues scope, Function1 onChange, int flags) {
        this.kind = 3;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
        this.onChange = onChange;
    }
}
