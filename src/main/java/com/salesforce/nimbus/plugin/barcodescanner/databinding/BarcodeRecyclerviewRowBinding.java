/*
 * Gives typed access to the barcode_recyclerview_row layout, a ConstraintLayout root holding a
 * TextView with ID txtTitle. inflate inflates the layout detached, optionally adds it to a parent,
 * and passes the root to bind. bind builds the binding only when the title view is found and
 * otherwise reports the missing ID.
 */
package com.salesforce.nimbus.plugin.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.nimbus.plugin.barcodescanner.R;

import unnamed.ErrorThrowingTransformation;

public final class BarcodeRecyclerviewRowBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to ConstraintLayout, so a root of another type fails
   * with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Never null in a built instance, since bind checks it first.
   */
  public final TextView txtTitle;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BarcodeRecyclerviewRowBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  private BarcodeRecyclerviewRowBinding(ConstraintLayout rootView, TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  /**
   * Creates a new instance of the BarcodeRecyclerviewRowBinding class for the given view.
   */
  public static BarcodeRecyclerviewRowBinding bind(View view) {
    int id = R.id.txtTitle;
    // The lookup searches beneath view; a view with this ID that is not a TextView fails the cast
    // on assignment.
    TextView txtTitle = ViewBindings.findChildViewById(view, id);
    if (txtTitle != null) {
      return new BarcodeRecyclerviewRowBinding((ConstraintLayout) view, txtTitle);
    } else {
      // Names the missing ID by its resource name; the null return is reached only if
      // throwNullPointer returns.
      ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
    }
  }

  public static BarcodeRecyclerviewRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToRoot) {
    // Inflating with false keeps the returned view as the row root rather than parent, so bind
    // sees the right view.
    View view = inflater.inflate(R.layout.barcode_recyclerview_row, parent, false);
    if (attachToRoot) {
      // A true attachToRoot needs a non-null parent.
      parent.addView(view);
    }
    return bind(view);
  }
}
