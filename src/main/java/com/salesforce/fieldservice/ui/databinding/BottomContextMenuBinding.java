/*
 * Binds the bottom_context_menu layout, a DividedLinearLayout with a title and a menu list,
 * through two paths that look up different IDs. The one-argument inflate finds
 * bottom_context_menu_title and context_menu_list and stores each in two fields. As a result
 * titleText and bottomContextMenuTitle refer to the same view, as do menuList and contextMenuList.
 * The three-argument inflate and bind instead require four IDs: title_text, menu_list,
 * bottom_context_menu_title and context_menu_list, each bound to its own field.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;

import unnamed.ErrorThrowingTransformation;

public final class BottomContextMenuBinding implements ViewBinding {
  /**
   * Plain View, although the one-argument inflate finds the same ID as a TextView.
   */
  public View bottomContextMenuTitle;

  public RecyclerView contextMenuList;

  /**
   * DividedLinearLayout root; a root of another class throws ClassCastException.
   */
  public DividedLinearLayout rootView;

  public TextView titleText;

  public RecyclerView menuList;

  @Override
  public View getRoot() {
    return rootView;
  }

  // Inflates the layout without a parent; a missing required child view is reported and null returned.
  public static BottomContextMenuBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no layout params from a parent.
    View rootView = inflater.inflate(R.layout.bottom_context_menu, null, false);
    // The cast comes before any lookup, so a root of the wrong class fails with ClassCastException
    // before the missing-view checks.
    DividedLinearLayout root = (DividedLinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.bottom_context_menu_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.context_menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      BottomContextMenuBinding binding = new BottomContextMenuBinding();
      binding.rootView = root;
      binding.titleText = titleText;
      binding.menuList = menuList;
      // On this path the same TextView and RecyclerView are stored twice, so work done through
      // either field of a pair acts on one shared view.
      binding.bottomContextMenuTitle = titleText;
      binding.contextMenuList = menuList;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorThrowingTransformation.throwError("Missing required view with ID: ".concat(missingId));
    // Runs only if throwError returns normally, so callers of this overload check for null before
    // using the binding.
    return null;
  }

  @NonNull
  public static BottomContextMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Detached inflation hands bind the menu's own root; a true attachToParent requires a non-null
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomContextMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.bottom_context_menu_title;
      View bottomContextMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomContextMenuTitle == null) {
        break missingId;
      }

      id = R.id.context_menu_list;
      RecyclerView contextMenuList = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuList == null) {
        break missingId;
      }

      BottomContextMenuBinding binding = new BottomContextMenuBinding();
      binding.rootView = (DividedLinearLayout) rootView;
      binding.titleText = titleText;
      binding.menuList = menuList;
      binding.bottomContextMenuTitle = bottomContextMenuTitle;
      binding.contextMenuList = contextMenuList;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with only bottom_context_menu_title and context_menu_list passes the
    // one-argument inflate but fails bind at title_text, the first lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
