/*
 * Shows a widget's text in a floating window sized to the widget's width, and dismisses it on a
 * single tap. The constructor records the widget's size and screen position. setupPopupWindow then
 * measures the text frame, caps its height, builds the window and places it either centered on the
 * widget or pinned above or below. The popup window and gesture detector are null until
 * setupPopupWindow runs, so a tap callback before that call would fail.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;

public class TextPopupWindow implements GestureDetector.OnGestureListener {
    /**
     * Filled by getLocationOnScreen in the constructor as {x, y}. It is not refreshed later, so a
     * popup shown after the widget moves uses the old position.
     */
    public final int[] location = new int[] { 0, 0 };
    public final int screenHeight;
    public final int topOffset;
    public final int widgetHeight;
    public final int backgroundColor;
    public final int widgetWidth;
    public final BaseWidget widget;
    public int popupHeight;
    public PopupWindow popupWindow;
    public GestureDetectorCompat gestureDetector;

    public TextPopupWindow(int screenHeight, int topOffset, BaseWidget widget, int backgroundColor) {
        this.screenHeight = screenHeight;
        this.topOffset = topOffset;
        this.widgetHeight = widget.getHeight();
        // ORing in 0xFF000000 sets the alpha byte to full, so any alpha in the given color is
        // dropped and the stored color is always opaque.
        this.backgroundColor = 0xFF000000 | backgroundColor;
        this.widgetWidth = widget.getWidth();
        this.widget = widget;

        widget.getLocationOnScreen(location);
    }

    /**
     * getTextSize returns pixels, so the size is set in COMPLEX_UNIT_PX to keep the copy from
     * being scaled a second time.
     */
    public static void copyTextStyle(TextView target, TextView source) {
        target.setText(source.getText());
        target.setTextColor(source.getCurrentTextColor());
        target.setGravity(source.getGravity());
        target.setTextSize(TypedValue.COMPLEX_UNIT_PX, source.getTextSize());
    }

    public final void setupPopupWindow(final Context context, final View textFrame, View background) {
        // The usable space below the top offset. The popup may take at most 75% of it; with
        // screenHeight 2000 and topOffset 200, that is 1800 and the cap is 1350.
        int maxHeightPx = screenHeight - topOffset;

        textFrame.measure(View.MeasureSpec.makeMeasureSpec(widgetWidth, View.MeasureSpec.EXACTLY),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int height = Math.min(textFrame.getMeasuredHeight(), (int) (maxHeightPx * 0.75));

        textFrame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));

        popupHeight = height;

        gestureDetector = new GestureDetectorCompat(context, this);
        // The window is exactly as wide as the widget and as tall as the capped measured height,
        // which is also saved in popupHeight for placement below.
        popupWindow = new PopupWindow(textFrame, widgetWidth, height);
        popupWindow.setTouchable(true);

        // forward touches to the gesture detector so that a tap dismisses the popup
        popupWindow.setTouchInterceptor((v, event) -> gestureDetector.onTouchEvent(event));

        textFrame.setId(R.id.text_popup_window);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(background.getBackground());

        popupWindow.setElevation(5f);

        textFrame.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // center the popup on the widget if it fits, otherwise align it with the top offset or the bottom of the screen
        try {
            // The x position is the widget's left edge on screen, so the popup lines up
            // horizontally with the widget.
            int windowWidth = location[0];
            int windowOffset = popupHeight / 2;
            int top = location[1] + widgetHeight / 2;
            // Centers the popup on the widget's vertical middle. A widget at y 600 with height 200
            // has its middle at 700, so a 400 px popup starts at 500 and ends at 900.
            int y = top - windowOffset;

            // The centered popup fits only if its top stays at or below topOffset and its bottom
            // stays within screenHeight.
            boolean windowFits = y >= topOffset && top + windowOffset <= screenHeight ;
            int heightBelow = maxHeightPx - location[1] - widgetHeight;
            int heightAbove = location[1] - topOffset;

            if (!windowFits) {
                // When there is more room above the widget, the popup's bottom is set flush with
                // screenHeight; otherwise its top is set at topOffset.
                if (heightAbove > heightBelow) { // align with the bottom of the screen
                    y = screenHeight - popupHeight;
                } else {
                    y = topOffset;
                }
            }

            popupWindow.showAtLocation(widget, Gravity.NO_GRAVITY, windowWidth, y);
        } catch (Throwable t) {
            Logging.logWarning(this, "setupPopupWindow", t.getMessage(), null);
            popupWindow.dismiss();
        }
    }

    /**
     * Returning false from the gesture callbacks lets the interceptor pass the touch on to the
     * popup's normal handling.
     */
    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    /**
     * The only gesture that acts: a single tap closes the popup and returns true, so the
     * interceptor consumes that touch.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        popupWindow.dismiss();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
