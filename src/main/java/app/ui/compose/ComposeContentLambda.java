/*
 * Restartable composable body that calls one of six UI functions again with arguments captured at
 * construction. Each constructor stores its values in five untyped object slots, one boolean and
 * the changed flags, and fixes caseId. invoke casts the slots back to the types the chosen
 * function expects and appends the composer it receives. It also passes the stored flags with bit
 * 1 set through m_2.E. Nothing links the slot order a constructor writes to the order its invoke
 * branch reads except this shared convention, so the two must be kept in step.
 */
package app.ui.compose;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import com.google.maps.android.compose.CameraPositionState;
import forms.FormFields;
import json.QuakeMapComposables;
import material.ConsentForm;
import material.Controls;
import material.Sliders;
import app.ui.nav.NavScreens;
import app.notification.MainViewModel;

public final class ComposeContentLambda implements Function2 {
    // Selects which composable call invoke() restarts.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Sets caseId 3, which invoke reads back as FormFields.Field(text, enabled, style, modifier,
     * content, action).
     */
    public ComposeContentLambda(String text, boolean enabled, TextStyle style, Modifier modifier, Function3 content, Function0 action, int changedFlags) {
        this.caseId = 3;
        this.first = text;
        this.enabled = enabled;
        this.second = style;
        this.third = modifier;
        this.fourth = content;
        this.fifth = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets caseId 4, with the slots holding modifier, action, shape, colors and content in the
     * order Controls.ActionButton takes them.
     */
    public ComposeContentLambda(Modifier modifier, Function0 action, boolean enabled, Shape shape, IconButtonColors colors, Function2 content, int changedFlags) {
        this.caseId = 4;
        this.first = modifier;
        this.second = action;
        this.enabled = enabled;
        this.third = shape;
        this.fourth = colors;
        this.fifth = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for cases with no typed constructor, such as 0 and 1. The caller must put
     * values in the slots with exactly the types invoke casts for that caseId, or the cast throws
     * ClassCastException on the next invoke.
     */
    public ComposeContentLambda(Object first, Object second, Object third, boolean enabled, Object fourth, Object fifth, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets caseId 2; host goes into fourth and the view model into fifth, matching the MainNavHost
     * branch.
     */
    public ComposeContentLambda(Modifier modifier, NavHostController controller, PaddingValues padding, SnackbarHostState host, boolean enabled, MainViewModel mainViewModel, int changedFlags) {
        this.caseId = 2;
        this.first = modifier;
        this.second = controller;
        this.third = padding;
        this.fourth = host;
        this.enabled = enabled;
        this.fifth = mainViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets caseId 5, which invoke handles in its default branch. The leading lambda is stored in
     * fifth and the trailing one in fourth, and invoke reads fifth before fourth, so SliderRow
     * still receives leading first.
     */
    public ComposeContentLambda(Modifier modifier, SliderState sliderScope, boolean enabled, MutableInteractionSource modelSource, ComposableLambda leading, ComposableLambda trailing, int changedFlags) {
        this.caseId = 5;
        this.first = modifier;
        this.second = sliderScope;
        this.enabled = enabled;
        this.third = modelSource;
        this.fifth = leading;
        this.fourth = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * The flags handed to each target come from changedFlags stored at construction, ORed with 1
     * and passed through m_2.E, while composerArg is cast to s_2 and becomes the target's
     * composer.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.caseId;
        switch (id) {
            // Any caseId outside 0 to 4 lands here, including 5 from the slider constructor; slots
            // that do not hold slider values fail at the first cast.
            default: {
                Modifier modifier = (Modifier)this.first;
                Sliders.SliderRow(modifier, (SliderState)this.second, this.enabled, (MutableInteractionSource)this.third, (ComposableLambda)this.fifth, (ComposableLambda)this.fourth, (androidx.compose.runtime.s_2)composerArg, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier)this.first;
                Function0 action = (Function0)this.second;
                boolean enabled = this.enabled;
                Shape shape = (Shape)this.third;
                IconButtonColors colors = (IconButtonColors)this.fourth;
                Controls.ActionButton(modifier, action, enabled, shape, colors, (Function2)this.fifth, (androidx.compose.runtime.s_2)composerArg, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String)this.first;
                boolean enabled = this.enabled;
                TextStyle style = (TextStyle)this.second;
                Modifier modifier = (Modifier)this.third;
                FormFields.Field(text, enabled, style, modifier, (Function3)this.fourth, (Function0)this.fifth, (androidx.compose.runtime.s_2)composerArg, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier)this.first;
                NavHostController controller = (NavHostController)this.second;
                PaddingValues padding = (PaddingValues)this.third;
                SnackbarHostState host = (SnackbarHostState)this.fourth;
                boolean enabled = this.enabled;
                MainViewModel mainViewModel = (MainViewModel)this.fifth;
                NavScreens.MainNavHost(modifier, controller, padding, host, enabled, mainViewModel, (androidx.compose.runtime.s_2)composerArg, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Case 1 is set only through the generic constructor. Here the boolean sits between
            // the LatLng and the Function1 in QuakeMap's argument list, and the Modifier comes
            // from fifth.
            case 1: {
                List list = (List)this.first;
                CameraPositionState mapState = (CameraPositionState)this.second;
                LatLng latLng = (LatLng)this.third;
                Function1 onSelect = (Function1)this.fourth;
                Modifier modifier = (Modifier)this.fifth;
                QuakeMapComposables.QuakeMap(list, mapState, latLng, this.enabled, onSelect, modifier, (androidx.compose.runtime.s_2)composerArg, m_2.E(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, falling through to the consent call below,
            // which no other case reaches.
            case 0: 
        }
        // For case 0, slots first to fifth must hold a PopupPositionProvider, a ConsentForm, a
        // CoroutineScope, a MutableState and a ComposableLambda.
        PopupPositionProvider config = (PopupPositionProvider)this.first;
        ConsentForm consentForm = (ConsentForm)this.second;
        CoroutineScope coroutineScope = (CoroutineScope)this.third;
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState)this.fourth;
        ComposableLambda content = (ComposableLambda)this.fifth;
        ConsentDialogs.ConsentContent(config, consentForm, coroutineScope, this.enabled, state, content, (androidx.compose.runtime.s_2)composerArg, m_2.E(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
