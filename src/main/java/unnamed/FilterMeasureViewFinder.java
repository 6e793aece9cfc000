/*
 * Lazily looks up one child view of a FilterMeasureSelectorView, chosen by the kind fixed at
 * construction, so each widget of the measure filter sheet can be resolved on first use. Kind 0
 * searches the view's flipper. Kinds 1 to 7 search the container returned by
 * getContainer$fieldservice(), and any other kind falls through to the single slider lookup in
 * that container. The view field must be set before invoke.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.lens.filter.FilterMeasureSelectorView;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView;

import kotlin.jvm.functions.Function0;

public final class FilterMeasureViewFinder implements Function0 {
	public final int kind;
	public FilterMeasureSelectorView view;

	public FilterMeasureViewFinder(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// findViewById returns null when the id is absent, and casting null succeeds, so
				// callers get null rather than an exception. A found view of the wrong class would
				// throw ClassCastException.
				return (ViewGroup) this.view.flipper.findViewById(R.id.bottom_sheet_measure_root);
			case 1:
				FilterMeasureSelectorView filterMeasureSelectorView = this.view;
				// Kinds 1 and 2 return the plain View without a cast, which leaves the type to the
				// caller.
				return filterMeasureSelectorView.getContainer$fieldservice().findViewById(R.id.action_back);
			case 2:
				FilterMeasureSelectorView filterMeasureSelectorView2 = this.view;
				return filterMeasureSelectorView2.getContainer$fieldservice().findViewById(R.id.action_done);
			case 3:
				FilterMeasureSelectorView filterMeasureSelectorView3 = this.view;
				return (TextView) filterMeasureSelectorView3.getContainer$fieldservice().findViewById(R.id.action_title);
			case 4:
				FilterMeasureSelectorView filterMeasureSelectorView4 = this.view;
				return (ViewFlipper) filterMeasureSelectorView4.getContainer$fieldservice().findViewById(R.id.measure_view_flipper);
			case 5:
				FilterMeasureSelectorView filterMeasureSelectorView5 = this.view;
				return (Spinner) filterMeasureSelectorView5.getContainer$fieldservice().findViewById(R.id.measure_operators);
			case 6:
				FilterMeasureSelectorView filterMeasureSelectorView6 = this.view;
				return (ViewFlipper) filterMeasureSelectorView6.getContainer$fieldservice().findViewById(R.id.range_container);
			case 7:
				FilterMeasureSelectorView filterMeasureSelectorView7 = this.view;
				return (RangeSelectorView) filterMeasureSelectorView7.getContainer$fieldservice().findViewById(R.id.double_slider);
			// The default case covers kind 8 and also any unexpected value, such as 9 or -1.
			default:
				FilterMeasureSelectorView filterMeasureSelectorView8 = this.view;
				return (ValueSelectorView) filterMeasureSelectorView8.getContainer$fieldservice().findViewById(R.id.single_slider);
		}
	}
}
