/*
 * Binds fragment_signature_capture, a FrameLayout with a header, an intro, top and bottom
 * dividers, a name field, a signature pad, and clear, save and cancel buttons. Both inflate
 * overloads feed the root to bind, which resolves the nine descendants in order. bind builds the
 * binding only when all exist and otherwise throws NullPointerException naming the first missing
 * id. Only the header is typed TextView; all other children are plain View, so callers cast before
 * using widget methods.
 */
package com.salesforce.fieldservice.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.salesforce.fieldservice.ui.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignatureCaptureBinding implements ViewBinding {
  public FrameLayout rootView;

  public TextView serviceReportSignatureHeader;

  public View serviceReportSignatureIntro;

  public View serviceReportSignatureDividerTop;

  public View serviceReportSignatureDividerBottom;

  public View serviceReportSignatureName;

  public View serviceReportSignaturePad;

  public View serviceReportSignatureButtonClear;

  public View serviceReportSignatureButtonSave;

  public View serviceReportSignatureButtonCancel;

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent gives layout params; the root is added to it only for a true flag, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_signature_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is header, intro, divider_top, divider_bottom, name, pad, button_clear, button_save,
      // button_cancel; if only the save button were missing, seven pass and the message names
      // service_report_signature_button_save.
      id = R.id.service_report_signature_header;
      // service_report_signature_header must be a TextView; another type under that id throws
      // ClassCastException at this assignment.
      TextView serviceReportSignatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureHeader == null) {
        break missingId;
      }

      id = R.id.service_report_signature_intro;
      View serviceReportSignatureIntro = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureIntro == null) {
        break missingId;
      }

      id = R.id.service_report_signature_divider_top;
      View serviceReportSignatureDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureDividerTop == null) {
        break missingId;
      }

      id = R.id.service_report_signature_divider_bottom;
      View serviceReportSignatureDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureDividerBottom == null) {
        break missingId;
      }

      id = R.id.service_report_signature_name;
      View serviceReportSignatureName = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureName == null) {
        break missingId;
      }

      id = R.id.service_report_signature_pad;
      // The signature pad is kept as plain View, so any view type under this id is accepted and
      // the binding places no requirement on its class.
      View serviceReportSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignaturePad == null) {
        break missingId;
      }

      id = R.id.service_report_signature_button_clear;
      View serviceReportSignatureButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureButtonClear == null) {
        break missingId;
      }

      id = R.id.service_report_signature_button_save;
      View serviceReportSignatureButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureButtonSave == null) {
        break missingId;
      }

      id = R.id.service_report_signature_button_cancel;
      // The three buttons are separate ids and all are required; the cancel button is checked
      // last, so a layout missing only it passes eight lookups first.
      View serviceReportSignatureButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (serviceReportSignatureButtonCancel == null) {
        break missingId;
      }

      FragmentSignatureCaptureBinding binding = new FragmentSignatureCaptureBinding();
      // Throws ClassCastException unless the root is a FrameLayout.
      binding.rootView = (FrameLayout) rootView;
      binding.serviceReportSignatureHeader = serviceReportSignatureHeader;
      binding.serviceReportSignatureIntro = serviceReportSignatureIntro;
      binding.serviceReportSignatureDividerTop = serviceReportSignatureDividerTop;
      binding.serviceReportSignatureDividerBottom = serviceReportSignatureDividerBottom;
      binding.serviceReportSignatureName = serviceReportSignatureName;
      binding.serviceReportSignaturePad = serviceReportSignaturePad;
      binding.serviceReportSignatureButtonClear = serviceReportSignatureButtonClear;
      binding.serviceReportSignatureButtonSave = serviceReportSignatureButtonSave;
      binding.serviceReportSignatureButtonCancel = serviceReportSignatureButtonCancel;
      // Every field is non-null here, as this follows all nine lookups.
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text holds the full resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
