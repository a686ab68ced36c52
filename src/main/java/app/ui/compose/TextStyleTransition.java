/*
 * Blends two given styles at a progress read from the fraction State and passes the result, with a
 * container color and wrapped content, to t1_2.b. invoke does this work only when the composer's P
 * returns true for the flag bits; otherwise it calls S and reads none of the States. The span and
 * paragraph properties of startStyle and endStyle are combined pairwise: colors through x1.d0_2.r,
 * floats through K, weights through L, long-valued sizes through c and other values through b,
 * after several nullable properties are replaced by defaults. The blended span and paragraph are
 * rebuilt into a new b3.m0_2, optionally merged with contentColor.
 */
package app.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextMotion;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class TextStyleTransition implements Function2 {

    public final b3.m0_2 startStyle;
    public final b3.m0_2 endStyle;
    /**
     * fraction and containerColor are read on each run that passes the P check, and contentColor
     * only when withTint is also true.
     */
    public final State fraction;
    public final State containerColor;
    /**
     * When true, invoke merges contentColor's current value into the blended style before passing
     * it on.
     */
    public final boolean withTint;
    public final State contentColor;
    public final Function3 content;
    public final q1_2 owner;

    public TextStyleTransition(b3.m0_2 startStyle1, b3.m0_2 endStyle1, v.u1_2 fraction1, v.u1_2 containerColor1, boolean withTint1, v.u1_2 contentColor1, Function3 content1, q1_2 owner1) {
        this.startStyle = startStyle1;
        this.endStyle = endStyle1;
        this.fraction = fraction1;
        this.containerColor = containerColor1;
        this.withTint = withTint1;
        this.contentColor = contentColor1;
        this.content = content1;
        this.owner = owner1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p0;
        int changed = ((Number) p1).intValue();
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.x_2 composerImpl = (androidx.compose.runtime.x_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // progress is not clamped here; it goes unchanged into every r, K, L, b and c call
            // below.
            float progress = ((Number) this.fraction.getValue()).floatValue();
            Object textStyleDefaults = b3.m0_2.d;
            b3.m0_2 start = this.startStyle;
            b3.e0_2 startSpan = start.a;
            b3.m0_2 end = this.endStyle;
            b3.e0_2 endSpan = end.a;
            m3.o_2 spanDefaults = b3.f0_2.d;
            m3.o_2 startForeground = startSpan.a;
            m3.o_2 endForeground = endSpan.a;
            // The foreground is chosen three ways: when neither side is an m3.b_2 their colors are
            // blended through r, when both are, brush and alpha are blended separately, and a
            // mixed pair goes through b as whole objects; foreground keeps m3.n_2.a when no branch
            // assigns it.
            boolean startIsBrush = startForeground instanceof m3.b_2;
            m3.o_2 foreground = m3.n_2.a;
            if (!startIsBrush && !(endForeground instanceof m3.b_2)) {
                long color = x1.d0_2.r(startForeground.a(), endForeground.a(), progress);
                // 16L marks an unspecified color
                if (color != 16L) {
                    foreground = new m3.c_2(color);
                }
            } else if (startIsBrush && endForeground instanceof m3.b_2) {
                m3.b_2 startBrush = (m3.b_2) startForeground;
                x1.r0_2 startShaderBrush = startBrush.a;
                m3.b_2 endBrush = (m3.b_2) endForeground;
                // Only the .a parts go through b; the .b alphas are blended on their own by K, so
                // the result can be rebuilt with a fresh alpha.
                x1.q brush = (x1.q) b3.f0_2.b(startShaderBrush, endBrush.a, progress);
                float alpha = y8.l_2.K(startBrush.b, endBrush.b, progress);
                // A null result from b leaves foreground at m3.n_2.a; an x1.v0_2 result is turned
                // into a color with the blended alpha through H, an x1.r0_2 is rewrapped with that
                // alpha, and any other type throws NoWhenBranchMatchedException.
                if (brush != null) {
                    if (brush instanceof x1.v0_2) {
                        long color = hd.j_2.H(((x1.v0_2) brush).a, alpha);
                        if (color != 16L) {
                            foreground = new m3.c_2(color);
                        }
                    } else {
                        if (!(brush instanceof x1.r0_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        x1.r0_2 shaderBrush = (x1.r0_2) brush;
                        foreground = new m3.b_2(shaderBrush, alpha);
                    }
                }
            } else {
                foreground = (m3.o_2) b3.f0_2.b(startForeground, endForeground, progress);
            }
            FontFamily fontFamily = (FontFamily) b3.f0_2.b(startSpan.f, endSpan.f, progress);
            long fontSize = b3.f0_2.c(startSpan.b, endSpan.b, progress);
            FontWeight startWeightOrNull = startSpan.c;
            // A null weight on either side is replaced by f3.k_2.e so both sides have a number to
            // pass to L.
            FontWeight startWeight = startWeightOrNull == null ? f3.k_2.e : startWeightOrNull;
            FontWeight endWeightOrNull = endSpan.c;
            FontWeight endWeight = endWeightOrNull == null ? f3.k_2.e : endWeightOrNull;
            // FontWeight accepts only weights from 1 to 1000, so L's result is clamped first: a
            // result of 1100 becomes 1000 and 0 becomes 1.
            int weightValue = RangesKt.coerceIn(y8.l_2.L(startWeight.getWeight(), endWeight.getWeight(), progress), 1, 1000);
            FontWeight fontWeight = new FontWeight(weightValue);
            f3.i fontStyle = (f3.i) b3.f0_2.b(startSpan.d, endSpan.d, progress);
            f3.j_2 fontSynthesis = (f3.j_2) b3.f0_2.b(startSpan.e, endSpan.e, progress);
            String fontFeatureSettings = (String) b3.f0_2.b(startSpan.g, endSpan.g, progress);
            long letterSpacing = b3.f0_2.c(startSpan.h, endSpan.h, progress);
            m3.a_2 startShiftOrNull = startSpan.i;
            // A missing baseline shift counts as 0.0F on either side, so blending from none to a
            // shift of 0.5F passes 0.0F and 0.5F to K.
            float startShift = startShiftOrNull != null ? startShiftOrNull.a : 0.0F;
            m3.a_2 endShiftOrNull = endSpan.i;
            float baselineShift = y8.l_2.K(startShift, endShiftOrNull != null ? endShiftOrNull.a : 0.0F, progress);
            m3.p_2 startTransform = startSpan.j;
            // endTransform starts as the default m3.p_2.c so that a null start can borrow it
            // before it is replaced by the end span's value; swapping these steps would hand a
            // null start the end span's transform.
            m3.p_2 endTransform = m3.p_2.c;
            if (startTransform == null) {
                startTransform = endTransform;
            }
            m3.p_2 endTransformOrNull = endSpan.j;
            if (endTransformOrNull != null) {
                endTransform = endTransformOrNull;
            }
            float scaleX = y8.l_2.K(startTransform.a, endTransform.a, progress);
            float skewX = y8.l_2.K(startTransform.b, endTransform.b, progress);
            m3.p_2 geometricTransform = new m3.p_2(scaleX, skewX);
            LocaleList localeList = (LocaleList) b3.f0_2.b(startSpan.k, endSpan.k, progress);
            long background = x1.d0_2.r(startSpan.l, endSpan.l, progress);
            TextDecoration decoration = (TextDecoration) b3.f0_2.b(startSpan.m, endSpan.m, progress);
            x1.s0_2 startShadow = startSpan.n;
            // Missing shadows are replaced by new default x1.s0_2 objects so color, offset and
            // blur have two sides to blend.
            if (startShadow == null) {
                startShadow = new x1.s0_2();
            }
            x1.s0_2 endShadow = endSpan.n;
            if (endShadow == null) {
                endShadow = new x1.s0_2();
            }
            Object shadowDefaults = x1.s0_2.d;
            long shadowColor = x1.d0_2.r(startShadow.a, endShadow.a, progress);
            long startOffset = startShadow.b;
            long endOffset = endShadow.b;
            // the offsets pack x in the high and y in the low 32 bits
            float offsetX = y8.l_2.K(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)),
                    progress);
            float offsetY = y8.l_2.K(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                    Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), progress);
            // The y bits are masked with 0xffffffffL because a negative y would otherwise
            // sign-extend: -2.0F has raw bits 0xC0000000, which widens to 0xFFFFFFFFC0000000 and
            // would overwrite every bit of x in the high half.
            long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = y8.l_2.K(startShadow.c, endShadow.c, progress);
            x1.s0_2 shadow = new x1.s0_2(shadowColor, shadowOffset, blurRadius);
            b3.v_2 startPlatformStyle = startSpan.o;
            b3.v_2 endPlatformStyle = endSpan.o;
            // Null only when both sides are null; otherwise the start value is kept, or b3.v_2.a
            // when the start is null.
            b3.v_2 platformStyle = startPlatformStyle == null && endPlatformStyle == null ? null : startPlatformStyle == null ? b3.v_2.a : startPlatformStyle;
            DrawStyle drawStyle = (DrawStyle) b3.f0_2.b(startSpan.p, endSpan.p, progress);
            m3.a_2 shift = new m3.a_2(baselineShift);
            b3.e0_2 span = new b3.e0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
            b3.s_2 startParagraph = start.b;
            b3.s_2 endParagraph = end.b;
            int paragraphDefaults = b3.t_2.b;
            int startAlign = startParagraph.a;
            // Int properties such as align, direction, line break and hyphens are boxed in their
            // small wrapper types so they can pass through the object-based b, and the chosen
            // result is unboxed through .a.
            m3.k_2 startAlignValue = new m3.k_2(startAlign);
            int endAlign = endParagraph.a;
            int textAlign = ((m3.k_2) b3.f0_2.b(startAlignValue, new m3.k_2(endAlign), progress)).a;
            int startDirection = startParagraph.b;
            m3.m_2 startDirectionValue = new m3.m_2(startDirection);
            int endDirection = endParagraph.b;
            int textDirection = ((m3.m_2) b3.f0_2.b(startDirectionValue, new m3.m_2(endDirection), progress)).a;
            long lineHeight = b3.f0_2.c(startParagraph.c, endParagraph.c, progress);
            m3.q startIndent = startParagraph.d;
            // A null indent on either side becomes m3.q.c, and the first-line and rest-line values
            // are then blended separately through c.
            if (startIndent == null) {
                startIndent = m3.q.c;
            }
            m3.q endIndent = endParagraph.d;
            if (endIndent == null) {
                endIndent = m3.q.c;
            }
            Object indentDefaults = m3.q.c;
            long firstLine = b3.f0_2.c(startIndent.a, endIndent.a, progress);
            long restLine = b3.f0_2.c(startIndent.b, endIndent.b, progress);
            m3.q textIndent = new m3.q(firstLine, restLine);
            b3.u_2 paragraphPlatformStyle = startParagraph.e;
            b3.u_2 endParagraphPlatformStyle = endParagraph.e;
            // The paragraph platform style stays null only when both sides are null. Otherwise
            // nulls become b3.u_2.c, and a new b3.u_2 is built only when the two .a flags differ;
            // when they match, the start value or the default is kept as is.
            if (paragraphPlatformStyle == null && endParagraphPlatformStyle == null) {
                paragraphPlatformStyle = null;
            } else {
                b3.u_2 defaultPlatformStyle = b3.u_2.c;
                if (paragraphPlatformStyle == null) {
                    paragraphPlatformStyle = defaultPlatformStyle;
                }
                boolean startFlag = paragraphPlatformStyle.a;
                if (endParagraphPlatformStyle == null) {
                    endParagraphPlatformStyle = defaultPlatformStyle;
                }
                boolean endFlag = endParagraphPlatformStyle.a;
                if (startFlag != endFlag) {
                    int startMode = paragraphPlatformStyle.b;
                    b3.j_2 startModeValue = new b3.j_2(startMode);
                    int endMode = endParagraphPlatformStyle.b;
                    int mode = ((b3.j_2) b3.f0_2.b(startModeValue, new b3.j_2(endMode), progress)).a;
                    // b returns an Object here, so the cast to Boolean unboxes it into the flag
                    // for the new b3.u_2.
                    boolean flag = (Boolean) b3.f0_2.b(startFlag, endFlag, progress);
                    paragraphPlatformStyle = new b3.u_2(mode, flag);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) b3.f0_2.b(startParagraph.f, endParagraph.f, progress);
            int startLineBreak = startParagraph.g;
            m3.e_2 startLineBreakValue = new m3.e_2(startLineBreak);
            int endLineBreak = endParagraph.g;
            int lineBreak = ((m3.e_2) b3.f0_2.b(startLineBreakValue, new m3.e_2(endLineBreak), progress)).a;
            int startHyphens = startParagraph.h;
            m3.d_2 startHyphensValue = new m3.d_2(startHyphens);
            int endHyphens = endParagraph.h;
            int hyphens = ((m3.d_2) b3.f0_2.b(startHyphensValue, new m3.d_2(endHyphens), progress)).a;
            TextMotion textMotion = (TextMotion) b3.f0_2.b(startParagraph.i, endParagraph.i, progress);
            b3.s_2 paragraph = new b3.s_2(textAlign, textDirection, lineHeight, textIndent, paragraphPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            b3.m0_2 textStyle = new b3.m0_2(span, paragraph);
            // With withTint set, a receives the blended style and contentColor's current value,
            // with 0L or null for the remaining arguments and 16777214 as the final int; without
            // it the blended style is used unchanged.
            b3.m0_2 textStyleMerge = this.withTint ? b3.m0_2.a(textStyle, ((x1.u_2) this.contentColor.getValue()).a, 0L, null, null, 0L, null, 0L, null, 16777214)
                    : textStyle;
            long color = ((x1.u_2) this.containerColor.getValue()).a;
            // The content and owner are wrapped in an s_2 of kind 1 and turned by k1.t_2.c into
            // the value passed to t1_2.b, which also receives containerColor's current value and
            // the merged style.
            t1_2.b(color, textStyleMerge, k1.t_2.c(1157484991, new s_2(1, this.content, this.owner), composerImpl), composerImpl, 384);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
