/*
 * Flexbox view that holds a typed view model and builds a LayoutComponentModel from it lazily, on
 * the first measure pass that gives a bounded width. Setting a view model clears the current
 * component model. The next such measure then calls the subclass's layoutViewModel at the measured
 * width and installs the result.
 */
package com.salesforce.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class FlexboxView<Model, LayoutCoordinatorClass extends LayoutCoordinator> extends FlexboxViewGroup<LayoutCoordinatorClass> {
	private Model viewModel;

	public FlexboxView(Context context) {
		super(context);
	}

	public FlexboxView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlexboxView(Context context, LayoutCoordinatorClass coordinator, CellClickListener listener) {
		super(context, coordinator, listener);
	}

	public void setViewModel(Model viewModel) {
		this.setViewModel(viewModel, false);
	}

	public void setViewModel(Model viewModel, boolean reconfigure) {
		this.viewModel = viewModel;
		// Clearing the component model is what makes onMeasure lay out the new view model again.
		this.setLayoutComponentModel((LayoutComponentModel)null, reconfigure);
	}

	public void setLayoutComponentModel(LayoutComponentModel layoutComponentModel) {
		this.setLayoutComponentModel(layoutComponentModel, false);
	}

	public abstract LayoutComponentModel layoutViewModel(Model viewModel, Float width);

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		// Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY. With an UNSPECIFIED width there
		// is no size to lay out against, so no model is built.
		if ((widthMode == Integer.MIN_VALUE || widthMode == 1073741824) && this.layoutComponentModel == null && this.viewModel != null) {
			this.setLayoutComponentModel(this.layoutViewModel(this.viewModel, (float)View.MeasureSpec.getSize(widthMeasureSpec)));
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
