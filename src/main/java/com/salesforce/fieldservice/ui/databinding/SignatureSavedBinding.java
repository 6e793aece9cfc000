/*
 * Inflates a signature-saved layout directly into a required parent and binds three child views
 * inside it. Unlike the other inflate paths in this package, the parent itself becomes the
 * binding's root, and the three views are held as plain View.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SignatureSavedBinding implements ViewBinding {
  public View rootView;

  public View reportDetailSignatureSavedHeader;

  public View reportDetailSignatureSavedContent;

  public View reportDetailSignatureSavedButton;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureSavedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This explicit null check fails fast, with the parameter name, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind then runs on parent
    // and searches all of parent's descendants, including any views it already held.
    inflater.inflate(R.layout.signature_saved, parent);
    return bind(parent);
  }

  @NonNull
  public static SignatureSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.report_detail_signature_saved_header;
      View reportDetailSignatureSavedHeader = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailSignatureSavedHeader == null) {
        break missingId;
      }

      id = R.id.report_detail_signature_saved_content;
      View reportDetailSignatureSavedContent = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailSignatureSavedContent == null) {
        break missingId;
      }

      id = R.id.report_detail_signature_saved_button;
      View reportDetailSignatureSavedButton = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailSignatureSavedButton == null) {
        break missingId;
      }

      SignatureSavedBinding binding = new SignatureSavedBinding();
      // rootView is whatever view bind was given; after inflate that is the parent, so getRoot
      // returns the parent rather than a view from the layout.
      binding.rootView = (View) rootView;
      binding.reportDetailSignatureSavedHeader = reportDetailSignatureSavedHeader;
      binding.reportDetailSignatureSavedContent = reportDetailSignatureSavedContent;
      binding.reportDetailSignatureSavedButton = reportDetailSignatureSavedButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
