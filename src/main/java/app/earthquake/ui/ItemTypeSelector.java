/*
 * Maps a list position to a value for the item at that position. Kinds 0 and 1 give "quake" or
 * "ad" according to the item's class, while every other kind looks the item up and returns null.
 */
package app.earthquake.ui;

import java.util.List;

import app.earthquake.list.AdSlotItem;
import app.earthquake.list.ListItem;
import app.earthquake.list.QuakeListItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ItemTypeSelector implements Function1 {
    /**
     * Only 0 and 1 produce a type string; any other value, negative ones included, ends on the
     * null path.
     */
    public final int kind;
    public final List items;

    public ItemTypeSelector(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0: {
                // The index is read through Number.intValue, so a Long or Double is accepted and
                // 2.9 becomes 2. An element that is not a ListItem throws ClassCastException.
                ListItem item = (ListItem) this.items.get(((Number) index).intValue());
                Object type;
                if (item instanceof QuakeListItem) {
                    type = "quake";
                } else {
                    // A null element fails both instanceof checks and ends here, as does any other
                    // ListItem subtype.
                    if (!(item instanceof AdSlotItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    type = "ad";
                }
                return type;
            }
            case 1: {
                ListItem item = (ListItem) this.items.get(((Number) index).intValue());
                Object type;
                if (item instanceof QuakeListItem) {
                    type = "quake";
                } else {
                    if (!(item instanceof AdSlotItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    type = "ad";
                }
                return type;
            }
            case 2:
                // The lookup runs even though its result is discarded, so a bad index or a
                // non-Number argument still fails here.
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
