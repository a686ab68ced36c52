// Stands in for Material 3's theme readers and components under one short name: t the colour scheme, w the
// typography (MaterialTheme), h IconButton, j OutlinedButton, g HorizontalDivider, a Button, m TextButton, c (d) Card with n (r) its
// colours and o (s) its elevation, l SnackbarHost.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2 as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object l_2 {
    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun t(composer: Composer): x_2 = ComposerImpl.of(composer).k(y_2.a) as x_2

    /** MaterialTheme.typography */
    @JvmStatic
    fun w(composer: Composer): v7_2 = ComposerImpl.of(composer).k(w7_2.a) as v7_2

    /** IconButton; mask bits 1 to 5 (modifier, enabled, colors, interaction source) take their defaults. */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposerImpl.run(composer) {
        // colors and interactionSource are dropped here even when their mask bits are clear, so
        // Material 3's IconButton defaults always apply.
        IconButton({ onClick() }, if (defaults and 2 != 0) Modifier else modifier ?: Modifier, defaults and 4 != 0 || enabled,
            content = content as @Composable () -> Unit)
    }

    /** HorizontalDivider; mask bits 1 thickness, 2 colour take their defaults. */
    @JvmStatic
    fun g(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = ComposerImpl.run(composer) {
        HorizontalDivider(modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
    }

    /**
     * Button; mask bits 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 content padding take their defaults.
     * The content is the code's (RowScope, composer, changed) lambda, handed the composer as it takes it.
     */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposerImpl.run(composer) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        Button(
            { onClick() }, modifier ?: Modifier,
            enabled = default(2) || enabled,
            shape = if (default(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (default(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (default(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (default(6)) null else border,
            contentPadding = if (default(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding
        ) { (content as Function3<RowScope, Any?, Any?, Any?>)(this, ComposerImpl.of(currentComposer), 0) }
    }

    /** Card; mask bits 0 modifier, 1 shape, 3 elevation, 4 border take their defaults. */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors, elevation: CardElevation?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposerImpl.run(composer) {
        Card(
            modifier ?: Modifier, if (defaults and 2 != 0) CardDefaults.shape else shape!!, colors,
            if (defaults and 8 != 0) CardDefaults.cardElevation() else elevation!!, content = content as @Composable ColumnScope.() -> Unit,
        )
    }

    /** OutlinedButton labelled "Not now"; its enabled, elevation and border arguments take their defaults. */
    @JvmStatic
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors, elevation: Any?, border: BorderStroke?,
        composer: Composer, changed: Int,
    ) = ComposerImpl.run(composer) {
        androidx.compose.material3.OutlinedButton({ onClick() }, modifier ?: Modifier, shape = shape ?: ButtonDefaults.outlinedShape, colors = colors) {
            androidx.compose.material3.Text("Not now")
        }
    }

    /** Card with its colours and elevation given (c's). */
    @JvmStatic
    fun d(modifier: Modifier, shape: Shape?, colors: CardColors, elevation: CardElevation?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        c(modifier, shape, colors, elevation, content, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor, contentColor). */
    @JvmStatic
    fun r(containerColor: Long, contentColor: Long, composer: Composer): CardColors = n(containerColor, contentColor, composer, 0, 0)

    /** CardDefaults.cardElevation: the elevation given, pressed and hovered as given (dp), the others as the elevation. */
    @JvmStatic
    fun s(elevation: Float, pressedElevation: Int, hoveredElevation: Int, defaults: Int): CardElevation =
        CardElevation(elevation.dp, pressedElevation.dp, elevation.dp, hoveredElevation.dp, elevation.dp, elevation.dp)

    /** CardDefaults.cardColors; mask bit 1 the content colour takes its default (the container's content colour). */
    @JvmStatic
    fun n(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors = ComposerImpl.run(composer) {
        val container = Color(containerColor.toULong())
        CardDefaults.cardColors(container, if (defaults and 2 != 0) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()))
    }

    /** CardDefaults.cardElevation: the elevation given, in every state whose mask bit (1 to 5) leaves it at its default. */
    @JvmStatic
    fun o(elevation: Int, pressedElevation: Float, focusedElevation: Float, defaults: Int): CardElevation =
        o(elevation.toFloat(), pressedElevation, focusedElevation, defaults)

    @JvmStatic
    fun o(elevation: Float, pressedElevation: Float, focusedElevation: Float, defaults: Int): CardElevation {
        // A state whose bit is set takes the given elevation here, where
        // CardDefaults.cardElevation gives it Material's own token value; with defaults 0b110 and
        // elevation 2, pressed and focused both come out 2.dp.
        fun at(bit: Int, value: Float) = (if (defaults and (1 shl bit) != 0) elevation else value).dp
        return CardElevation(elevation.dp, at(1, pressedElevation), at(2, focusedElevation), at(3, elevation), at(4, elevation), at(5, elevation))
    }

    /** TextButton; mask bits 1 modifier, 2 enabled, 3 shape, 4 colors, 5 border take their defaults. */
    @JvmStatic
    fun m(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposerImpl.run(composer) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        TextButton(
            { onClick() }, if (default(1)) Modifier else modifier ?: Modifier,
            enabled = default(2) || enabled,
            shape = if (default(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            border = if (default(5)) null else border
        ) { (content as Function3<RowScope, Any?, Any?, Any?>)(this, ComposerImpl.of(currentComposer), 0) }
    }

    /** SnackbarHost; each snackbar is the code's (data, composer, changed) lambda. */
    @JvmStatic
    fun l(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        ComposerImpl.run(composer) {
            SnackbarHost(hostState, modifier ?: Modifier) { (snackbar as Function3<Any?, Any?, Any?, Any?>)(it, ComposerImpl.of(currentComposer), 0) }
        }
}
