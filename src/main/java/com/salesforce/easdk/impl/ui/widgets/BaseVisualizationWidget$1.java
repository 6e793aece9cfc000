/*
 * Gesture callback for a BaseVisualizationWidget: a confirmed single tap calls the widget's
 * onSingleTapped, and a double tap calls its onDoubleTapped. Each then returns the default result
 * of SimpleOnGestureListener, which does not report the event as consumed.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;

class BaseVisualizationWidget$1
extends GestureDetector.SimpleOnGestureListener {
    public final BaseVisualizationWidget widget;

    public BaseVisualizationWidget$1(BaseVisualizationWidget baseVisualizationWidget) {
        this.widget = baseVisualizationWidget;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        this.widget.onSingleTapped();
        return super.onSingleTapConfirmed(motionEvent);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        this.widget.onDoubleTapped();
        return super.onDoubleTap(motionEvent);
    }
}
