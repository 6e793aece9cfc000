package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView;

/**
 * The root is the SerializedProductItemView itself. The icon, serial number and status are its
 * children.
 */
public final class SerializedProductItemBinding implements ViewBinding {
  @NonNull
  public SerializedProductItemView rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView serialNumber;

  @NonNull
  public TextView status;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
