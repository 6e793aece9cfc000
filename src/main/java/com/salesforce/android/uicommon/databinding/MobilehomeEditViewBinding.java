/*
 * Binds an edit layout with a ConstraintLayout root, a title, a description and a save button.
 * bind searches for the description, the save button, then the title by id. It returns a binding
 * holding all three plus the root, or throws NullPointerException with the resource name of the
 * first missing id.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;

public final class MobilehomeEditViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView titleText;

    private MobilehomeEditViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText, @NonNull Button saveButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobilehomeEditViewBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step exits this labeled block; id then still holds that step's
        // resource, which the code after the block reports.
        missingId: {
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only with all children non-null, matching the @NonNull fields; the root cast
            // fails with ClassCastException for any other root type.
            return new MobilehomeEditViewBinding((ConstraintLayout) rootView, descriptionText, saveButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
