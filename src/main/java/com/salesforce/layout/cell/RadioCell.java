package com.salesforce.layout.cell;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutSize;

/**
 * A Radio cell is responsible for managing a {@link RadioButton} checked as its model is
 * selected.
 */
public class RadioCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    private final RadioButton view;

    public RadioCell(Context context, C coordinator) {
        super(context, coordinator);
        view = new RadioButton(context);
    }

    /**
     * Size of a platform radio button no wider than the given width.
     */
    public static LayoutSize getCellSize(Context context, float maxWidth) {
        RadioButton radioButton = new RadioButton(context);
        radioButton.measure(View.MeasureSpec.makeMeasureSpec((int) maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new LayoutSize(radioButton.getMeasuredWidth(), radioButton.getMeasuredHeight());
    }

    @Override
    public void configure() {
        view.setChecked(getCellModel().getSelected());
        super.configure();
    }

    @Override
    public View getView() {
        return view;
    }
}
