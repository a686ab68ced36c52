/*
 * Wraps a color and a content function as a two-argument function that takes a composer and an int
 * flag word; each call passes color and content to t1_2.c when the composer's P returns true for
 * the flag bits, and otherwise calls S on the composer.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundContentLambda implements Function2 {

    /**
     * Chooses the switch branch in invoke, but both branches run identical steps, so any value
     * gives the same behavior.
     */
    public final int kind;
    public final long color;
    public final Function2 content;

    public BackgroundContentLambda(long color, Function2 content, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // True unless the low two bits equal 2: a flag word of 6 gives 6 & 3 = 2 and so
                // false, while 7 gives 3 and so true; the lowest bit goes to P separately.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    t1_2.c(this.color, this.content, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.s_2 composer2 = (androidx.compose.runtime.s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                androidx.compose.runtime.x_2 composerImpl2 = (androidx.compose.runtime.x_2) composer2;
                if (composerImpl2.P(forceFlag2, shouldCompose2)) {
                    t1_2.c(this.color, this.content, composerImpl2, 0);
                } else {
                    composerImpl2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
