/*
 * Builds one of two layouts, fixed by which constructor ran. Kind 0 draws a full-size tinted
 * backdrop whose click runs a BackdropClickAction. Inside it sits a card, scaled and faded by two
 * State values, whose content is a DialogCardContent sharing state, onClick and the retry action.
 * Kind 1 adds a StateUpdater callback to a caller's modifier, then draws the supplied content and
 * overlay in one node. The three Object fields hold different types per kind, so each branch casts
 * them back.
 */
package app.earthquake.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import app.earthquake.ui.common.StateUpdater;

import d0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function0 onClick;
    /**
     * For kind 0 this holds the scale State and for kind 1 the content lambda. Likewise alpha
     * holds the alpha State or the overlay, and onRetry holds the retry action or the modifier.
     */
    public final Object scale;
    public final Object alpha;
    public final Object onRetry;

    /**
     * Sets kind 0; scale and alpha must hold Number values, as invoke reads them with
     * Number.floatValue.
     */
    public ProgressContent(MutableState state, Function0 onClick, State scale, State alpha, Function0 onRetry) {
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
        this.scale = scale;
        this.alpha = alpha;
        this.onRetry = onRetry;
    }

    /**
     * Sets kind 1 and stores the modifier in onRetry, the content in scale and the overlay in
     * alpha.
     */
    public ProgressContent(androidx.compose.ui.Modifier modifier, MutableState state, k1.s_2 content, r0.c_2 overlay, Function0 onClick) {
        this.kind = 1;
        this.onRetry = modifier;
        this.state = state;
        this.scale = content;
        this.alpha = overlay;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the second branch, though the constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0: {
                State scaleState = (State) this.scale;
                State alphaState = (State) this.alpha;
                Function0 retry = (Function0) this.onRetry;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    androidx.compose.ui.Modifier.Companion companion = q1.o_2.a;
                    // The backdrop is the plain modifier passed through e2_2.d with 1.0F, then
                    // through x.n_2.f with x1.u_2.b at 0.4F and x1.d0_2.b.
                    androidx.compose.ui.Modifier backdrop = x.n_2.f(e2_2.d(companion, 1.0F), x1.u_2.b(x1.u_2.b, 0.4F), x1.d0_2.b);
                    Object cachedSource = composerImpl.M();
                    androidx.compose.runtime.i empty = androidx.compose.runtime.r_2.a;
                    // A slot equal to the empty marker means nothing is stored yet, and vc.r_2.u
                    // supplies the source.
                    MutableInteractionSource backdropSource = (MutableInteractionSource) (cachedSource == empty ? vc.r_2.u(composerImpl) : cachedSource);
                    MutableState state = this.state;
                    boolean stateChanged = composerImpl.g(state);
                    Function0 onClick = this.onClick;
                    // The non-short-circuit | makes both g calls run on every pass. A new
                    // BackdropClickAction is made and stored with j0 when either call reports true
                    // or the slot is empty.
                    boolean invalid = stateChanged | composerImpl.g(onClick);
                    Object backdropClick = composerImpl.M();
                    if (invalid || backdropClick == empty) {
                        backdropClick = new BackdropClickAction(state, onClick, 1);
                        composerImpl.j0(backdropClick);
                    }
                    androidx.compose.ui.Modifier clickableBackdrop = x.x_2.a(backdrop, backdropSource, null, false, null, (Function0) backdropClick, 28);
                    MeasurePolicy measurePolicy = d0.n_2.d(q1.c_2.e, false);
                    long compositeKey = composerImpl.getT();
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composerImpl.m();
                    androidx.compose.ui.Modifier materialized = q1.a_2.c(composerImpl, clickableBackdrop);
                    q2.j_2.j.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = q2.i.b;
                    // Emit the layout node for the backdrop box
                    composerImpl.c0();
                    if (composerImpl.getS()) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, measurePolicy, q2.i.f);
                    androidx.compose.runtime.m_2.y(composerImpl, locals, q2.i.e);
                    androidx.compose.runtime.m_2.l(composerImpl, keyHash, q2.i.g);
                    androidx.compose.runtime.m_2.u(composerImpl, q2.i.h);
                    androidx.compose.runtime.m_2.y(composerImpl, materialized, q2.i.d);
                    float spacing = 24;
                    androidx.compose.ui.Modifier padded = d0.c_2.q(companion, spacing);
                    // The single scale value goes to both arguments of u1.f_2.i, so 0.9 gives
                    // (0.9, 0.9); alpha then goes to u1.f_2.a. Both State values are read here on
                    // each pass.
                    float scaleValue = ((Number) scaleState.getValue()).floatValue();
                    androidx.compose.ui.Modifier animated = u1.f_2.a(u1.f_2.i(padded, scaleValue, scaleValue),
                            ((Number) alphaState.getValue()).floatValue());
                    Object cachedCardSource = composerImpl.M();
                    MutableInteractionSource cardSource = (MutableInteractionSource) (cachedCardSource == empty ? vc.r_2.u(composerImpl) : cachedCardSource);
                    // Unlike the backdrop click, the card's i0_2(9) is created only when the slot
                    // is empty and is never replaced.
                    Object cardClick = composerImpl.M();
                    if (cardClick == empty) {
                        cardClick = new androidx.compose.runtime.i0_2(9);
                        composerImpl.j0(cardClick);
                    }
                    // spacing 24 sets both the padding around the card and the first argument of
                    // z0.l_2.o. The card content is built under key 405676532 from the same
                    // onClick, state and retry.
                    z0.l_2.c(x.x_2.a(animated, cardSource, null, false, null, (Function0) cardClick, 28), j0.f_2.a(28),
                            z0.l_2.n(((z0.x_2) composerImpl.k(z0.y_2.a)).p, 0L, composerImpl, 0, 14), z0.l_2.o(spacing, 0.0F, 0.0F, 62),
                            k1.t_2.c(405676532, new DialogCardContent(onClick, state, retry), composerImpl), composerImpl, 196608, 16);
                    // q(true) follows the card call, after the node that c0 began above.
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onRetry;
                k1.s_2 content = (k1.s_2) this.scale;
                r0.c_2 overlay = (r0.c_2) this.alpha;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    Object layoutCallback = composerImpl.M();
                    if (layoutCallback == androidx.compose.runtime.r_2.a) {
                        // The StateUpdater with 12 is made only when the slot is empty, so a later
                        // pass that reaches this slot keeps the first updater.
                        layoutCallback = new StateUpdater(this.state, 12);
                        composerImpl.j0(layoutCallback);
                    }
                    // o2.e0_2.l attaches that updater to the caller's modifier before the result
                    // passes through q1.a_2.c.
                    androidx.compose.ui.Modifier observed = o2.e0_2.l(modifier, (Function1) layoutCallback);
                    MeasurePolicy measurePolicy = d0.n_2.d(q1.c_2.a, true);
                    long compositeKey = composerImpl.getT();
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composerImpl.m();
                    androidx.compose.ui.Modifier materialized = q1.a_2.c(composerImpl, observed);
                    q2.j_2.j.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = q2.i.b;
                    composerImpl.c0();
                    if (composerImpl.getS()) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, measurePolicy, q2.i.f);
                    androidx.compose.runtime.m_2.y(composerImpl, locals, q2.i.e);
                    androidx.compose.runtime.m_2.l(composerImpl, keyHash, q2.i.g);
                    androidx.compose.runtime.m_2.u(composerImpl, q2.i.h);
                    androidx.compose.runtime.m_2.y(composerImpl, materialized, q2.i.d);
                    // content is invoked with 0 and drawn before overlay.b, which receives onClick
                    // and 6; both run between c0 and q(true).
                    content.invoke(composerImpl, Integer.valueOf(0));
                    overlay.b(this.onClick, composerImpl, 6);
                    composerImpl.q(true);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
