/*
 * Binds fragment_mobile_extension, a ConstraintLayout carrying two sets of progress bar, text,
 * frame container, title and toolbar under different ids. Either inflate overload hands the root
 * to bind, which checks all ten descendants in a fixed order. bind builds a binding only when each
 * is present; a gap throws NullPointerException naming the first missing id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentMobileExtensionBinding implements ViewBinding {
  public ProgressBar extensionLoadingIndicator;

  public TextView extensionUpdatingText;

  public FrameLayout fragmentWebviewFrame;

  public TextView meFragmentTitle;

  public Toolbar meFragmentToolbar;

  public ConstraintLayout rootView;

  public ProgressBar progressBar;

  public TextView messageText;

  public FrameLayout container;

  public TextView titleText;

  public Toolbar toolbar;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params but left unattached unless the flag is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileExtensionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first five ids are progress_bar, message_text, container, title_text and toolbar; the
      // next five are extension_loading_indicator, extension_updating_text,
      // fragment_webview_frame, me_fragment_title and me_fragment_toolbar. If only
      // fragment_webview_frame were missing, seven lookups pass and the message names it.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar and me_fragment_toolbar must both exist as Toolbars, so the layout needs two
      // distinct views for these ids.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.extension_loading_indicator;
      // The two progress indicators and the two frame containers are likewise separate lookups;
      // each needs its own view of the declared type, or the assignment throws ClassCastException.
      ProgressBar extensionLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (extensionLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.extension_updating_text;
      TextView extensionUpdatingText = ViewBindings.findChildViewById(rootView, id);
      if (extensionUpdatingText == null) {
        break missingId;
      }

      id = R.id.fragment_webview_frame;
      FrameLayout fragmentWebviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebviewFrame == null) {
        break missingId;
      }

      id = R.id.me_fragment_title;
      TextView meFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (meFragmentTitle == null) {
        break missingId;
      }

      id = R.id.me_fragment_toolbar;
      Toolbar meFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (meFragmentToolbar == null) {
        break missingId;
      }

      FragmentMobileExtensionBinding binding = new FragmentMobileExtensionBinding();
      // Throws ClassCastException unless the root is a ConstraintLayout.
      binding.rootView = (ConstraintLayout) rootView;
      binding.progressBar = progressBar;
      binding.messageText = messageText;
      binding.container = container;
      binding.titleText = titleText;
      binding.toolbar = toolbar;
      binding.extensionLoadingIndicator = extensionLoadingIndicator;
      binding.extensionUpdatingText = extensionUpdatingText;
      binding.fragmentWebviewFrame = fragmentWebviewFrame;
      binding.meFragmentTitle = meFragmentTitle;
      binding.meFragmentToolbar = meFragmentToolbar;
      // A returned binding never has a null field, since this line follows all ten checks.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
