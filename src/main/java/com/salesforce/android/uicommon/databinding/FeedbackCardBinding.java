package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.feedback.FeedbackCard;

/**
 * View binding whose root is a FeedbackCard with title, body and footer text.
 */
public final class FeedbackCardBinding implements ViewBinding {
    public TextView bodyText;

    public TextView footerText;

    public FeedbackCard rootView;

    public TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }
}
