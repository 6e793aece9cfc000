/*
 * Supplies the layout framework with a cell whose view is an inflated laser progress bar, so a
 * blue-laser cell can show loading progress.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.salesforce.feedsdk.R;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.cell.ViewCell;

public class FeedBlueLaserCell<C extends LayoutCoordinator> extends ViewCell<C> {
    LinearLayout laserProgressBarContainer;

    public FeedBlueLaserCell(Context context, C coordinator) {
        super(context, coordinator);
        // Inflated once with no parent, and getView returns this same instance each time it is
        // called.
        laserProgressBarContainer = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.ac__laser_progress_bar, null);
    }

    @Override
    public View getView() {
        return laserProgressBarContainer;
    }
}
