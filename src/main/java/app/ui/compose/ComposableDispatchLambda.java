/*
 * Captures up to three objects, an int flag word and a kind code, and on invoke forwards them to
 * one of many composable functions picked by kind, casting each field to the type that target
 * expects and taking the composer from the first argument. Two general constructors take kind from
 * the caller, in different argument orders, while three others fix kind at 7, 19 or 21 and put
 * their arguments in set fields. Which field holds which argument changes from kind to kind, so a
 * constructor must be paired with the branch it will reach. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.runtime.j2_2;

import com.pridatra.app.earthquake.domain.model.DateRange;
import com.pridatra.app.earthquake.domain.model.QuakeCount;
import com.pridatra.app.earthquake.domain.model.QuakeNew;

import java.util.List;

import app.ui2.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.p7_2;

public final class ComposableDispatchLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 20 each have a case; any other value, including
     * the 21 fixed by the Modifier, int, Function1, z0.l0_2 constructor, runs the default branch.
     */
    public final int kind;
    /**
     * field1, field2 and field3 are untyped; each case casts them to its own types, so a kind
     * paired with fields of other types fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object field1;
    public final Object field2;
    /**
     * Flag word handed to the target; how it is combined with E differs by branch, as described at
     * the switch.
     */
    public final int changed;
    public final Object field3;

    /**
     * Takes the flag word first and the kind third, ahead of the three objects, which are stored
     * in order as field1, field2 and field3.
     */
    public ComposableDispatchLambda(int changedIn, int ignored, int kindIn, Object first, Object second, Object third) {
        this.kind = kindIn;
        this.field1 = first;
        this.field2 = second;
        this.changed = changedIn;
        this.field3 = third;
    }

    /**
     * Same fields as the other general constructor, but the three objects come first, then the
     * flag word, then the kind.
     */
    public ComposableDispatchLambda(Object first, Object second, Object third, int changedIn, int kindIn) {
        this.kind = kindIn;
        this.field1 = first;
        this.field2 = second;
        this.field3 = third;
        this.changed = changedIn;
    }

    /**
     * Fixes kind 7: the target lambda is stored in field3 and its two arguments in field1 and
     * field2, which branch 7 passes to c without casting.
     */
    public ComposableDispatchLambda(k1.s_2 lambda, Object first, Object second, int changedIn) {
        this.kind = 7;
        this.field3 = lambda;
        this.field1 = first;
        this.field2 = second;
        this.changed = changedIn;
    }

    /**
     * Fixes kind 21, which has no case and so runs the default branch; the callback lands in
     * field2 and the value in field3, and the flag word becomes the second argument of z0.t1_2.f.
     */
    public ComposableDispatchLambda(androidx.compose.ui.Modifier modifier, int changedIn, Function1 callback, z0.l0_2 value, int ignored) {
        this.kind = 21;
        this.field1 = modifier;
        this.changed = changedIn;
        this.field2 = callback;
        this.field3 = value;
    }

    /**
     * Fixes kind 19; unlike kind 20, which also takes a y.c_2 and a Modifier, the Modifier goes in
     * field1 and the state in field2.
     */
    public ComposableDispatchLambda(androidx.compose.ui.Modifier modifier, y.c_2 state, Function1 callback, int ignored, int changedIn) {
        this.kind = 19;
        this.field1 = modifier;
        this.field2 = state;
        this.field3 = callback;
        this.changed = changedIn;
    }

    // Each kind restarts one composable with its captured arguments and updated change flags.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Most branches pass E(changed | 1) as the last argument, so bit 0 is set before E sees
        // the word: a captured 4 becomes 5 and a captured 5 stays 5. Branches 1, 13, 19 and
        // default instead give E a fixed number and hand changed to the target as a separate int,
        // and branch 7 sets bit 0 on E's result.
        switch (this.kind) {
            case 0: {
                p7_2 state = (p7_2) this.field1;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.field2;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                n0_2.d(state, holder, content, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Here changed is not folded into E at all: E receives 1, and changed travels as
                // the third argument between the uncast field2 and field3.
                androidx.compose.foundation.lazy.layout.n0_2 provider = (androidx.compose.foundation.lazy.layout.n0_2) this.field1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                int flags = androidx.compose.runtime.m_2.E(1);
                androidx.compose.foundation.lazy.layout.q.d(provider, this.field2, this.changed, this.field3, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // field2 is passed uncast as the first argument of holder.f; branch 10 follows the
                // same shape with an n1.d_2 holder instead.
                androidx.compose.foundation.lazy.layout.t1_2 holder = (androidx.compose.foundation.lazy.layout.t1_2) this.field1;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                int flags = androidx.compose.runtime.m_2.E(this.changed | 1);
                holder.f(this.field2, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                String text = (String) this.field2;
                Function2 content = (Function2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                bb.a_2.v(modifier, text, content, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                m9.v0_2 model = (m9.v0_2) this.field1;
                Function1 callback = (Function1) this.field2;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                db.a_2.e(model, callback, modifier, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.field1;
                f5.e_2 value = (f5.e_2) this.field2;
                Function1 callback = (Function1) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                f5.d_2.b(owner, value, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                y1_2 target = (y1_2) this.field1;
                // field1 is not an argument here but the object whose b method is called; the keys
                // array and callback come from field2 and field3.
                Object[] keys = (Object[]) this.field2;
                Function1 callback = (Function1) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                target.b(keys, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // The only branch that sets bit 0 after E rather than before: a captured 6 yields
                // E(6) | 1, not E(7).
                k1.s_2 lambda = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                int flags = androidx.compose.runtime.m_2.E(this.changed) | 1;
                lambda.c(this.field1, this.field2, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                // In this branch the callback sits in field1, ahead of the model, so the capturing
                // code must store it first.
                Function1 callback = (Function1) this.field1;
                kb.o_2 model = (kb.o_2) this.field2;
                androidx.compose.foundation.layout.PaddingValues value = (androidx.compose.foundation.layout.PaddingValues) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                kb.b_2.e(callback, model, value, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                List items = (List) this.field1;
                f0.a0_2 state = (f0.a0_2) this.field2;
                Function1 callback = (Function1) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                kb.b_2.c(items, state, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                n1.d_2 holder = (n1.d_2) this.field1;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                int flags = androidx.compose.runtime.m_2.E(this.changed | 1);
                holder.f(this.field2, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                DateRange dateRange = (DateRange) this.field2;
                // The Function2 callback goes to DateRangePicker as its third argument, after the
                // Modifier and the DateRange from field2.
                Function2 callback = (Function2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                app.earthquake.ui3.FilterComposablesKtKt.DateRangePicker(modifier, dateRange, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                n0.g_2 value = (n0.g_2) this.field1;
                r0.d_2 state = (r0.d_2) this.field2;
                Function0 callback = (Function0) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                p0.m_2.c(value, state, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) this.field1;
                androidx.compose.ui.graphics.vector.ImageVector value = (androidx.compose.ui.graphics.vector.ImageVector) this.field2;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                // E gets the fixed 3457 instead of the captured word, and changed goes to pb.a_2.c
                // as its third argument, between the ImageVector and the content.
                int flags = androidx.compose.runtime.m_2.E(3457);
                pb.a_2.c(text, value, this.changed, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                j2_2 state = (j2_2) this.field2;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                ze.g_2.H(modifier, state, content, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                v0.p_2 value = (v0.p_2) this.field1;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.field2;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                gf.b_2.d(value, alignment, content, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                QuakeCount quakeCount = (QuakeCount) this.field2;
                Function0 callback = (Function0) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                wa.b_2.b(modifier, quakeCount, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                String text = (String) this.field2;
                o2.m_2 value = (o2.m_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                wa.b_2.d(modifier, text, value, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                QuakeNew quake = (QuakeNew) this.field2;
                Function1 callback = (Function1) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                app.earthquake.ui7.NewsCardKt.NewsCardContent(modifier, quake, callback, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                y.c_2 state = (y.c_2) this.field2;
                Function1 callback = (Function1) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                // E gets 1 and the captured word is appended as a sixth argument after the flags,
                // the only branch that passes it last.
                y.g_2.b(modifier, state, callback, composer, androidx.compose.runtime.m_2.E(1), this.changed);
                return Unit.INSTANCE;
            }
            case 20: {
                // State and Modifier swap fields compared with branch 19: here the y.c_2 is field1
                // and the Modifier field2, and the content lambda is field3.
                y.c_2 state = (y.c_2) this.field1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field2;
                k1.s_2 content = (k1.s_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                y.g_2.a(state, modifier, content, composer, androidx.compose.runtime.m_2.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 21 and by any kind without a case; the fields hold a Modifier, a
                // Function1 and a z0.l0_2, as the kind 21 constructor stores them.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.field1;
                Function1 callback = (Function1) this.field2;
                z0.l0_2 value = (z0.l0_2) this.field3;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) arg1;
                // E gets the fixed 7, and changed is passed as the second argument of z0.t1_2.f,
                // right after the Modifier.
                int flags = androidx.compose.runtime.m_2.E(7);
                z0.t1_2.f(modifier, this.changed, callback, value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
