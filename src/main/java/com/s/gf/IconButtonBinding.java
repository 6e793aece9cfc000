/*
 * Binds the icon button layout. inflate merges it into a required parent and returns a binding
 * rooted at that parent. bind looks up the MaterialButton by id and, if the button is absent,
 * hands the resource name of the id to throwNullPointer.
 */
package com.s.gf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

/**
 * Binds the icon button layout, a merge layout whose button goes into the given parent.
 */
public final class IconButtonBinding implements ViewBinding {
  private final View rootView;

  public final MaterialButton button;

  private IconButtonBinding(View rootView, MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches to a non-null parent, and a merge layout needs that parent,
   * so getRoot returns the parent and not a view of this layout.
   */
  public static IconButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      ErrorThrowingTransformation.throwNullPointer("parent");
      return null;
    }
    inflater.inflate(R.layout.icon_button, parent);
    return bind(parent);
  }

  public static IconButtonBinding bind(View rootView) {
    int id = R.id.button;
    // The lookup runs under rootView, so bind expects the container, not the button.
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      // The message names the id as package:type/name so the missing view can be traced to its
      // layout.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
      return null;
    }
    return new IconButtonBinding(rootView, button);
  }
}
