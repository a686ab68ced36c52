/*
 * Holds the arguments of one composable call so that it can be invoked again with a composer. Kind
 * 0 calls QuakeCardParts.TitledCard, kind 1 calls d0.l0_2.b, and any other kind calls z0.l_2.c.
 * The untyped first, second and third fields, along with composable, are cast to the types the
 * chosen call takes. They must therefore match the kind given at construction, or invoke throws
 * ClassCastException.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes one of several container composables with the captured arguments.
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * This is an int flag word, not a slot. Kinds 0 and 2 set its bit 0 and pass it as the changed
     * argument, while kind 1 passes it as an ordinary argument.
     */
    public final int content;
    public final Function2 composable;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes from the caller here. Kind 0 needs two Strings and a Function0 in first to
     * third; other kinds need the arrangement, card or slot types cast in invoke.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, Object first, Object second, Object third, Function2 composable, int content, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composable = composable;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    public final androidx.compose.ui.Modifier modifier;
    public final int defaultFlags;

    /**
     * This constructor always sets kind 1 and stores the horizontal arrangement, vertical
     * arrangement and vertical alignment in first, second and third.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal first, androidx.compose.foundation.layout.Arrangement.Vertical second, androidx.compose.ui.Alignment.Vertical third, int content, int defaultFlags, k1.s_2 composable, int mask) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.defaultFlags = defaultFlags;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function0 onClick = (Function0) this.third;
                // The stored flag word gets bit 0 set before it is passed on, so a stored 0
                // becomes 1. defaultFlags is passed through unchanged.
                QuakeCardParts.TitledCard(this.modifier, title, subtitle, onClick, this.composable, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(this.content | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.first;
                androidx.compose.foundation.layout.Arrangement.Vertical vertical = (androidx.compose.foundation.layout.Arrangement.Vertical) this.second;
                androidx.compose.ui.Alignment.Vertical alignment = (androidx.compose.ui.Alignment.Vertical) this.third;
                k1.s_2 slot = (k1.s_2) this.composable;
                // Kind 1 does not derive its changed argument from stored state. It always passes
                // the constant 1573303 through m_2.E, while content and defaultFlags go in as
                // ordinary arguments ahead of the slot.
                d0.l0_2.b(this.modifier, horizontal, vertical, alignment, this.content, this.defaultFlags, slot, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(1573303));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.first;
                androidx.compose.material3.CardColors colors = (androidx.compose.material3.CardColors) this.second;
                androidx.compose.material3.CardElevation elevation = (androidx.compose.material3.CardElevation) this.third;
                k1.s_2 slot2 = (k1.s_2) this.composable;
                // The call follows the same flag order as kind 0: the stored content word with bit
                // 0 set, then defaultFlags.
                z0.l_2.c(this.modifier, shape, colors, elevation, slot2, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(this.content | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

}
