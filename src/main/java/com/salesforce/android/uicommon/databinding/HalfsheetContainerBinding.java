/*
 * Binds a HalfSheetContainer root to its clickable header view and its internal FrameLayout. bind
 * finds both by id, the clickable view first, and throws NullPointerException naming the first one
 * that is absent.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.halfsheet.HalfSheetContainer;

/**
 * View binding for a HalfSheetContainer with its clickable header and the internal content frame.
 */
public final class HalfsheetContainerBinding implements ViewBinding {
    @NonNull
    private final HalfSheetContainer rootView;

    @NonNull
    public final View halfsheetClickable;

    @NonNull
    public final FrameLayout internalContainer;

    private HalfsheetContainerBinding(@NonNull HalfSheetContainer rootView, @NonNull View halfsheetClickable, @NonNull FrameLayout internalContainer) {
        this.rootView = rootView;
        this.halfsheetClickable = halfsheetClickable;
        this.internalContainer = internalContainer;
    }

    @Override
    @NonNull
    public HalfSheetContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static HalfsheetContainerBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup leaves this labeled block with id set to the child that failed, and the
        // code below reports that id. If both children are absent, only halfsheet_clickable is
        // named.
        missingId: {
            id = R.id.halfsheet_clickable;
            View halfsheetClickable = ViewBindings.findChildViewById(rootView, id);
            if (halfsheetClickable == null) {
                break missingId;
            }

            id = R.id.internal_container;
            FrameLayout internalContainer = ViewBindings.findChildViewById(rootView, id);
            if (internalContainer == null) {
                break missingId;
            }

            // The root must itself be a HalfSheetContainer, or this cast throws ClassCastException
            // after both children are found.
            return new HalfsheetContainerBinding((HalfSheetContainer) rootView, halfsheetClickable, internalContainer);
        }
        // getResourceName turns the failing int id into the resource name used in the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
