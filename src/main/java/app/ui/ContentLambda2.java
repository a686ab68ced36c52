package app.ui;

import d0.r1_2;

import java.util.List;

import calendar.MonthDataSource;
import catalog.ItemSource;
import app.earthquake.ui.ListCompositionHelper;
import quake.QuakeCountUseCase;
import app.earthquake.ui5.QuakeViewModelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import z0.h6_2;

/**
 * One Function2 class serves four call shapes. kind is fixed by whichever constructor ran, and it
 * picks both the branch in invoke and the types that state, items and scope are cast to.
 */
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object scope;
    public final Function1 onChange;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        // The casts below hold only because each constructor sets kind and the matching field
        // types together. Storing a field of another type under an existing kind would throw
        // ClassCastException here.
        switch (kind) {
            case 0: {
                q1.r_2 state = (q1.r_2) this.state;
                LatestViewModel items = (LatestViewModel) this.items;
                h6_2 scope = (h6_2) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                flags = androidx.compose.runtime.m_2.E(1);
                ViewModelUtils.latestContent(onChange, state, items, enabled, scope, comp, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                q1.r_2 state = (q1.r_2) this.state;
                List items = (List) this.items;
                MonthDataSource scope = (MonthDataSource) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                // This branch alone passes 7 rather than 1 to E.
                flags = androidx.compose.runtime.m_2.E(7);
                ListCompositionHelper.monthList(state, items, scope, onChange, enabled, comp, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                q1.r_2 state = (q1.r_2) this.state;
                ItemSource items = (ItemSource) this.items;
                r1_2 scope = (r1_2) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                flags = androidx.compose.runtime.m_2.E(1);
                com.google.android.play.core.appupdate.b_2.l(state, onChange, items, enabled, scope, comp, flags);
                return Unit.INSTANCE;
            }
            // This covers kind 3, the only value not handled above that any constructor sets.
            default: {
                QuakeViewModelState state = (QuakeViewModelState) this.state;
                Flow items = (Flow) this.items;
                r1_2 scope = (r1_2) this.scope;
                androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
                ((Number) changed).intValue();
                flags = androidx.compose.runtime.m_2.E(1);
                QuakeCountUseCase.quakeCount(state, items, enabled, scope, onChange, comp, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda2(Function1 onChange, q1.r_2 state, LatestViewModel items, boolean enabled, h6_2 scope, int flags) {
        this.kind = 0;
        this.onChange = onChange;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
    }

    public ContentLambda2(q1.r_2 state, List items, MonthDataSource scope, Function1 onChange, boolean enabled, int flags) {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    public ContentLambda2(q1.r_2 state, Function1 onChange, ItemSource items, boolean enabled, r1_2 scope, int flags) {
        this.kind = 2;
        this.state = state;
        this.onChange = onChange;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
    }

    public ContentLambda2(QuakeViewModelState state, Flow items, boolean enabled, r1_2 scope, Function1 onChange, int flags) {
        this.kind = 3;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.scope = scope;
        this.onChange = onChange;
    }
}
