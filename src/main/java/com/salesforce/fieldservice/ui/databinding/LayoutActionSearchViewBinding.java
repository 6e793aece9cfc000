/*
 * Binds layout_action_search_view by inflating it directly into a required parent and then finding
 * four required children under that parent: action, clear and search icons and the search
 * EditText. The binding's root is the parent itself, and an absent child ends bind with a
 * NullPointerException naming its id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutActionSearchViewBinding implements ViewBinding {
  public View rootView;

  public ImageView actionIcon;

  public ImageView clearIcon;

  public ImageView searchIcon;

  public EditText searchTextView;


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionSearchViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejected up front since inflation attaches to parent and bind searches it; the exception
    // message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind receives parent and getRoot
    // returns that container rather than a new view.
    inflater.inflate(R.layout.layout_action_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutActionSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      // Must be an EditText; another class with this id throws ClassCastException at this
      // assignment.
      EditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      LayoutActionSearchViewBinding binding = new LayoutActionSearchViewBinding();
      binding.rootView = (View) rootView;
      binding.actionIcon = actionIcon;
      binding.clearIcon = clearIcon;
      binding.searchIcon = searchIcon;
      binding.searchTextView = searchTextView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
