package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.salesforce.fieldservice.libs.common.ux.textinput.FsTextInputLayout;

/**
 * header and itemDetails are nested bindings whose own bind methods fail on missing children. The
 * text input and scan button are direct views.
 */
public final class SerializedProductsManualEntryBottomSheetBinding implements ViewBinding {
  @NonNull
  public NestedScrollView rootView;

  @NonNull
  public SerializedProductsEntryHeaderBinding header;

  @NonNull
  public SerializedProductsItemDetailsBinding itemDetails;

  @NonNull
  public FsTextInputLayout inputLayout;

  @NonNull
  public ImageButton scanButton;

  @NonNull
  public TextInputEditText serialInput;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
