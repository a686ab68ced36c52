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
    /**
     * Field meaning depends on kind. state holds a modifier in kinds 0 and 2 but a SearchState in
     * kind 1, and onSearch holds a composable slot in kind 2.
     */
    public final int kind;
    public final Object third;
    public final Object state;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Function onSearch;

    /**
     * Kind 0 constructor. invoke passes the fixed flag value 7 rather than the trailing int.
     */
    public SearchContentLambda(Modifier modifier, List list, f0.a0_2 listState, Function0 function0, Function1 function1, boolean z, int i) {
        this.kind = 0;
        this.state = modifier;
        this.first = list;
        this.second = listState;
        this.flag = z;
        this.third = function0;
        this.onSearch = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The argument order differs from the constructor: third and onSearch are passed
                // before flag.
                QuakeCardParts.ItemList((Modifier) this.state, (List) this.first, (f0.a0_2) this.second, (Function0) this.third, (Function1) this.onSearch, this.flag, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(7));
                return Unit.INSTANCE;
            case 1:
                com.google.android.play.core.appupdate.b_2.k((SearchState) this.state, this.flag, (Function2) this.first, (Function2) this.second, (Function1) this.onSearch, (Function2) this.third, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(1));
                return Unit.INSTANCE;
            default:
                m7_2.b((PopupPositionProvider) this.first, (k1.s_2) this.second, (TooltipState) this.third, (Modifier) this.state, this.flag, (k1.s_2) this.onSearch, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(100663345));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the three Function2 arguments in first, second and third, in constructor order.
     */
    public SearchContentLambda(SearchState searchState, boolean z, Function2 function2, Function2 function22, Function1 function1, Function2 function23, int i) {
        this.kind = 1;
        this.state = searchState;
        this.flag = z;
        this.first = function2;
        this.second = function22;
        this.onSearch = function1;
        this.third = function23;
    }

    /**
     * Kind 2 stores the modifier in state and the second slot in onSearch.
     */
    public SearchContentLambda(PopupPositionProvider value, k1.s_2 slot, TooltipState colors, Modifier modifier, boolean z, k1.s_2 slot2, int i) {
        this.kind = 2;
        this.first = value;
        this.second = slot;
        this.third = colors;
        this.state = modifier;
        this.flag = z;
        this.onSearch = slot2;
    }
}
