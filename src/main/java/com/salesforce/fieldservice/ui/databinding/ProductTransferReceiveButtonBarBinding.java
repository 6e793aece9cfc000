package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Two buttons and a LinearLayout root, all left null by this class.
 */
public final class ProductTransferReceiveButtonBarBinding implements ViewBinding {
  public Button primaryButton;

  public Button secondaryButton;

  public LinearLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
