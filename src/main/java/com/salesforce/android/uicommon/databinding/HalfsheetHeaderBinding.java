/*
 * Binds a HalfSheetHeader root to its one title TextView. bind finds the title by id and wraps it,
 * or throws NullPointerException naming halfsheet_header_title when it is absent.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.halfsheet.HalfSheetHeader;

/**
 * View binding for a HalfSheetHeader with its title text.
 */
public final class HalfsheetHeaderBinding implements ViewBinding {
    @NonNull
    private final HalfSheetHeader rootView;

    @NonNull
    public final TextView halfsheetHeaderTitle;

    private HalfsheetHeaderBinding(@NonNull HalfSheetHeader rootView, @NonNull TextView halfsheetHeaderTitle) {
        this.rootView = rootView;
        this.halfsheetHeaderTitle = halfsheetHeaderTitle;
    }

    @Override
    @NonNull
    public HalfSheetHeader getRoot() {
        return rootView;
    }

    @NonNull
    public static HalfsheetHeaderBinding bind(@NonNull View rootView) {
        int id;
        // With a single child, the labeled block exits early only when the title lookup returns
        // null.
        missingId: {
            id = R.id.halfsheet_header_title;
            TextView halfsheetHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (halfsheetHeaderTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a HalfSheetHeader.
            return new HalfsheetHeaderBinding((HalfSheetHeader) rootView, halfsheetHeaderTitle);
        }
        // getResourceName expands the id into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
