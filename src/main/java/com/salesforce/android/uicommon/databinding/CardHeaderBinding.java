/*
 * Binds a header layout with a ConstraintLayout root, two image views, a progress bar and a title
 * text. The only constructor is private, so instances come from bind. bind finds the four children
 * by id in a fixed order and builds the binding only when all of them are present; otherwise it
 * throws NullPointerException naming the missing id.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;

public final class CardHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final TextView titleText;

    private CardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionImage, @NonNull ImageView iconImage, @NonNull ProgressBar loadingIndicator, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.iconImage = iconImage;
        this.loadingIndicator = loadingIndicator;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block with id still set to the failing
        // resource. The order action, icon, loading, title therefore decides which id is reported
        // when several are absent.
        missingId: {
            id = R.id.action_image;
            ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
            if (actionImage == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only with all four children non-null; the root cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new CardHeaderBinding((ConstraintLayout) rootView, actionImage, iconImage, loadingIndicator, titleText);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
