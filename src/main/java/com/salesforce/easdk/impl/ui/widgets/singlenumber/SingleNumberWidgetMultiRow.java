/*
 * Single-number widget that the presenter creates for every layout other than one row. Here number
 * and title share the requested gravity, and an empty title also hides the divider when one
 * exists.
 */
package com.salesforce.easdk.impl.ui.widgets.singlenumber;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

public class SingleNumberWidgetMultiRow extends SingleNumberWidget {
    public SingleNumberWidgetMultiRow(Context context,
                                      int top, int left,
                                      VisibilityListener visibilityListener,
                                      SingleNumberWidgetPresenter presenter,
                                      int layoutId, boolean interactive) {
        super(context, top, left, visibilityListener, presenter, layoutId, interactive);
    }

    /**
     * Applies the gravity unchanged to both texts, unlike the one-row variant, which overrides it.
     */
    @Override
    public void setAlignment(int alignment) {
        getNumber().setGravity(alignment);
        getTitle().setGravity(alignment);
    }

    @Override
    public final void setTitle(String text) {
        // An empty or null title hides the title and, in the three-row layout, the divider.
        // A later non-empty title sets the text and shows them again.
        if (TextUtils.isEmpty(text)) {
            getTitle().setVisibility(View.GONE);
            // getDivider is null for layouts without a divider, so only the three-row divider is
            // toggled.
            if (getDivider() != null) {
                getDivider().setVisibility(View.GONE);
            }
        } else {
            getTitle().setText(text);
            getTitle().setVisibility(View.VISIBLE);
            if (getDivider() != null) {
                getDivider().setVisibility(View.VISIBLE);
            }
        }
    }

}
