/*
 * View binding for a layout whose root is itself an IconButton. bind casts the view and stores it
 * as both the root and the button field, so the two are the same object.
 */
package com.s.gf;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.s.gi.IconButton;

import unnamed.ErrorThrowingTransformation;

public final class CancelButtonBinding implements ViewBinding {
  private final IconButton rootView;

  public final IconButton button;

  private CancelButtonBinding(IconButton rootView, IconButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  public IconButton getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return getRootView();
  }

  public static CancelButtonBinding bind(View rootView) {
    // A null root is passed to throwNullPointer with the parameter name, and null is returned only
    // if that call returns.
    if (rootView == null) {
      ErrorThrowingTransformation.throwNullPointer("rootView");
      return null;
    }

    IconButton button = (IconButton) rootView;

    return new CancelButtonBinding((IconButton) rootView, button);
  }
}
