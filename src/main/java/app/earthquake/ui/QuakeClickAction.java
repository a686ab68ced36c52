/*
 * Runs onResult with data from one QuakeListItem: kind 0 passes the item's quake object, and any
 * other kind passes that quake's getId() result.
 */
package app.earthquake.ui;

import app.earthquake.list.QuakeListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuakeClickAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final QuakeListItem source;

    public QuakeClickAction(Function1 onResult, QuakeListItem source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke(this.source.quake);
                return Unit.INSTANCE;
            default:
                // source.quake is read on each invoke, not at construction.
                this.onResult.invoke(this.source.quake.getId());
                return Unit.INSTANCE;
        }
    }
}
