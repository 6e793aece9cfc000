/*
 * Gives typed access to the default_barcode_scanner_fragment layout: a ConstraintLayout root and
 * 26 required child views held in public final fields. inflate inflates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind searches for the child IDs one
 * at a time in a fixed order, nesting each next lookup inside the previous success check, so the
 * constructor runs only when every view exists. The first missing ID ends the search and is the
 * one named in the reported message; bind never builds a partial binding.
 */
package com.salesforce.nimbus.plugin.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.nimbus.plugin.barcodescanner.BarcodeBoundingBox;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPreviewView;
import com.salesforce.nimbus.plugin.barcodescanner.FlipCameraActionButton;
import com.salesforce.nimbus.plugin.barcodescanner.R;
import com.salesforce.nimbus.plugin.barcodescanner.SelectableActionButton;

import unnamed.ErrorThrowingTransformation;

public final class DefaultBarcodeScannerFragmentBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to ConstraintLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null in any built instance, because bind calls the
   * constructor only after all 26 lookups return a view.
   */
  public final LinearLayout actionButtonsContainer;

  /**
   * findChildViewById's generic result is cast to the declared type on assignment, so a view of
   * another class under this ID raises ClassCastException instead of being reported missing.
   */
  public final BarcodeBoundingBox barcodeBoundingBox;

  public final RecyclerView bulkItems;

  public final ConstraintLayout bulkResultSection;

  public final Button clearButton;

  public final AppCompatImageButton closeButton;

  public final AppCompatImageButton confirmButton;

  public final WebView customUiWebview;

  public final Button doneButton;

  /**
   * flashlightButton, scanlineButton and vibrateButton share one type, so only their IDs keep them
   * apart; bind cannot notice two of those IDs being swapped in the layout.
   */
  public final SelectableActionButton flashlightButton;

  public final FlipCameraActionButton flipCameraButton;

  public final ImageView frozenFrame;

  public final TextView itemsCount;

  /**
   * manualConfirmationTapTarget and overlayTintView are typed as plain View, so any view class
   * carrying these IDs satisfies bind.
   */
  public final View manualConfirmationTapTarget;

  public final View overlayTintView;

  /**
   * This is the plugin's BarcodeScannerPreviewView, not the CameraX PreviewView bound in
   * BarcodePreviewBinding; a PreviewView under this ID would fail the cast.
   */
  public final BarcodeScannerPreviewView previewView;

  /**
   * previewViewWrapper and realCameraContainer are both CardView, so bind checks only that each ID
   * exists and has that type.
   */
  public final CardView previewViewWrapper;

  public final CardView realCameraContainer;

  public final ImageView scanLine;

  public final ConstraintLayout scanSuccessIndicator;

  public final SelectableActionButton scanlineButton;

  public final ConstraintLayout scannerSection;

  /**
   * scannerSimulator and scannerSimulatorLayoutView are required like the rest, so the layout must
   * contain them whatever their visibility.
   */
  public final ScrollView scannerSimulator;

  public final LinearLayout scannerSimulatorLayoutView;

  public final TextView statusText;

  public final SelectableActionButton vibrateButton;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DefaultBarcodeScannerFragmentBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Private, so instances come only from bind, which upholds the non-null rule; several arguments
   * share a type, so a reordered call would still compile while binding views to the wrong fields.
   */
  private DefaultBarcodeScannerFragmentBinding(ConstraintLayout rootView,
      LinearLayout actionButtonsContainer, BarcodeBoundingBox barcodeBoundingBox,
      RecyclerView bulkItems, ConstraintLayout bulkResultSection, Button clearButton,
      AppCompatImageButton closeButton, AppCompatImageButton confirmButton,
      WebView customUiWebview, Button doneButton, SelectableActionButton flashlightButton,
      FlipCameraActionButton flipCameraButton, ImageView frozenFrame, TextView itemsCount,
      View manualConfirmationTapTarget, View overlayTintView,
      BarcodeScannerPreviewView previewView, CardView previewViewWrapper,
      CardView realCameraContainer, ImageView scanLine, ConstraintLayout scanSuccessIndicator,
      SelectableActionButton scanlineButton, ConstraintLayout scannerSection,
      ScrollView scannerSimulator, LinearLayout scannerSimulatorLayoutView, TextView statusText,
      SelectableActionButton vibrateButton) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.barcodeBoundingBox = barcodeBoundingBox;
    this.bulkItems = bulkItems;
    this.bulkResultSection = bulkResultSection;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.customUiWebview = customUiWebview;
    this.doneButton = doneButton;
    this.flashlightButton = flashlightButton;
    this.flipCameraButton = flipCameraButton;
    this.frozenFrame = frozenFrame;
    this.itemsCount = itemsCount;
    this.manualConfirmationTapTarget = manualConfirmationTapTarget;
    this.overlayTintView = overlayTintView;
    this.previewView = previewView;
    this.previewViewWrapper = previewViewWrapper;
    this.realCameraContainer = realCameraContainer;
    this.scanLine = scanLine;
    this.scanSuccessIndicator = scanSuccessIndicator;
    this.scanlineButton = scanlineButton;
    this.scannerSection = scannerSection;
    this.scannerSimulator = scannerSimulator;
    this.scannerSimulatorLayoutView = scannerSimulatorLayoutView;
    this.statusText = statusText;
    this.vibrateButton = vibrateButton;
  }

  /**
   * Creates a new instance of the DefaultBarcodeScannerFragmentBinding class for the given view.
   */
  public static DefaultBarcodeScannerFragmentBinding bind(View view) {
    // id holds the last looked-up view ID so a missing one can be reported
    int id = R.id.action_buttons_container;
    // Lookups search beneath view, never view itself, so the root's own ID cannot satisfy any of
    // them.
    LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(view, id);
    if (actionButtonsContainer != null) {
      id = R.id.barcode_bounding_box;
      BarcodeBoundingBox barcodeBoundingBox = ViewBindings.findChildViewById(view, id);
      if (barcodeBoundingBox != null) {
        id = R.id.bulk_items;
        RecyclerView bulkItems = ViewBindings.findChildViewById(view, id);
        if (bulkItems != null) {
          id = R.id.bulk_result_section;
          ConstraintLayout bulkResultSection = ViewBindings.findChildViewById(view, id);
          if (bulkResultSection != null) {
            id = R.id.clear_button;
            Button clearButton = ViewBindings.findChildViewById(view, id);
            if (clearButton != null) {
              id = R.id.close_button;
              AppCompatImageButton closeButton = ViewBindings.findChildViewById(view, id);
              if (closeButton != null) {
                id = R.id.confirm_button;
                AppCompatImageButton confirmButton = ViewBindings.findChildViewById(view, id);
                if (confirmButton != null) {
                  id = R.id.custom_ui_webview;
                  WebView customUiWebview = ViewBindings.findChildViewById(view, id);
                  if (customUiWebview != null) {
                    id = R.id.done_button;
                    Button doneButton = ViewBindings.findChildViewById(view, id);
                    if (doneButton != null) {
                      id = R.id.flashlight_button;
                      SelectableActionButton flashlightButton = ViewBindings.findChildViewById(view, id);
                      if (flashlightButton != null) {
                        id = R.id.flip_camera_button;
                        FlipCameraActionButton flipCameraButton = ViewBindings.findChildViewById(view, id);
                        // Each level sets id before its lookup, so a failed check drops out of
                        // every enclosing if with id still naming that view. For example, if
                        // flip_camera_button is absent, lookups 1 to 10 succeed, this check fails,
                        // and the remaining 15 IDs are never searched.
                        if (flipCameraButton != null) {
                          id = R.id.frozen_frame;
                          ImageView frozenFrame = ViewBindings.findChildViewById(view, id);
                          if (frozenFrame != null) {
                            id = R.id.items_count;
                            TextView itemsCount = ViewBindings.findChildViewById(view, id);
                            if (itemsCount != null) {
                              id = R.id.manual_confirmation_tap_target;
                              View manualConfirmationTapTarget = ViewBindings.findChildViewById(view, id);
                              if (manualConfirmationTapTarget != null) {
                                id = R.id.overlay_tint_view;
                                View overlayTintView = ViewBindings.findChildViewById(view, id);
                                if (overlayTintView != null) {
                                  id = R.id.preview_view;
                                  BarcodeScannerPreviewView previewView = ViewBindings.findChildViewById(view, id);
                                  if (previewView != null) {
                                    id = R.id.preview_view_wrapper;
                                    CardView previewViewWrapper = ViewBindings.findChildViewById(view, id);
                                    if (previewViewWrapper != null) {
                                      id = R.id.real_camera_container;
                                      CardView realCameraContainer = ViewBindings.findChildViewById(view, id);
                                      if (realCameraContainer != null) {
                                        id = R.id.scan_line;
                                        ImageView scanLine = ViewBindings.findChildViewById(view, id);
                                        if (scanLine != null) {
                                          id = R.id.scan_success_indicator;
                                          ConstraintLayout scanSuccessIndicator = ViewBindings.findChildViewById(view, id);
                                          if (scanSuccessIndicator != null) {
                                            id = R.id.scanline_button;
                                            SelectableActionButton scanlineButton = ViewBindings.findChildViewById(view, id);
                                            if (scanlineButton != null) {
                                              id = R.id.scanner_section;
                                              ConstraintLayout scannerSection = ViewBindings.findChildViewById(view, id);
                                              if (scannerSection != null) {
                                                id = R.id.scanner_simulator;
                                                ScrollView scannerSimulator = ViewBindings.findChildViewById(view, id);
                                                if (scannerSimulator != null) {
                                                  id = R.id.scanner_simulator_layout_view;
                                                  LinearLayout scannerSimulatorLayoutView = ViewBindings.findChildViewById(view, id);
                                                  if (scannerSimulatorLayoutView != null) {
                                                    id = R.id.status_text;
                                                    TextView statusText = ViewBindings.findChildViewById(view, id);
                                                    if (statusText != null) {
                                                      id = R.id.vibrate_button;
                                                      SelectableActionButton vibrateButton = ViewBindings.findChildViewById(view, id);
                                                      if (vibrateButton != null) {
                                                        // Reached only when all 26 lookups returned a view;
                                                        // the cast of view to ConstraintLayout is the last
                                                        // check that can fail here.
                                                        return new DefaultBarcodeScannerFragmentBinding((ConstraintLayout) view, actionButtonsContainer, barcodeBoundingBox, bulkItems, bulkResultSection, clearButton, closeButton, confirmButton, customUiWebview, doneButton, flashlightButton, flipCameraButton, frozenFrame, itemsCount, manualConfirmationTapTarget, overlayTintView, previewView, previewViewWrapper, realCameraContainer, scanLine, scanSuccessIndicator, scanlineButton, scannerSection, scannerSimulator, scannerSimulatorLayoutView, statusText, vibrateButton);
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null, with id holding the first missing ID; the null
    // return is reached only if throwNullPointer returns normally.
    ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  public static DefaultBarcodeScannerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflating with false keeps the returned view as the layout root, which bind needs; with true
    // inflate would return parent, and the child lookups would search the wrong tree.
    View view = inflater.inflate(R.layout.default_barcode_scanner_fragment, parent, false);
    if (attachToRoot) {
      // attachToRoot true needs a non-null parent, or addView fails on null.
      parent.addView(view);
    }
    // bind runs after any attachment, so a missing view is reported only after the root is already
    // in parent.
    return bind(view);
  }
}
