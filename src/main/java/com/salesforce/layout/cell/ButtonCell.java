package com.salesforce.layout.cell;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutSize;

/**
 * A Button cell is responsible for managing a {@link Button}.
 */
public class ButtonCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    private final Button view;

    public ButtonCell(Context context, C coordinator) {
        super(context, coordinator);
        view = new Button(context);
    }

    /**
     * Size of a platform button no wider than the given width.
     */
    public static LayoutSize getCellSize(Context context, LayoutCellModel cellModel, float maxWidth) {
        Button button = new Button(context);
        button.measure(View.MeasureSpec.makeMeasureSpec((int) maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new LayoutSize(button.getMeasuredWidth(), button.getMeasuredHeight());
    }

    @Override
    public View getView() {
        return view;
    }
}
