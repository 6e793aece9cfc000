/*
 * Returns one child view of a GlobalFilterMeasureView's binding, chosen by the kind fixed at
 * construction. Kinds 0, 1 and 2 return the back button, done button and title view, kind 3
 * returns the flipper, and kinds 4, 5 and 6 return the operator spinner, range container and
 * double slider.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterMeasureView;

import kotlin.jvm.functions.Function0;

public final class GlobalFilterMeasureGetter implements Function0 {
    public final int kind;
    public GlobalFilterMeasureView view;

    public GlobalFilterMeasureGetter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // The binding is read again on every call and nothing is cached, so it must be set by the
        // time invoke runs.
        GlobalFilterMeasureView view = this.view;
        switch (kind) {
            case 0:
                return view.binding.actionButtons.backButton;
            case 1:
                return view.binding.actionButtons.doneButton;
            case 2:
                return view.binding.actionButtons.titleView;
            // Kind 3 reads from the binding directly. Kinds 0 to 2 read from its action buttons,
            // and the rest read from its content.
            case 3:
                return view.binding.flipper;
            case 4:
                return view.binding.content.operatorSpinner;
            case 5:
                return view.binding.content.rangeContainer;
            case 6:
                return view.binding.content.doubleSlider;
            // Any kind outside 0 to 6, including negative ones, returns the single slider.
            default:
                return view.binding.content.singleSlider;
        }
    }
}
