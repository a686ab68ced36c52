/*
 * A pointer input handler whose body is chosen by kind. Each branch hands the scope and the two
 * stored objects to a different suspending call. A result equal to COROUTINE_SUSPENDED is passed
 * back unchanged so that the caller's coroutine can resume later; any other result is replaced by
 * Unit.
 */
package app.earthquake.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.h1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

import app.ui3.f1_2;
import app.ui3.v1_2;

import z.y2_2;
import z.z2_2;

// Pointer input handlers; each returns Unit unless the gesture detection suspends.
public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    /**
     * actions and payload are untyped and are cast per kind. Kind 0 expects Function0 and
     * MutableState, kind 1 expects h1_2 and v1_2, and every other kind expects f1_2 and v0.g0_2. A
     * mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object actions;
    public final Object payload;

    public PointerInputLambda(int kind, Object actions, Object payload) {
        this.kind = kind;
        this.actions = actions;
        this.payload = payload;
    }

    @Override
    public final Object invoke(k2.d0_2 scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object e = y2_2.e(scope, new ab.g0_2((Function0) this.actions, (MutableState) this.payload, null), null, continuation, 11);
                if (e != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    e = Unit.INSTANCE;
                }
                return e;
            case 1:
                // Kind 1 runs its block inside coroutineScope. The call therefore completes only
                // after every child coroutine launched in that scope has finished.
                Object coroutineScope = CoroutineScopeKt.coroutineScope(new k0.j0_2(scope, (h1_2) this.actions, (v1_2) this.payload, null), continuation);
                if (coroutineScope != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    coroutineScope = Unit.INSTANCE;
                }
                return coroutineScope;
            default:
                Object e2 = z2_2.e(scope, new ff.d_2((f1_2) this.actions, (v0.g0_2) this.payload, null, 2), continuation);
                if (e2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    e2 = Unit.INSTANCE;
                }
                return e2;
        }
    }
}
