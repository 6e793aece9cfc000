/*
 * Binds a CardView root holding a custom CardFooter, a custom CardHeader and a FrameLayout for
 * content. bind looks up the three children by id in the order footer, header, content container.
 * It builds the binding through the private constructor only when all three are found; otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.mobileHome.CardFooter;
import com.salesforce.android.uicommon.mobileHome.CardHeader;

public final class MobilehomeCardviewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardFooter cardFooter;

    @NonNull
    public final CardHeader cardHeader;

    @NonNull
    public final FrameLayout contentContainer;

    private MobilehomeCardviewBinding(@NonNull CardView rootView, @NonNull CardFooter cardFooter, @NonNull CardHeader cardHeader, @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.cardFooter = cardFooter;
        this.cardHeader = cardHeader;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MobilehomeCardviewBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here with id unchanged. For example, a missing header after a
        // found footer reports card_header, and the content lookup is skipped.
        missingId: {
            id = R.id.card_footer;
            // findChildViewById is generic, so the result is typed as CardFooter without an
            // explicit cast; a view of another type under that id fails at this assignment.
            CardFooter cardFooter = ViewBindings.findChildViewById(rootView, id);
            if (cardFooter == null) {
                break missingId;
            }

            id = R.id.card_header;
            CardHeader cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The root cast requires a CardView.
            return new MobilehomeCardviewBinding((CardView) rootView, cardFooter, cardHeader, contentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
