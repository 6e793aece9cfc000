/*
 * Binds the activity_file_view layout: a ConstraintLayout root with an ImageView, a FileVideoView,
 * a WebView and its LinearLayout container, two ComposeViews, a progress bar, a name text and an
 * included toolbar. inflate produces the view detached, optionally adds it to a parent, and calls
 * bind. bind checks the nine IDs in a fixed order and wraps the toolbar view in a ToolbarBinding.
 * It throws a NullPointerException naming the first ID not found.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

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
    /**
     * Holds the ToolbarBinding built from the toolbar view, not the view itself.
     */
    public ToolbarBinding toolbar;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is detached; addView below is the one attachment point and throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports it. With image_view,
    // bottom_compose_view and progress_bar present but top_compose_view missing, the message names
    // R.id.top_compose_view and the five later IDs are never checked.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.bottom_compose_view;
      ComposeView bottomComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomComposeView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FieldServiceProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_compose_view;
      ComposeView topComposeView = ViewBindings.findChildViewById(rootView, id);
      if (topComposeView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.video_view;
      FileVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view was found and as the last step before the binding is
      // built, so an exception from ToolbarBinding.bind escapes after all eight other views were
      // located.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      ActivityFileViewBinding binding = new ActivityFileViewBinding();
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      binding.root = (ConstraintLayout) rootView;
      binding.imageView = imageView;
      binding.bottomComposeView = bottomComposeView;
      binding.progressBar = progressBar;
      binding.topComposeView = topComposeView;
      binding.nameText = nameText;
      binding.videoView = videoView;
      binding.webContainer = webContainer;
      binding.webView = webView;
      binding.toolbar = binding_toolbar;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
