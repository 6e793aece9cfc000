/*
 * Text button that fades to half opacity on touch down and back to full opacity on release or
 * cancel, with each fade lasting 100 ms.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.salesforce.android.service.common.ui.views.SalesforceTextView;

public class ShowMoreButtonView extends SalesforceTextView {

    public ShowMoreButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMoreButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShowMoreButtonView(Context context) {
        super(context);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            animate().alpha(0.5f).setDuration(100).start();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            animate().alpha(1.0f).setDuration(100).start();
        }
        // Returns the superclass result, so the fade only adds a visual effect and normal press
        // and click handling still decide the outcome.
        return super.onTouchEvent(event);
    }
}
