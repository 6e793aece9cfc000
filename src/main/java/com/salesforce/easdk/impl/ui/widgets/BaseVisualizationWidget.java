/*
 * Base view for chart- and map-style widgets that routes touches through a gesture detector to the
 * tap callbacks that subclasses implement. Non-interactive widgets keep touches away from their
 * children until selected and show a bordered overlay while selected. Interactive widgets skip
 * both behaviors.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

/**
 * The parent class of visualization widgets, such as charts and maps, where
 * the primary activity is visualization and data exploration.
 *
 */
public abstract class BaseVisualizationWidget extends BaseWidget {

    public static final int defaultStyle = 0;
    public final boolean interactive;

    public BaseVisualizationWidget(Context context, boolean interactive, VisibilityListener visibilityListener) {
        super(context, visibilityListener);
        this.interactive = interactive;

        GestureDetector gestureDetector = new GestureDetector(getContext(), new BaseVisualizationWidget$1(this));

        // The listener returns whatever the detector returns, and that decides whether the touch
        // counts as consumed.
        this.setOnTouchListener((v, ev) -> gestureDetector.onTouchEvent(ev));

    }

    public long selectedAt;
    public View selectionOverlay;


    public abstract void onSingleTapped();


    public abstract void onDoubleTapped();

    // Non-interactive widgets intercept touch events while not selected,
    // and for a short time right after being selected.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Non-interactive example: if the widget is selected at time t, a touch at t+200 ms is
        // still intercepted, while one at t+400 ms reaches the children.
        return interactive ? false : !isSelected() || (System.currentTimeMillis() - selectedAt < 300);
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);

        if (!interactive) {
            if (isSelected) {
                this.selectedAt = System.currentTimeMillis();
            }

            // The overlay is created and added as a child only on the first call and then reused.
            // Later calls only switch it between VISIBLE and GONE.
            if (selectionOverlay == null) {
                this.selectionOverlay = new View(getContext());
                selectionOverlay.setId(R.id.selection_overlay);

                selectionOverlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                selectionOverlay.setBackground(getContext().getDrawable(R.drawable.tcrm_widget_selected_border_drawable));
                selectionOverlay.setElevation(2);

                this.addView(selectionOverlay);
            }

            selectionOverlay.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

    }


}
