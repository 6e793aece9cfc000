/*
 * Bottom sheet fragment for editing the quantity of a ProductItemEdit. Its item, header label and
 * two save options travel in the arguments Bundle and the saved state under the same four keys,
 * and readArguments reads them back from setArguments and from onCreateView. onAttach looks for a
 * ProductItemEditHandler or a host whose tab host injects into this fragment, searching the parent
 * fragment, the target fragment and then the activity. onCreateView fills the sheet from the item
 * and wires the delete, cancel and save buttons, and every quantity text change re-decides whether
 * save is enabled.
 */
package com.salesforce.fieldservice.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent;
import com.salesforce.fieldservice.ui.util.ProductUtil;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;

import unnamed.DialogShowListener;
import unnamed.ProductItemClickListener;

public class ProductItemEditView extends BottomSheetDialogFragment implements QuantityPickerView.Listener {

    public static final TaggedTree logger;

    /**
     * Assigned directly in onAttach when a handler implementor is found, and cleared in onDetach
     * so the next attach searches again.
     */
    public ProductItemEditHandler handler;
    public ProductItemEdit item;
    public String headerLabel;
    public TextView headerView;
    public TextView subHeaderView;
    public QuantityPickerView quantityPicker;
    public TextView locationNameView;
    public Button saveButton;
    public TextView addedCountView;
    public TextView requiredCountView;
    public LinearLayout locationLayout;
    /**
     * Parsed from the item when the view is built; an equal quantity leaves save disabled unless
     * allowSavedUnchanged is set.
     */
    public double originalQuantity;
    public boolean allowSavedUnchanged;
    /**
     * When true, a quantity of exactly zero can enable save; negative values keep save disabled
     * either way.
     */
    public boolean allowZeroQuantity;
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // If we are hidden, then dismiss
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                ProductItemEditView.this.dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // No-op
        }
    };

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "ProductItemEditView";
        logger = tree;
    }

    public ProductItemEditView() {
        super();
    }

    /**
     * Create a new instance of the fragment with the given product item and options
     */
    public static ProductItemEditView newInstance(ProductItemEdit item, String headerLabel, boolean allowSavedUnchanged, boolean allowZeroQuantity) {
        // These keys must match readArguments and onSaveInstanceState, because all three use the
        // same strings.
        Bundle bundle = new Bundle();
        bundle.putParcelable("productItem", item);
        bundle.putString("headerLabel", headerLabel);
        bundle.putBoolean("allowSavedUnchanged", allowSavedUnchanged);
        bundle.putBoolean("allowZeroQuantity", allowZeroQuantity);

        ProductItemEditView itemView = new ProductItemEditView();
        // setArguments is overridden below to read the bundle at once, so the returned fragment
        // already has its fields set.
        itemView.setArguments(bundle);
        return itemView;
    }

    /**
     * Missing keys leave item and headerLabel null and both flags false, following Bundle's
     * defaults.
     */
    public final void readArguments(Bundle bundle) {
        item = bundle.getParcelable("productItem");
        headerLabel = bundle.getString("headerLabel");
        allowSavedUnchanged = bundle.getBoolean("allowSavedUnchanged");
        allowZeroQuantity = bundle.getBoolean("allowZeroQuantity");
    }

    @Override
    public final void onQuantityTextChanged(String newVal) {
        // When parseDouble returns null, the quantity counts as 0.0.
        Double val = RecordDisplayUtils.parseDouble(newVal);
        double quantity = val == null ? 0.0 : val;

        // The picker's accessibility description is replaced with an announcement of the newly
        // typed value.
        AccessibilityUtil.Companion.setAccessibilityDescription(
                quantityPicker,
                getString(com.salesforce.fieldservice.l10n.R.string.quantity_editor_new_quantity_announcement, newVal));

        // If they have the allow save button on stale, or their quantity changed
        boolean enableSaveButton = (allowSavedUnchanged || quantity != originalQuantity);

        // For example, with allowZeroQuantity false, 0 disables save; with allowZeroQuantity true,
        // 0 against an original of 0 and allowSavedUnchanged false still disables it; and 3
        // against an original of 2 enables it.
        if ((allowZeroQuantity && quantity >= 0) || quantity > 0) {
            // The quantity is allowed, enable the save button if it may be saved
            saveButton.setEnabled(enableSaveButton);
        } else {
            // The quantity is not allowed, disable the save button
            saveButton.setEnabled(false);
        }
    }

    /**
     * Called when the quantity picker finishes editing; the value sent to the handler is the
     * picker's getQuantity, not the last parsed text.
     */
    @Override
    public final void onEditCompleted() {
        // We want to set the product quantity when finished
        handler.updateProductItem(item, quantityPicker.getQuantity());
        dismiss();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The lookup runs only while no handler is set. It checks the parent fragment, then the
        // target fragment, then the activity; at each level a ProductItemEditHost is preferred
        // over a ProductItemEditHandler, and a host without a tab host dismisses the sheet.
        if (handler == null) {
            FragmentActivity activity = getActivity();
            Fragment parentFrag = getParentFragment();
            Fragment targetFragment = getTargetFragment();

            if (parentFrag != null && parentFrag instanceof ProductItemEditHost) {
                ProductItemEditHost host = (ProductItemEditHost) parentFrag;
                if (host.getTabHost() != null) {
                    // The tab host's injectInto receives this fragment; handler is not assigned on
                    // this path.
                    host.getTabHost().injectInto(this);
                } else {
                    dismiss();
                }
            } else if (parentFrag != null && parentFrag instanceof ProductItemEditHandler) {
                handler = (ProductItemEditHandler) parentFrag;
            } else if (targetFragment != null && targetFragment instanceof ProductItemEditHost) {
                ProductItemEditHost host = (ProductItemEditHost) targetFragment;
                if (host.getTabHost() != null) {
                    host.getTabHost().injectInto(this);
                } else {
                    dismiss();
                }
            } else if (targetFragment != null && targetFragment instanceof ProductItemEditHandler) {
                handler = (ProductItemEditHandler) targetFragment;
            } else if (activity != null && activity instanceof ProductItemEditHost) {
                ProductItemEditHost host = (ProductItemEditHost) activity;
                if (host.getTabHost() != null) {
                    host.getTabHost().injectInto(this);
                } else {
                    dismiss();
                }
            } else if (activity != null && activity instanceof ProductItemEditHandler) {
                handler = (ProductItemEditHandler) activity;
            } else {
                // When no handler or host is found anywhere, the sheet logs the problem and
                // dismisses instead of staying open without a handler.
                logger.logMessage("ProductItemEditHandler/Host implementor is NOT present");
                dismiss();
            }
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, which is why the cast below holds.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogShowListener showListener = new DialogShowListener(3);
        showListener.target = this;
        showListener.dialog = (BottomSheetDialog) dialog;
        // The listener is attached before the dialog is shown, so it runs on the first show and
        // receives both this fragment and the dialog.
        dialog.setOnShowListener(showListener);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Retrieve the arguments
        if (savedInstanceState != null) {
            readArguments(savedInstanceState);
        }

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.productitem_edit_view, container, false);

        // Theme the view
        Context context = getContext();
        // themeHelper themes the whole inflated tree before the views are configured, and it is
        // used again below to tint the warning icon.
        AppThemeHelper themeHelper = FieldServiceUi.Companion.fromContext(context).themeHelper;
        themeHelper.applyTheme(root);

        // Find all the views
        headerView = root.findViewById(R.id.item_header);
        subHeaderView = root.findViewById(R.id.item_subheader);
        quantityPicker = root.findViewById(R.id.item_qty_picker);
        locationNameView = root.findViewById(R.id.location_name);
        addedCountView = root.findViewById(R.id.added_count);
        requiredCountView = root.findViewById(R.id.required_count);
        locationLayout = root.findViewById(R.id.location_layout);
        // Registering this fragment routes text changes to onQuantityTextChanged and completion to
        // onEditCompleted.
        quantityPicker.setListener(this);

        // Setup the delete button
        ImageView deleteButton = root.findViewById(R.id.product_item_delete);
        // The delete button is shown only for taxable items.
        if (!item.taxable) {
            deleteButton.setVisibility(View.GONE);
        } else {
            // Each button gets its own ProductItemClickListener, built with a different int and
            // holding this fragment, attached through ViewUtil.setDoubleClickListener.
            ProductItemClickListener deleteListener = new ProductItemClickListener(0);
            deleteListener.editView = this;
            ViewUtil.setDoubleClickListener(deleteButton, deleteListener);
        }

        // Setup the cancel button
        Button cancelButton = root.findViewById(R.id.product_item_edit_button_cancel);
        ProductItemClickListener cancelListener = new ProductItemClickListener(1);
        cancelListener.editView = this;
        ViewUtil.setDoubleClickListener(cancelButton, cancelListener);

        // Setup the save button
        saveButton = root.findViewById(R.id.product_item_edit_button_save);
        ProductItemClickListener saveListener = new ProductItemClickListener(2);
        saveListener.editView = this;
        ViewUtil.setDoubleClickListener(saveButton, saveListener);

        // Just display the info on the screen
        headerView.setText(item.productId);
        subHeaderView.setText(item.productName);

        // Show and hide based on setting
        locationNameView.setText(item.manufacturer);
        ViewKt.setVisible(locationLayout, !StringUtilKt.isNullOrEmpty(item.manufacturer));

        // Set the required count
        String requiredCount = ProductUtil.getRequiredCountText(
                getContext(),
                item.unitPrice,
                item.discount,
                item.quantity,
                true);

        // Set the stock text
        String stockText = (item.quantity > 0) ? getContext().getString(com.salesforce.fieldservice.l10n.R.string.products_required_added_stock, RecordUtils.formatNumber(item.quantity)) : "";
        requiredCountView.setText(requiredCount);

        Context ctx = getContext();
        // For example, unitPrice 10, quantity 3 and discount 5 give 5 < 7, so the warning icon
        // appears, while a discount of 7 or more leaves it off.
        boolean mispricedVisible = item.discount < item.unitPrice - item.quantity;
        Drawable warningIcon;
        if (mispricedVisible) {
            warningIcon = ctx.getDrawable(R.drawable.ic_warning_circle);
            // The icon is tinted with the theme's feedback primary color before it is placed at
            // the start of the required-count text.
            warningIcon.setTint(themeHelper.getTheme().getFeedbackPrimary());
        } else {
            warningIcon = null;
        }
        // A null start drawable means no icon is shown beside the required count.
        requiredCountView.setCompoundDrawablesRelativeWithIntrinsicBounds(warningIcon, null, null, null);

        addedCountView.setText(stockText);

        ViewKt.setVisible(requiredCountView, !StringUtilKt.isNullOrEmpty(requiredCount));
        ViewKt.setVisible(addedCountView, !StringUtilKt.isNullOrEmpty(stockText));


        // The starting quantity comes from notes, or from productCode when notes is empty, and a
        // null parse result gives an original quantity of 0.0.
        String origVal = StringUtilKt.isNullOrEmpty(item.notes) ? item.productCode : item.notes;
        Double val = RecordDisplayUtils.parseDouble(origVal);
        originalQuantity = val == null ? 0.0 : val;
        quantityPicker.setQuantity(origVal);
        quantityPicker.setHeaderText(headerLabel);
        // Save starts enabled only when unchanged values may be saved, and each later text change
        // re-decides it in onQuantityTextChanged.
        saveButton.setEnabled(allowSavedUnchanged);
        return root;
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // Clearing the handler drops the reference to the old host, and the null check in onAttach
        // then makes the next attach search again.
        handler = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // These are the same four keys that newInstance uses, so onCreateView can rebuild the
        // fields through readArguments.
        outState.putParcelable("productItem", item);
        outState.putString("headerLabel", headerLabel);
        outState.putBoolean("allowSavedUnchanged", allowSavedUnchanged);
        outState.putBoolean("allowZeroQuantity", allowZeroQuantity);
    }

    @CallSuper
    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading on every setArguments call keeps the fields in step with the bundle, even before
        // onCreateView runs.
        readArguments(args);
    }

    public interface EditProductItem {
    }

    public interface ProductItemEditInjector {
        void injectInto(ProductItemEditView editView);
    }

    public interface ProductItemEditHandler {
        /**
         * newVal is the picker's quantity at the moment the edit completes.
         */
        void updateProductItem(ProductItemEdit item, double newVal);

        void deleteProductItem(ProductItemEdit item);
    }

    /**
     * onAttach passes this fragment to the returned tab host's injectInto, or dismisses the sheet
     * when the tab host is null.
     */
    public interface ProductItemEditHost {
        TabHostComponent getTabHost();
    }
}
