/*
 * Binds an inflated pop-up menu item. bind looks up the icon and title children, treats the root
 * view itself as the item layout, and fills a new binding. If a child is missing, bind reports the
 * missing id by its resource name instead of returning a binding.
 */
package com.salesforce.fieldservice.libs.common.ux.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.libs.common.ux.R;

import unnamed.ErrorThrowingTransformation;

public final class LayoutPopMenuItemBinding implements ViewBinding {

    public ConstraintLayout rootView;

    public ImageView menuIcon;

    public ConstraintLayout menuItemLayout;

    public TextView menuTitle;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast to one.
     */
    public static LayoutPopMenuItemBinding bind(@NonNull final View rootView) {

        int id;
        // id follows each lookup, so the failure message names whichever child was not found.
        id = R.id.menu_icon;
        final ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
        if (menuIcon != null) {
            // The root itself is the item layout, so rootView and menuItemLayout refer to the same
            // object.
            final ConstraintLayout menuItemLayout = (ConstraintLayout)rootView;

            id = R.id.menu_title;
            final TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuTitle != null) {
                final LayoutPopMenuItemBinding binding = new LayoutPopMenuItemBinding();
                binding.rootView = menuItemLayout;
                binding.menuIcon = menuIcon;
                binding.menuItemLayout = menuItemLayout;
                binding.menuTitle = menuTitle;
                return binding;
            }
        }

        // Reports the missing view through ErrorThrowingTransformation.fail; null is returned if
        // that call returns.
        ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
