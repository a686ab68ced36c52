/*
 * Replays quakeStatus with the captured text choice, progress flag, action callback and color
 * whenever it is invoked with a composer.
 */
package app.earthquake.ui5;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuakeStatusContent implements Function2 {
    public final boolean usePrimaryText;
    public final boolean showProgress;
    public final Function0 onAction;
    public final long color;

    /**
     * changed is accepted but dropped; every invocation passes m_2.E(1) rather than these flags.
     */
    public QuakeStatusContent(boolean usePrimaryText, boolean showProgress, Function0 onAction, long color,
            int changed) {
        this.usePrimaryText = usePrimaryText;
        this.showProgress = showProgress;
        this.onAction = onAction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.m_2.E(1);
        QuakeCardComposables.quakeStatus(usePrimaryText, this.showProgress, onAction, color, composer, flags);
        return Unit.INSTANCE;
    }
}
