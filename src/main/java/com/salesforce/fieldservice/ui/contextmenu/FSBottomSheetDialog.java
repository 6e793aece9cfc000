/*
 * Builds a Material bottom sheet dialog that holds a title above a vertical list of rows. The
 * constructor does all setup in a fixed order: it inflates the layout, styles the title,
 * configures the list, applies the theme and sets the sheet content. It then sizes the peek height
 * and installs a one-time attach listener that collapses the sheet. Callers supply rows through
 * setAdapter and then call show, because no adapter is set here.
 */
package com.salesforce.fieldservice.ui.contextmenu;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.TextViewExtKt;
import com.salesforce.fieldservice.libs.common.ux.extensions.WindowExtKt;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.databinding.BottomContextMenuBinding;

public class FSBottomSheetDialog {
    public final Activity activity;
    /**
     * The dialog and the inflated binding are created once in the constructor and reused for every
     * show.
     */
    public final BottomSheetDialog bottomSheetDialog;
    public final BottomContextMenuBinding binding;

    public FSBottomSheetDialog(Activity activity, AppThemeHelper appThemeHelper, String title) {
        this.activity = activity;

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BaseBottomSheetDialog);
        binding = BottomContextMenuBinding.inflate(LayoutInflater.from(activity));

        // Sets title
        binding.titleText.setText(title);
        TextViewExtKt.setMaxTextSize(binding.titleText, 16f);
        // Marks the title as an accessibility heading so screen readers announce it as one and can
        // jump to it.
        binding.titleText.setAccessibilityHeading(true);

        // Sets the recycler view
        binding.menuList.setHasFixedSize(true); // As long as the onBindViewHolder doesn't change the content size the size of the list will be derived from the parent container
        binding.menuList.setLayoutManager(new LinearLayoutManager(activity));

        View view = binding.rootView;

        // Apply the theme.
        appThemeHelper.applyTheme(view);

        // This call must precede the parent lookup below. Only after it does the view sit inside
        // the dialog's sheet container, whose layout params carry the BottomSheetBehavior that
        // BottomSheetBehavior.from requires and otherwise rejects with an exception.
        bottomSheetDialog.setContentView(view);

        // With accessibility on, the sheet peeks at the full screen height
        View parent = (View) view.getParent();
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(parent);
        if (AccessibilityUtil.Companion.isAccessibilityEnabled(activity)) {
            sheetBehavior.setPeekHeight(ContextExt.getScreenHeight(activity));

        } else {
            sheetBehavior.setPeekHeight(this.activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));
        }

        // When dragged down from expanded, the sheet hides instead of stopping at its peek height.
        sheetBehavior.setSkipCollapsed(true);

        parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                // Collapse the sheet once its parent is attached
                v.post(() ->
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                );

                // The listener removes itself, so the collapse happens only on the first attach
                // and not on any later one.
                v.removeOnAttachStateChangeListener(this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Do nothing
            }
        });
    }

    public final BottomSheetDialog getDialog() {
        return bottomSheetDialog;
    }

    public final RecyclerView getRecyclerView() {
        return binding.menuList;
    }

    public final RecyclerView getListView() {
        // Returns the same RecyclerView as getRecyclerView.
        return binding.menuList;
    }

    public final void dismiss() {
        bottomSheetDialog.dismiss();
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.binding.menuList.setAdapter(adapter);
    }

    public final void show() {
        Dialog dialog = this.bottomSheetDialog;
        dialog.show();
        WindowExtKt.syncDialogSystemBars(dialog, activity);
    }
}
