package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.files.FileVideoView;
import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;

/**
 * The fields are public and mutable. toolbar is a nested binding, and the two ComposeView fields
 * are distinct views.
 */
public final class ActivityFileViewBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView imageView;
    public ComposeView bottomComposeView;
    public FieldServiceProgressBar progressBar;
    public ComposeView topComposeView;
    public TextView nameText;
    public FileVideoView videoView;
    public LinearLayout webContainer;
    public WebView webView;
    public ToolbarBinding toolbar;

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root, which stays null until it is assigned.
        return root;
    }
}
