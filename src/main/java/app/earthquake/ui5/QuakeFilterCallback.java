/*
 * Callback over a LanguageViewModel whose action picks what a value does: 0 filters a Double
 * against the current count limit and returns the result, 1 stores an Integer as selectedCount, 2
 * stores a Double as lowerBound, and any other action stores a Double as upperBound.
 */
package app.earthquake.ui5;

import app.settings.LanguageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuakeFilterCallback implements Function1 {
    public final int action;
    public final LanguageViewModel state;

    public QuakeFilterCallback(LanguageViewModel state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (action) {
            case 0:
                // countLimit's value is read as a Number, so any numeric type works, but value
                // must be a Double or the cast throws.
                return LanguageViewModel.filter((Double) value, ((Number) state.countLimit.getValue()).intValue());
            case 1:
                {
                    Integer count = (Integer) value;
                    // Unboxing throws on null, so a null count is never stored; the same holds for
                    // the bounds below.
                    count.intValue();
                    state.selectedCount.setValue(count);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Double bound = (Double) value;
                    bound.doubleValue();
                    state.lowerBound.setValue(bound);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Double bound = (Double) value;
                    bound.doubleValue();
                    state.upperBound.setValue(bound);
                    return Unit.INSTANCE;
                }
        }
    }
}
