/*
 * Binds flow_top_bar, a RelativeLayout with an info block, close, add and refresh images, a title,
 * a subtitle and a shadow. requireViews and bind check the same seven ids in the same order.
 * requireViews only verifies them and the root type and keeps nothing. bind, also reached from
 * both inflate overloads, returns a binding with every field set. A missing view goes to
 * ErrorThrowingTransformation.fail in requireViews and becomes a NullPointerException in bind,
 * each naming the first absent id.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.ui.R;

import unnamed.ErrorThrowingTransformation;

public final class FlowTopBarBinding implements ViewBinding {
  public RelativeLayout rootView;

  public LinearLayout flowInfo;

  public ImageView flowTopBarClose;

  public TextView flowTopBarSubtitle;

  public TextView flowTopBarTitle;

  public ImageView topBarAdd;

  public ImageView topBarRefresh;

  public View topBarShadow;

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static void requireViews(View rootView) {
    int id;
    missingId: {
      id = R.id.flow_info;
      // The flow_info lookup requires a LinearLayout; a different view type under that id throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      LinearLayout flowInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowInfo == null) {
        break missingId;
      }

      id = R.id.flow_top_bar_close;
      ImageView flowTopBarClose = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBarClose == null) {
        break missingId;
      }

      id = R.id.flow_top_bar_subtitle;
      TextView flowTopBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBarSubtitle == null) {
        break missingId;
      }

      id = R.id.flow_top_bar_title;
      TextView flowTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBarTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_add;
      ImageView topBarAdd = ViewBindings.findChildViewById(rootView, id);
      if (topBarAdd == null) {
        break missingId;
      }

      id = R.id.top_bar_refresh;
      ImageView topBarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topBarRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar_shadow;
      // The shadow is only tested for presence, so any view type is accepted here, whereas bind
      // keeps it as a plain View.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message format matches bind's, but it is delivered to ErrorThrowingTransformation.fail.
    ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlowTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root; attachToParent true adds it on the next line, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.flow_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is flow_info, close, subtitle, title, add, refresh, shadow; if only top_bar_add were
      // missing, the four before it pass and the message names top_bar_add.
      id = R.id.flow_info;
      LinearLayout flowInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowInfo == null) {
        break missingId;
      }

      id = R.id.flow_top_bar_close;
      ImageView flowTopBarClose = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBarClose == null) {
        break missingId;
      }

      id = R.id.flow_top_bar_subtitle;
      TextView flowTopBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBarSubtitle == null) {
        break missingId;
      }

      id = R.id.flow_top_bar_title;
      TextView flowTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowTopBarTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_add;
      ImageView topBarAdd = ViewBindings.findChildViewById(rootView, id);
      if (topBarAdd == null) {
        break missingId;
      }

      id = R.id.top_bar_refresh;
      ImageView topBarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topBarRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar_shadow;
      View topBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (topBarShadow == null) {
        break missingId;
      }

      FlowTopBarBinding binding = new FlowTopBarBinding();
      // Throws ClassCastException if the root is not a RelativeLayout, matching the cast in
      // requireViews.
      binding.rootView = (RelativeLayout) rootView;
      binding.flowInfo = flowInfo;
      binding.flowTopBarClose = flowTopBarClose;
      binding.flowTopBarSubtitle = flowTopBarSubtitle;
      binding.flowTopBarTitle = flowTopBarTitle;
      binding.topBarAdd = topBarAdd;
      binding.topBarRefresh = topBarRefresh;
      binding.topBarShadow = topBarShadow;
      // Reached only after all seven lookups succeed, so no field of the returned binding is null.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
