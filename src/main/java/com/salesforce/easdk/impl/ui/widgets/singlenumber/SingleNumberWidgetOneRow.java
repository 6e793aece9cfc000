/*
 * Single-number widget for the one-row layout, where the number's horizontal gravity depends on
 * whether a title is shown and both texts are centered vertically.
 */
package com.salesforce.easdk.impl.ui.widgets.singlenumber;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

public class SingleNumberWidgetOneRow extends SingleNumberWidget {
    public SingleNumberWidgetOneRow(
            Context context,
            int top,
            int left,
            VisibilityListener visibilityListener,
            SingleNumberWidgetPresenter presenter,
            int layoutId,
            boolean interactive) {
        super(context, top, left, visibilityListener, presenter, layoutId, interactive);
    }

    /**
     * A visible title forces the number to Gravity.END, so the requested alignment only takes
     * effect when the title is hidden. Because visibility is read here, setTitle must run first,
     * as it does in bindCell.
     */
    @Override
    public void setAlignment(int alignment) {
        boolean titleVisible = getTitle().getVisibility() == View.VISIBLE;

        if (titleVisible) {
            alignment = Gravity.END;
        }

        // CENTER_VERTICAL is combined with the horizontal gravity. For example, Gravity.START
        // becomes START | CENTER_VERTICAL, while the title gets vertical centering only.
        getNumber().setGravity(alignment | Gravity.CENTER_VERTICAL);
        getTitle().setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void setTitle(String text) {
        // An empty or null title hides the view. A non-empty title shows it again.
        if (TextUtils.isEmpty(text)) {
            getTitle().setVisibility(View.GONE);
        } else {
            getTitle().setText(text);
            getTitle().setVisibility(View.VISIBLE);
        }
    }

}
