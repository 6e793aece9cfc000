package com.salesforce.fieldservice.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the settings list and its root. Both stay null until they are assigned outside this class.
 */
public final class LwcSettingsFragmentBinding implements ViewBinding {
  public RecyclerView recyclerView;

  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

}
