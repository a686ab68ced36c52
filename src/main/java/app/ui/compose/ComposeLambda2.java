/*
 * Restartable composable body for nine UI calls that take four object arguments, picked by caseId
 * in invoke. Constructors put values into four untyped slots plus the changed flags. invoke casts
 * the slots back, unboxes changedArg as an Integer and discards it, then calls the target with the
 * composer it was given and flags built from the stored ones through m_2.E. Several constructors
 * fill the slots in a different order than their parameters, so the invoke branch, not parameter
 * position, defines which slot holds what.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import app.billing.PurchaseInfo;
import app.news.state.NewsState;
import com.pridatra.app.earthquake.data.database.Quake;
import effects.LifecycleEffects;
import encoding.ByteEncoding;
import material.ConsentForm;
import material.Dialogs;
import material.Themes;
import model.ItemState;
import preferences.LanguageItems;
import quakes.QuakeItems;
import app.news.ui.EarthquakeScreens;
import app.settings.LanguageViewModel;
import subscription.SubscriptionScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.v7_2;

public final class ComposeLambda2 implements Function2 {
    // Selects which composable call invoke() restarts.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Form goes to fourth and extraContent to third, the reverse of parameter order, and the
     * consent branch in invoke reads them back from those same slots.
     */
    public ComposeLambda2(PopupPositionProvider config, ComposableLambda content, ConsentForm form, ComposableLambda extraContent, int changedFlags) {
        this.caseId = 0;
        this.first = config;
        this.second = content;
        this.fourth = form;
        this.third = extraContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3 stores a lambda that invoke calls directly with first, third and fourth as its three
     * arguments, so those slots may hold whatever types that lambda accepts.
     */
    public ComposeLambda2(ComposableLambda lambda, Object first, Object third, Object fourth, int changedFlags) {
        this.caseId = 3;
        this.second = lambda;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId at 4 whatever the last int is. The changedFlags given here reach LanguageItem
     * as an ordinary argument, not as its composer flags.
     */
    public ComposeLambda2(Modifier modifier, String text, LanguageViewModel viewModel, Function0 action, int changedFlags, int ignored) {
        this.caseId = 4;
        this.first = modifier;
        this.second = text;
        this.third = viewModel;
        this.fourth = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Each slot takes the argument of the same name, so callers must order values to match the
     * branch for the chosen caseId.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The slots match the previous constructor, but the ComposableLambda comes last among the objects
     * in the parameter list. It is still stored in second, where invoke expects it.
     */
    public ComposeLambda2(Object first, Object third, Object fourth, ComposableLambda second, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch unboxes changedArg before calling its target, so it must be a non-null Integer
     * or the call throws.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.caseId;
        switch (id) {
            // Reached for any caseId above 8 or below 0. For Theme the slots hold colors in first,
            // content in second, shapes in third and typography in fourth, the layout the
            // reordered constructor produces when given colors, shapes, typography and then
            // content.
            default: {
                ColorScheme colors = (ColorScheme)this.first;
                Shapes shapes = (Shapes)this.third;
                v7_2 typography = (v7_2)this.fourth;
                ComposableLambda content = (ComposableLambda)this.second;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                Themes.Theme(colors, shapes, typography, content, composer, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Uses the same layout with the ComposableLambda in second: onDismiss in first,
            // modifier in third, properties in fourth.
            case 8: {
                Function0 onDismiss = (Function0)this.first;
                Modifier modifier = (Modifier)this.third;
                DialogProperties properties = (DialogProperties)this.fourth;
                ComposableLambda content = (ComposableLambda)this.second;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                Dialogs.BasicDialog(onDismiss, modifier, properties, content, composer, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier)this.first;
                NewsState newsState = (NewsState)this.second;
                String text = (String)this.third;
                Function1 action = (Function1)this.fourth;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                EarthquakeScreens.QuakeDetails(modifier, newsState, text, action, composer, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Content lambda in second, state in third, callback in fourth.
            case 6: {
                Modifier modifier = (Modifier)this.first;
                ItemState state = (ItemState)this.third;
                Function1 action = (Function1)this.fourth;
                ComposableLambda content = (ComposableLambda)this.second;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                ByteEncoding.Render(modifier, state, action, content, composer, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // third and fourth go to QuakeRow in that order as its two Function1 arguments.
            case 5: {
                Quake quake = (Quake)this.first;
                String text = (String)this.second;
                Function1 onClick = (Function1)this.third;
                Function1 onLongClick = (Function1)this.fourth;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                QuakeItems.QuakeRow(quake, text, onClick, onLongClick, composer, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Unlike the other branches, the composer flags here are the fixed m_2.E(0x6001),
            // independent of stored state, and changedFlags is passed as a plain int ahead of the
            // composer.
            case 4: {
                Modifier modifier = (Modifier)this.first;
                String text = (String)this.second;
                LanguageViewModel languageViewModel = (LanguageViewModel)this.third;
                Function0 action = (Function0)this.fourth;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = m_2.E(0x6001);
                LanguageItems.LanguageItem(modifier, text, languageViewModel, action, this.changedFlags, composer, flags);
                return Unit.INSTANCE;
            }
            // Here m_2.E runs on the stored flags first and 1 is ORed into its result afterwards,
            // the reverse of the other branches. As a result the lowest bit is set in the value
            // the lambda receives whatever m_2.E returns.
            case 3: {
                ComposableLambda lambda = (ComposableLambda)this.second;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = m_2.E(this.changedFlags);
                lambda.invoke(this.first, this.third, this.fourth, composer, flags |= 1);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List)this.first;
                PurchaseInfo purchaseInfo = (PurchaseInfo)this.second;
                Function1 onSelect = (Function1)this.third;
                Modifier modifier = (Modifier)this.fourth;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                SubscriptionScreens.PurchaseList(list, purchaseInfo, onSelect, modifier, composer, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // second is passed uncast, so it may hold any value ObserveLifecycle accepts; first
            // must be a Boolean or null for the cast to succeed.
            case 1: {
                Boolean flag = (Boolean)this.first;
                LifecycleOwner owner = (LifecycleOwner)this.third;
                Function1 onChange = (Function1)this.fourth;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = m_2.E(this.changedFlags | 1);
                LifecycleEffects.ObserveLifecycle(flag, this.second, owner, onChange, composer, flags);
                return Unit.INSTANCE;
            }
            // Case 0 breaks out of the switch to the consent-dialog call below.
            case 0: 
        }
        PopupPositionProvider config = (PopupPositionProvider)this.first;
        ComposableLambda content = (ComposableLambda)this.second;
        ConsentForm form = (ConsentForm)this.fourth;
        ComposableLambda extraContent = (ComposableLambda)this.third;
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2)composerArg;
        ((Integer)changedArg).intValue();
        ConsentDialogs.ConsentDialog(config, content, form, extraContent, composer, m_2.E(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
