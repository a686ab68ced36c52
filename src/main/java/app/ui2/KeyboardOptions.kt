/*
 * Holds three keyboard options, each either a fixed value or an unspecified marker chosen by one
 * bit of the constructor mask. It turns them into a g3.l_2, filling in fallbacks for the
 * unspecified ones, and bases equality, hashing and text only on these three fields.
 */
package app.ui2

// Each set bit of defaultsMask leaves the matching option unspecified
class KeyboardOptions(defaultsMask: Int) {
    val autoCorrect: Boolean? = if ((defaultsMask and 2) != 0) null else false
    val keyboardType: Int = if ((defaultsMask and 4) != 0) 0 else 3
    val imeAction: Int = if ((defaultsMask and 8) != 0) -1 else 7

    /**
     * Null autoCorrect becomes true, and keyboardType 0 and imeAction -1 each become 1. DEFAULT,
     * built from 127 with bits 2, 4 and 8 set, therefore yields true, 1 and 1.
     */
    fun toImeOptions(singleLine: Boolean): g3.l_2 {
        return g3.l_2(
            singleLine,
            0,
            autoCorrect ?: true,
            if (keyboardType != 0) keyboardType else 1,
            if (imeAction != -1) imeAction else 1,
            i3.c_2.e,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        return autoCorrect == other.autoCorrect &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction
    }

    override fun hashCode(): Int {
        var result = -31 + autoCorrect.hashCode()
        result = 31 * result + keyboardType
        result = 31 * result + imeAction
        return result * 29791
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=$autoCorrect, " +
            "keyboardType=${g3.m_2.a(keyboardType)}, imeAction=${g3.k_2.a(imeAction)}, " +
            "platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)"
    }

    companion object {
        val DEFAULT: KeyboardOptions = KeyboardOptions(127)
    }
}
