/*
 * Builds the binding through bind, which looks up the button, subtitle and title by id under the
 * given root and passes them to the private constructor. A missing child ends in a
 * NullPointerException naming its resource id.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.feedback.FeedbackCard;

/**
 * View binding whose root is a FeedbackCard with a title, a subtitle and a button.
 */
public final class FeedbackCardBinding implements ViewBinding {
    @NonNull
    private final FeedbackCard rootView;

    @NonNull
    public final Button feedbackCardButton;

    @NonNull
    public final TextView feedbackCardSubtitle;

    @NonNull
    public final TextView feedbackCardTitle;

    private FeedbackCardBinding(@NonNull FeedbackCard rootView, @NonNull Button feedbackCardButton, @NonNull TextView feedbackCardSubtitle, @NonNull TextView feedbackCardTitle) {
        this.rootView = rootView;
        this.feedbackCardButton = feedbackCardButton;
        this.feedbackCardSubtitle = feedbackCardSubtitle;
        this.feedbackCardTitle = feedbackCardTitle;
    }

    @Override
    @NonNull
    public FeedbackCard getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run button, subtitle, then title. The first null breaks out of the block with id
        // still naming that child, so the later children are not searched.
        missingId: {
            id = R.id.feedback_card_button;
            Button feedbackCardButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCardButton == null) {
                break missingId;
            }

            id = R.id.feedback_card_subtitle;
            TextView feedbackCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCardSubtitle == null) {
                break missingId;
            }

            id = R.id.feedback_card_title;
            TextView feedbackCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCardTitle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless it is a FeedbackCard, even when
            // all three children were found.
            return new FeedbackCardBinding((FeedbackCard) rootView, feedbackCardButton, feedbackCardSubtitle, feedbackCardTitle);
        }
        // getResourceName gives the full package:type/entry name of the failing id; for example, a
        // missing subtitle yields an entry part of feedback_card_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
