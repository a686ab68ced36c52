/*
 * Tables that map enum ordinals to small case numbers for switch statements; every entry not
 * written stays 0. Each write sits in its own try, so a missing enum constant skips only that
 * entry.
 */
package app.ui;

import z0.q6_2;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;
    public static final int[] $SwitchMap$z0$q6_2;

    static {
        // ON_RESUME maps to case 1 and ON_PAUSE to case 2, sized to the enum's current constant
        // count.
        int[] lifecycleMapping = new int[androidx.lifecycle.p_2.values().length];
        try {
            lifecycleMapping[androidx.lifecycle.p_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lifecycleMapping[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$p_2 = lifecycleMapping;
        int[] resultMapping = new int[q6_2.values().length];
        try {
            q6_2 dismissed = q6_2.Dismissed;
            resultMapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$z0$q6_2 = resultMapping;
    }
}
