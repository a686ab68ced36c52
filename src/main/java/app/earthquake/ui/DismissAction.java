/*
 * A no-argument callback that writes a boolean into a shared MutableState and then runs a second
 * callback. The kind fixed at construction chooses the value written and whether a null callback
 * is tolerated.
 */
package app.earthquake.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Updates the visibility state, then runs the callback (optional in kinds 0 and 1).
public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    /**
     * This constructor always selects kind 4. Kind 4 falls to the default branch, which sets the
     * state to TRUE rather than FALSE.
     */
    public DismissAction(Function0 onDismiss, MutableState visibleState) {
        this.kind = 4;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    public DismissAction(MutableState visibleState, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 skip onDismiss when it is null. Kinds 2 and 3 call it without a check, so
        // a null there throws NullPointerException after the state has already been set to FALSE.
        // Any kind outside 0 to 3 sets TRUE.
        switch (this.kind) {
            case 0:
                // The state is written before the callback runs, so a callback that reads
                // visibleState already sees the new value.
                this.visibleState.setValue(Boolean.FALSE);
                Function0 function0 = this.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                Function0 function02 = this.onDismiss;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
