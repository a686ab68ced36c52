/*
 * Decides which tint, if any, applies to AppCompat drawable resource ids and builds the helper
 * color lists and drawables used for tinting. getTintList first compares the id with specific
 * drawables, then scans the icon, tab and checkable tables, then checks the seekbar thumb. Those
 * table scans need the arrays filled by the no-argument constructor, since a for-each over a
 * missing table throws. Static helpers build a four-entry button ColorStateList, a three-layer
 * rating drawable from star images, and a mode-based color filter applied to a mutated drawable.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.R;
import androidx.appcompat.widget.h2_2;
import androidx.appcompat.widget.v_2;
import androidx.appcompat.widget.z1_2;

import app.compat.ContextResources;
import app.graphics.ColorMixer;

import java.io.Serializable;

public final class TintResources {
    /**
     * Each table holds an int[] of drawable ids despite the Serializable type, and getTintList
     * casts back to int[] before scanning.
     */
    public Serializable cursorTintIds;
    public Serializable checkableIds;
    public Serializable iconTintIds;
    public Serializable tabTintIds;
    public Serializable textFieldIds;
    public Serializable panelTintIds;

    public TintResources() {
        this.textFieldIds = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        this.iconTintIds = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.cursorTintIds = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        this.panelTintIds = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.tabTintIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.checkableIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Linear scan that returns on the first match; an empty array gives false, and repeated ids
     * change nothing.
     */
    public static boolean containsId(int[] ids, int resId) {
        for (int id : ids) {
            if (id == resId) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first pair whose state set matches, so the order of these four pairs
     * decides which color wins; baseColor sits in the last slot.
     */
    public static ColorStateList createButtonTint(int baseColor, Context context) {
        int[] colors = new int[4];
        int highlight = h2_2.c(R.attr.colorControlHighlight, context);
        int[][] states = new int[4][];
        colors[0] = h2_2.b(R.attr.colorButtonNormal, context);
        states[0] = h2_2.b;
        // Slots 1 and 2 hold the same blend of the theme highlight and baseColor but pair it with
        // different state sets.
        colors[1] = ColorMixer.blend(highlight, baseColor);
        states[1] = h2_2.d;
        colors[2] = ColorMixer.blend(highlight, baseColor);
        states[2] = h2_2.c;
        colors[3] = baseColor;
        states[3] = h2_2.f;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a layer list whose ids are the platform background, secondaryProgress and progress
     * ids: full star, half star, then a horizontally repeating full star.
     */
    public static LayerDrawable createRatingDrawable(z1_2 drawableSource, Context context, int dimenId) {
        BitmapDrawable backgroundDrawable;
        BitmapDrawable secondaryDrawable;
        BitmapDrawable progressDrawable;
        // Both stars are normalized to a square of this pixel size; for example, a 16dp dimen at
        // density 2.0 gives 32x32 bitmaps.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable star = drawableSource.f(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = drawableSource.f(context, R.drawable.abc_star_half_black_48dp);
        // A star is reused as is only when it is already a BitmapDrawable of exactly that size;
        // otherwise it is drawn into a fresh ARGB_8888 bitmap.
        if (!(star instanceof BitmapDrawable) || star.getIntrinsicWidth() != dimensionPixelSize || star.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            // Background and progress get separate wrappers around one bitmap, so setting a tile
            // mode on progress leaves the background unchanged.
            progressDrawable = new BitmapDrawable(bitmap);
        } else {
            backgroundDrawable = (BitmapDrawable) star;
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        }
        // Only the progress layer tiles horizontally, which lets the full star repeat across the
        // bar's width.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        // The double negation reads as: reuse the half star directly only if it is a
        // BitmapDrawable sized exactly to the pixel size on both axes.
        if (!(!(halfStar instanceof BitmapDrawable) || halfStar.getIntrinsicWidth() != dimensionPixelSize || halfStar.getIntrinsicHeight() != dimensionPixelSize)) {
            secondaryDrawable = (BitmapDrawable) halfStar;
        } else {
            Bitmap halfBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas halfCanvas = new Canvas(halfBitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(halfCanvas);
            secondaryDrawable = new BitmapDrawable(halfBitmap);
        }
        // Index 0 is drawn first, so the background sits under secondary progress, and progress is
        // drawn on top.
        Drawable[] layers = {backgroundDrawable, secondaryDrawable, progressDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // Mutating first keeps the filter on this drawable instead of the constant state it may
        // share with other drawables from the same resource; a null mode falls back to v_2.b.
        drawable.mutate().setColorFilter(v_2.b(color, mode == null ? v_2.b : mode));
    }

    /**
     * Returns a tint list for a known drawable id or null when none of the checks match; the
     * explicit id tests run before the table scans, so they take precedence.
     */
    public final ColorStateList getTintList(int resId, Context context) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ContextResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        // The switch thumb gets three state/color pairs, and the middle pair always uses
        // colorControlActivated.
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            int thumbAttr = R.attr.colorSwitchThumbNormal;
            ColorStateList thumbColors = h2_2.d(thumbAttr, context);
            // Without a stateful thumb list, both outer colors come straight from the thumb
            // attribute; otherwise slot 0 takes the list's color for that state set and slot 2 its
            // default color.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = h2_2.b;
                colors[0] = h2_2.b(thumbAttr, context);
                states[1] = h2_2.e;
                colors[1] = h2_2.c(R.attr.colorControlActivated, context);
                states[2] = h2_2.f;
                colors[2] = h2_2.c(thumbAttr, context);
            } else {
                states[0] = h2_2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = h2_2.e;
                colors[1] = h2_2.c(R.attr.colorControlActivated, context);
                states[2] = h2_2.f;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(h2_2.c(R.attr.colorButtonNormal, context), context);
        } else {
            if (resId == R.drawable.abc_btn_borderless_material) {
                return createButtonTint(0, context);
            }
            if (resId == R.drawable.abc_btn_colored_material) {
                return createButtonTint(h2_2.c(R.attr.colorAccent, context), context);
            }
            if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
                return ContextResources.getColorStateList(context, R.color.abc_tint_spinner);
            }
            // Reached only after every explicit id test above has missed; the icon table is
            // checked before the tab and checkable tables.
            if (containsId((int[]) this.iconTintIds, resId)) {
                return h2_2.d(R.attr.colorControlNormal, context);
            }
            if (containsId((int[]) this.tabTintIds, resId)) {
                return ContextResources.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId((int[]) this.checkableIds, resId)) {
                return ContextResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            // Checked after the three table scans, so it only runs when none of the tables holds
            // the id.
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ContextResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    // Leaves every id table unset.
    public TintResources(int unused) {}
}
