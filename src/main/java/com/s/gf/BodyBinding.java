/*
 * Binds the body layout. inflate adds the merge layout into a required parent and then binds from
 * that parent. bind finds the body TextView by id and passes a message naming the missing id to
 * throwNullPointer when the view is absent.
 */
package com.s.gf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.cots.R;

import unnamed.ErrorThrowingTransformation;

/**
 * Binds the body text layout, a merge layout whose text view goes into the given parent.
 */
public final class BodyBinding implements ViewBinding {
  private final View rootView;

  public final TextView body;

  private BodyBinding(View rootView, TextView body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge root cannot stand alone, so parent is required, and the binding's root is the parent
   * itself rather than a new view.
   */
  public static BodyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      ErrorThrowingTransformation.throwNullPointer("parent");
      return null;
    }
    inflater.inflate(R.layout.body, parent);
    return bind(parent);
  }

  public static BodyBinding bind(View rootView) {
    int id = R.id.body;
    // The body is looked up under rootView, so bind needs the container that the merge layout was
    // inflated into.
    TextView body = ViewBindings.findChildViewById(rootView, id);
    if (body == null) {
      // getResourceName gives the full package:type/name of the id for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(missingId));
      return null;
    }
    return new BodyBinding(rootView, body);
  }
}
