/*
 * Stores one set of MagnitudeBadge arguments so that invoke, called with a composer as its first
 * argument and an Integer as its second, can repeat that call with E(1) as the last argument.
 */
package app.earthquake.ui;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MagnitudeBadge's restart: the magnitude, the colour and the modifier, which MagnitudeBadge
 * receives in that order.
 */
public final class DoublePreviewContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final double magnitude;
    public final long color;

    public DoublePreviewContent(double magnitude, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.magnitude = magnitude;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * invoke checks only the type of its second argument: a non-Integer throws ClassCastException
     * and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QuakeComposables.MagnitudeBadge(this.magnitude, this.color, this.modifier, (s_2) obj, androidx.compose.runtime.m_2.E(1));
        return Unit.INSTANCE;
    }
}
