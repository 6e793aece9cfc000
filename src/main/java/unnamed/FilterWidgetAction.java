/*
 * Asks the stored filter widget view model to refresh its domain values and returns Unit; both
 * kind branches do the same thing.
 */
package unnamed;

import com.salesforce.tesdk.widget.BaseFilterWidgetVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterWidgetAction implements Function0 {
    public final int kind;
    /**
     * Set this before invoke, or invoke throws NullPointerException.
     */
    public BaseFilterWidgetVM widget;

    public FilterWidgetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.widget.refreshDomainValues();
                return Unit.INSTANCE;
            }
            default: {
                this.widget.refreshDomainValues();
                return Unit.INSTANCE;
            }
        }
    }
}
