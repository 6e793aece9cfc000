package com.salesforce.layout.cell;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.salesforce.layout.LayoutCellProgress;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutSize;

/**
 * A Progress cell is responsible for managing a horizontal {@link ProgressBar}: indeterminate
 * when its model is continuous, else filled to the model's value (0 to 1).
 */
public class ProgressCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    private static final int MAX = 1000;
    private final ProgressBar view;

    public ProgressCell(Context context, C coordinator) {
        super(context, coordinator);
        view = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        view.setMax(MAX);
    }

    /**
     * A progress bar takes the full given width and its own height.
     */
    public static LayoutSize getCellSize(Context context, float maxWidth) {
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.measure(View.MeasureSpec.makeMeasureSpec((int) maxWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new LayoutSize(maxWidth, progressBar.getMeasuredHeight());
    }

    @Override
    public void configure() {
        LayoutCellProgress progress = getCellModel().getProgress();
        if (progress != null) {
            view.setIndeterminate(progress.getContinous());
            view.setProgress((int) (progress.getValue() * MAX));
        }
        super.configure();
    }

    @Override
    public View getView() {
        return view;
    }
}
