/*
 * Binds the progress layout, whose single view is a CircularProgressIndicator used as both the
 * root and the indicator field. inflate creates the view without attaching it, optionally adds it
 * to parent, and binds it. bind hands a null view to throwNullPointer and casts any other view.
 */
package com.s.gf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

/**
 * Binds the progress layout, whose root is the indicator itself.
 */
public final class ProgressBinding implements ViewBinding {
  private final CircularProgressIndicator rootView;

  public final CircularProgressIndicator indicator;

  private ProgressBinding(CircularProgressIndicator rootView, CircularProgressIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the indicator itself, with layout params
    // built for that parent, which addView then uses.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressBinding bind(View rootView) {
    if (rootView == null) {
      ErrorThrowingTransformation.throwNullPointer("rootView");
      return null;
    }
    // The cast throws ClassCastException if the root is not a CircularProgressIndicator, and the
    // root and indicator are the same object.
    CircularProgressIndicator indicator = (CircularProgressIndicator) rootView;
    return new ProgressBinding(indicator, indicator);
  }
}
