/*
 * Composable lambda that forwards nine captured values and the composer to
 * ViewModelUtils.itemContent. The changed flags are changedFlags with bit 0 forced on, run through
 * m_2.E; defaultFlags passes through as given. The incoming second argument is unboxed and
 * otherwise ignored.
 */
package app.ui;

import config.ItemConfig;
import style.ItemStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final ItemConfig config;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ItemStyle style;
    public final Function1 onClick;
    public final Function0 onLongPress;
    public final Function1 onSelect;
    public final Function1 onHover;
    public final androidx.compose.ui.Modifier colors;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object unused) {
        androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
        ((Number) unused).intValue();
        // Setting bit 0 with an OR: changedFlags 6 becomes 7 before m_2.E, while 7 stays 7.
        int flags = androidx.compose.runtime.m_2.E(changedFlags | 1);
        ViewModelUtils.itemContent(config, this.isEnabled, isSelected, style, onClick, onLongPress, onSelect, this.onHover, colors, comp, flags, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * All arguments are stored as given; the enabled and selected flags are kept in isEnabled and
     * isSelected.
     */
    public ContentWrapper(ItemConfig config, boolean enabled, boolean selected, ItemStyle style, Function1 onClick, Function0 onLongPress, Function1 onSelect, Function1 onHover, androidx.compose.ui.Modifier colors, int changedFlags, int defaultFlags) {
        this.config = config;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.style = style;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
