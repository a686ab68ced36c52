/*
 * A deferred composable call that captures every argument of one of three QuakeCardComposables
 * functions and replays it when invoked with a composer and a change value. variant chooses the
 * target, and extra changes type with it: a Function1 callback for quakeItem and quakeDetail, a
 * Modifier for quakeItemWithModifier. Each constructor fixes the variant together with the
 * matching type of extra, so invoke's casts hold only if that pairing is kept.
 */
package app.earthquake.ui5;

import android.content.Context;

import androidx.compose.runtime.s_2;

import com.pridatra.app.earthquake.data.database.Quake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.earthquake.state.QuakeState;

public final class QuakeDetailContent implements Function2 {
    /**
     * 0 replays quakeItem, 1 replays quakeDetail, and any other value replays
     * quakeItemWithModifier.
     */
    public final int variant;
    public final Quake quake;
    public final QuakeState state;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function1 onQuakeClick;
    public final Function0 onClose;
    public final Function1 onShare;
    public final Function1 onSave;
    public final Function1 onLocate;
    // A Function1 for variants 0 and 1, the modifier for variant 2
    public final Object extra;
    public final Context context;
    /**
     * Captured flags; invoke sets bit 0 on them before passing them through m_2.E, so changed 6 is
     * passed as 7.
     */
    public final int changed;

    /**
     * Use this constructor only with variant 0 or 1. For any other variant, invoke casts the
     * Function1 in extra to Modifier, which fails unless it is also a Modifier.
     */
    public QuakeDetailContent(Quake quake, QuakeState state, boolean enabled, boolean highlighted,
            Function1 onQuakeClick, Function0 onClose, Function1 onShare, Function1 onSave, Function1 onLocate,
            Function1 extra, Context context, int changed, int variant) {
        this.variant = variant;
        this.quake = quake;
        this.state = state;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onQuakeClick = onQuakeClick;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onLocate = onLocate;
        this.extra = extra;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every branch changedArg is cast and touched only to fail on a null or non-Integer
        // argument; its value is unused, and the captured changed is used instead.
        switch (variant) {
            case 0:
                {
                    Function1 extraCallback = (Function1) this.extra;
                    s_2 composer = (s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    QuakeCardComposables.quakeItem(quake, state, enabled, highlighted, onQuakeClick, onClose,
                            this.onShare, onSave, onLocate, extraCallback, context, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 extraCallback = (Function1) this.extra;
                    s_2 composer = (s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    QuakeCardComposables.quakeDetail(quake, state, enabled, highlighted, onQuakeClick, onClose,
                            this.onShare, onSave, onLocate, extraCallback, context, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.extra;
                    s_2 composer = (s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.m_2.E(changed | 1);
                    // This call takes onClose before onQuakeClick, the reverse of the other two
                    // branches, matching the parameter order of the second constructor.
                    QuakeCardComposables.quakeItemWithModifier(modifier, quake, state, enabled, highlighted, onClose,
                            onQuakeClick, this.onShare, onSave, onLocate, context, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always variant 2, so the default branch of invoke receives the Modifier it casts extra to.
     */
    public QuakeDetailContent(Modifier modifier, Quake quake, QuakeState state, boolean enabled, boolean highlighted,
            Function0 onClose, Function1 onQuakeClick, Function1 onShare, Function1 onSave, Function1 onLocate,
            Context context, int changed) {
        variant = 2;
        this.extra = modifier;
        this.quake = quake;
        this.state = state;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClose = onClose;
        this.onQuakeClick = onQuakeClick;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onLocate = onLocate;
        this.context = context;
        this.changed = changed;
    }
}
