package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Like the other view fields, assigned only by bind, from a lookup that was checked for null.
   */
  public TextView eula;

  public TextView openSourceDisclosures;

  public TextView privacyStatement;

  /**
   * Bound from R.id.version, a different ID from version_layout and version_number; all three must
   * be present.
   */
  public RelativeLayout version;

  public TextView versionNumber;

    /**
     * The inflated view itself, cast to RelativeLayout in bind; getRoot returns it.
     */
    public RelativeLayout root;
    public RelativeLayout copyrightLayout;
    public TextView copyrightText;
    public View firstDivider;
    public View secondDivider;
    public View thirdDivider;
    public View fourthDivider;
    public RelativeLayout headerLayout;
    public TextView headerTitle;
    public RelativeLayout licenseLayout;
    public TextView licenseText;
    /**
     * Holds the nested ToolbarBinding created from the toolbar view, not the view itself.
     */
    public ToolbarBinding toolbar;
    public RelativeLayout versionLayout;
    public TextView versionText;
    public TextView legalText;

    @Override
    public View getRoot() {
        return root;
    }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets LayoutInflater derive layout params from it, while false keeps the
    // view detached. Attaching is left to addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing ID. For a layout
    // missing fourth_divider, the first five lookups succeed, id is R.id.fourth_divider when the
    // block exits, and the message is the fixed prefix followed by that ID's full resource name.
    missingId: {
      id = R.id.copyright_layout;
      RelativeLayout copyrightLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLayout == null) {
        break missingId;
      }

      id = R.id.copyright_text;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.fourth_divider;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.license_layout;
      RelativeLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.license_text;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound at this point in the sequence, so anything ToolbarBinding.bind throws
      // escapes before version_layout and the later IDs are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.version_layout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.eula;
      TextView eula = ViewBindings.findChildViewById(rootView, id);
      if (eula == null) {
        break missingId;
      }

      id = R.id.open_source_disclosures;
      TextView openSourceDisclosures = ViewBindings.findChildViewById(rootView, id);
      if (openSourceDisclosures == null) {
        break missingId;
      }

      id = R.id.privacy_statement;
      TextView privacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (privacyStatement == null) {
        break missingId;
      }

      id = R.id.version;
      RelativeLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      ActivityAboutBinding binding = new ActivityAboutBinding();
      // A root that is not a RelativeLayout fails this cast with ClassCastException even when
      // every child was found.
      binding.root = (RelativeLayout) rootView;
      binding.copyrightLayout = copyrightLayout;
      binding.copyrightText = copyrightText;
      binding.firstDivider = firstDivider;
      binding.secondDivider = secondDivider;
      binding.thirdDivider = thirdDivider;
      binding.fourthDivider = fourthDivider;
      binding.headerLayout = headerLayout;
      binding.headerTitle = headerTitle;
      binding.licenseLayout = licenseLayout;
      binding.licenseText = licenseText;
      binding.toolbar = binding_toolbar;
      binding.versionLayout = versionLayout;
      binding.versionText = versionText;
      binding.legalText = legalText;
      binding.eula = eula;
      binding.openSourceDisclosures = openSourceDisclosures;
      binding.privacyStatement = privacyStatement;
      binding.version = version;
      binding.versionNumber = versionNumber;
      return binding;
    }
    // Reached only through a break, so id is always an ID that was just looked up and found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
