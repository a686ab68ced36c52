/*
 * Holds the arguments of one QuakeComposables.AnimatedClickableCard call so that it can be called
 * again later with a composer. invoke passes the stored modifier, content, elevation and action
 * callback through unchanged, adding only the composer it receives and the two stored flag words.
 */
package app.earthquake.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes the animated card composable with the captured arguments.
public final class ComposableRerunLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final float elevation;
    public final Function1 onAction;

    /**
     * Both flag words are kept exactly as given. invoke sets bit 0 of changedFlags on every call,
     * so a stored 4 is passed on as 5 and a stored 5 stays 5.
     */
    public ComposableRerunLambda(androidx.compose.ui.Modifier modifier, Function0 content, float elevation, Function1 onAction, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.elevation = elevation;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuakeComposables.AnimatedClickableCard(this.modifier, this.content, this.elevation, this.onAction, (androidx.compose.runtime.s_2) obj, androidx.compose.runtime.m_2.E(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
