package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the list_picker_item layout. bind requires eight ids (two radio buttons, two
 * icons, and two pairs of title and subtitle texts) and throws with the name of the first id that
 * is absent. When all are found, it casts the root to ConstraintLayout and fills the fields. The
 * similar widgets sit under distinct ids, and bind requires every one of them.
 */
public final class ListPickerItemBinding implements ViewBinding {
  /**
   * The RadioButton under listview_radio_button; radioButton holds the one under radio_button.
   */
  public RadioButton listviewRadioButton;

  public ImageView pickerItemIcon;

  public TextView pickerItemSubtitle;

  public TextView pickerItemTitle;

  /**
   * The ImageView under icon_view; pickerItemIcon holds the one under picker_item_icon.
   */
  public ImageView iconView;

  public RadioButton radioButton;

  public TextView subtitleText;

  public TextView titleText;

  /**
   * The layout root; getRoot returns it, and it is null until bind assigns it.
   */
  public ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned item view.
   */
  @NonNull
  public static ListPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ListPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order below, and the first missing id ends the search and is named in
   * the exception.
   */
  @NonNull
  public static ListPickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.radio_button;
      // A view under radio_button that is not a RadioButton fails here with ClassCastException
      // rather than with the missing-id message.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.listview_radio_button;
      RadioButton listviewRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (listviewRadioButton == null) {
        break missingId;
      }

      id = R.id.picker_item_icon;
      ImageView pickerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickerItemIcon == null) {
        break missingId;
      }

      id = R.id.picker_item_subtitle;
      TextView pickerItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerItemSubtitle == null) {
        break missingId;
      }

      id = R.id.picker_item_title;
      TextView pickerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerItemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      ListPickerItemBinding binding = new ListPickerItemBinding();
      // The root is cast last, so a root of the wrong type fails with ClassCastException only
      // after every child is found.
      binding.root = (ConstraintLayout) rootView;
      binding.iconView = iconView;
      binding.radioButton = radioButton;
      binding.subtitleText = subtitleText;
      binding.titleText = titleText;
      binding.listviewRadioButton = listviewRadioButton;
      binding.pickerItemIcon = pickerItemIcon;
      binding.pickerItemSubtitle = pickerItemSubtitle;
      binding.pickerItemTitle = pickerItemTitle;
      return binding;
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
