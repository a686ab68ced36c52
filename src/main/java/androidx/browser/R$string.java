/*
 * Holds integer resource identifiers for string resources: a copy confirmation toast message and
 * three fallback menu item labels.
 */
package androidx.browser;

public final class R$string {
    private R$string() {}

    public static final int copy_toast_msg = 2131820728;

    public static final int fallback_menu_item_copy_link = 2131820797;
    public static final int fallback_menu_item_open_in_browser = 2131820798;
    public static final int fallback_menu_item_share_link = 2131820799;
}
