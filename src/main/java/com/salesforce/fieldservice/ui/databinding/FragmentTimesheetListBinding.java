package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.EmptyView;
import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

/**
 * References to the timesheet list views. This class assigns none of the fields, so they stay null
 * until set from outside.
 */
public final class FragmentTimesheetListBinding implements ViewBinding {
  public LinearLayout contentLayout;

  public EmptyView emptyView;

  public TextView messageText;

  public FieldServiceProgressBar progressBar;

  public RecyclerView recyclerView;

  public View placeholderView;

  public ThemedSwipeRefreshLayout swipeRefresh;

  public Toolbar toolbar;

  public ConstraintLayout root;

  /**
   * The root is a ConstraintLayout and is null while unset.
   */
  @Override
  public final View getRoot() {
    return root;
  }

}
