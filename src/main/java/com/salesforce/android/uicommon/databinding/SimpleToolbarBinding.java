/*
 * Resolves the five children named in the class comment under a SimpleToolbar root. bind looks
 * them up by id in the order navigation icon, primary button, shadow, title, toolbar, and passes
 * all of them to the private constructor once each is found. The first null stops the search and
 * ends in a NullPointerException naming that id.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.toolbar.SimpleToolbar;

/**
 * View binding for a SimpleToolbar root with its toolbar, navigation icon, title, primary button and shadow.
 */
public final class SimpleToolbarBinding implements ViewBinding {
    @NonNull
    private final SimpleToolbar rootView;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final View shadow;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    private SimpleToolbarBinding(@NonNull SimpleToolbar rootView, @NonNull ImageView navigationIcon, @NonNull Button primaryButton, @NonNull View shadow, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.navigationIcon = navigationIcon;
        this.primaryButton = primaryButton;
        this.shadow = shadow;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public SimpleToolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleToolbarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every lookup share one failure path: break leaves id set to the
        // child just searched. For example, a missing shadow after the icon and button were found
        // reports shadow, and title and toolbar are never looked up.
        missingId: {
            id = R.id.navigation_icon;
            ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (navigationIcon == null) {
                break missingId;
            }

            id = R.id.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the view passed in is a
            // SimpleToolbar.
            return new SimpleToolbarBinding((SimpleToolbar) rootView, navigationIcon, primaryButton, shadow, title, toolbar);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
