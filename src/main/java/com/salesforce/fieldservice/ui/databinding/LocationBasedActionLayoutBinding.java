package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Field holders for the location action layout, with a ScrollView root. Nothing here assigns them,
 * so they start null.
 */
public final class LocationBasedActionLayoutBinding implements ViewBinding {
  public TextView detailText1;

  public TextView detailText2;

  public TextView headerText;

  public View firstSeparator;

  public View secondSeparator;

  public TextView valueText1;

  public TextView valueText2;

  public TextView valueText3;

  public TextView valueText4;

  public TextView valueText5;

  public ScrollView root;

  @Override
  public final View getRoot() {
    return root;
  }

}
