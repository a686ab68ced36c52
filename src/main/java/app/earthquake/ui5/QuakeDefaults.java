/*
 * Shared constants: two flag values that are both zero, and one s_2 built once from ComposeLambda
 * 23, false and a fixed int.
 */
package app.earthquake.ui5;

import k1.s_2;

import app.ui.compose.ComposeLambda;

public abstract class QuakeDefaults {

    /**
     * The long binary literal has no set bits, so both flag constants equal zero.
     */
    public static final int DEFAULT_FLAGS = 0b000000000000000000000000000000000000000000000000000000000000;
    public static final int EMPTY_FLAGS   = 0b000000000000000000000000000000000000000000000000000000000000;

    public static final s_2 animationState = new s_2(
            new ComposeLambda(23),
            false,
            0x4876a107
    );

}
