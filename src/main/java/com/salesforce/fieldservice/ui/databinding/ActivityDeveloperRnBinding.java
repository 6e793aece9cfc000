/*
 * Binds the activity_developer_rn layout: a RelativeLayout root with three RelativeLayout rows, a
 * status TextView, a reset Button and a SwitchCompat, all required. Inflation creates the view
 * detached, optionally adds it to a parent, and calls bind. bind checks the six IDs in order and
 * throws on the first one missing.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeveloperRnBinding implements ViewBinding {
    /**
     * Cast from the inflated view in bind and returned by getRoot.
     */
    public RelativeLayout root;
    public RelativeLayout firstRow;
    public RelativeLayout secondRow;
    public RelativeLayout thirdRow;
    public TextView statusText;
    public Button resetButton;
    public SwitchCompat enableSwitch;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityDeveloperRnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperRnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the view out of the parent; the addView call that follows is the only
    // attachment, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_developer_rn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperRnBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if third_row is absent, first_row and second_row resolve, id becomes
    // R.id.third_row, the break skips status_text through enable_switch, and the message names
    // third_row's resource.
    missingId: {
      id = R.id.first_row;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.enable_switch;
      // Typed as SwitchCompat, so a different view type at enable_switch raises ClassCastException
      // instead of breaking out.
      SwitchCompat enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      ActivityDeveloperRnBinding binding = new ActivityDeveloperRnBinding();
      binding.root = (RelativeLayout) rootView;
      binding.firstRow = firstRow;
      binding.secondRow = secondRow;
      binding.thirdRow = thirdRow;
      binding.statusText = statusText;
      binding.resetButton = resetButton;
      binding.enableSwitch = enableSwitch;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
