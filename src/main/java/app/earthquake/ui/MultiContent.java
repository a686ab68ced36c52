/*
 * Hands a stored int and Modifier to one of six composables selected by classId. $res is passed as
 * a plain value to ResourceItem, DetailIcon, k0.b_2.b and CardItem. d0.n_2.a and Placeholder
 * instead get it as the flags argument, with its low bit set. The three constructors differ in
 * parameter order and in whether classId is fixed at 0 or supplied by the caller.
 */
package app.earthquake.ui;

import cards.CardParts;
import details.DetailIcons;
import placeholders.PlaceholderParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
    public final int classId;
    /**
     * Its role depends on classId, since two branches treat it as a flags value rather than an id.
     */
    public final int $res;
    public final androidx.compose.ui.Modifier $modifier;

    public MultiContent(int res, androidx.compose.ui.Modifier modifier, int flags) {
        classId = 0;
        this.$res = res;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (classId) {
            case 0:
                {
                    // A null second argument throws NullPointerException here through getClass,
                    // and in branch 1 through intValue.
                    changedValue.getClass();
                    int flags = androidx.compose.runtime.m_2.E(49);
                    QuakeCardParts.ResourceItem($res, flags, composer, this.$modifier);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    // With $res of 4 this passes E(5); with 5 it also passes E(5), since the bit
                    // is already set.
                    int flags = androidx.compose.runtime.m_2.E($res | 1);
                    d0.n_2.a(this.$modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.getClass();
                    DetailIcons.DetailIcon(androidx.compose.runtime.m_2.E(1), $res, composer, this.$modifier);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedValue.getClass();
                    k0.b_2.b(androidx.compose.runtime.m_2.E(1), $res, composer, this.$modifier);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changedValue.getClass();
                    CardParts.CardItem(androidx.compose.runtime.m_2.E(1), $res, composer, this.$modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int flags = androidx.compose.runtime.m_2.E($res | 1);
                    PlaceholderParts.Placeholder(this.$modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public MultiContent(androidx.compose.ui.Modifier modifier, int res, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$res = res;
    }

    /**
     * Stores the same fields as the three-argument form; the extra flags int is not kept.
     */
    public MultiContent(androidx.compose.ui.Modifier modifier, int flags, int res, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$res = res;
    }
}
