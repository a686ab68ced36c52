/*
 * Stores the arguments of one of three composable calls, and the constructor used decides which.
 * Kind 0 calls QuakeCardParts.ItemList, kind 1 calls b_2.k with a SearchState, and kind 2 calls
 * m7_2.b with a TooltipState. The six shared fields play different roles in each kind, and invoke
 * casts each one back to the type its kind expects before making the call with the composer.
 */
package app.earthquake.ui;

import com.pridatra.app.earthquake.domain.model.SearchState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import z0.m7_2;

// Restart block that re-invokes one of several composables with the captured arguments.
public final class SearchContentLambda implements Function2 {
    public final int kind;
    public final Object third;
    /**
     * Holds the Modifier for kinds 0 and 2, but the SearchState for kind 1. first, second, third
     * and onSearch likewise change roles from kind to kind.
     */
    public final Object state;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Function onSearch;

    /**
     * For this kind, invoke sends the fixed flag word 7 through m_2.E rather than the changed
     * value passed here.
     */
    public SearchContentLambda(Modifier modifier, List items, f0.a0_2 listState, Function0 onAll, Function1 onClick, boolean flag, int changed) {
        this.kind = 0;
        this.state = modifier;
        this.first = items;
        this.second = listState;
        this.flag = flag;
        this.third = onAll;
        this.onSearch = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                QuakeCardParts.ItemList((Modifier) this.state, (List) this.first, (f0.a0_2) this.second, (Function0) this.third, (Function1) this.onSearch, this.flag, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(7));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes first and second as the two Function2 arguments after flag, then
                // onSearch as the Function1, then third as the last Function2. Its flag word is
                // always the constant 1.
                com.google.android.play.core.appupdate.b_2.k((SearchState) this.state, this.flag, (Function2) this.first, (Function2) this.second, (Function1) this.onSearch, (Function2) this.third, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            default:
                // Kind 2 reorders the arguments: the position provider, tooltip and tooltip state
                // come first, and the modifier held in state follows. The content slot travels in
                // onSearch, and the flag word is the constant 100663345.
                m7_2.b((PopupPositionProvider) this.first, (k1.s_2) this.second, (TooltipState) this.third, (Modifier) this.state, this.flag, (k1.s_2) this.onSearch, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(100663345));
                return Unit.INSTANCE;
        }
    }

    /**
     * last is stored in third, which invoke passes after onSearch, so the call keeps the same
     * argument order as this constructor.
     */
    public SearchContentLambda(SearchState searchState, boolean enabled, Function2 dateRange, Function2 place, Function1 onSearch, Function2 last, int changed) {
        this.kind = 1;
        this.state = searchState;
        this.flag = enabled;
        this.first = dateRange;
        this.second = place;
        this.onSearch = onSearch;
        this.third = last;
    }

    /**
     * The positionProvider, tooltip and tooltipState parameters go into first, second and third in
     * that order. content is stored in the Function-typed field because it is the only field left
     * for it.
     */
    public SearchContentLambda(PopupPositionProvider positionProvider, k1.s_2 tooltip, TooltipState tooltipState, Modifier modifier, boolean focusable, k1.s_2 content, int changed) {
        this.kind = 2;
        this.first = positionProvider;
        this.second = tooltip;
        this.third = tooltipState;
        this.state = modifier;
        this.flag = focusable;
        this.onSearch = content;
    }
}
