/*
 * Binds one consumed-product row and defines two small callables for popup menus. bindView fills
 * title, subtitle and quantity from the record display item. It then uses the string fields
 * IsProduct2Serialized and IsConsumed to decide which controls appear: the context menu button,
 * the pricebook description and the Continue button. Each control forwards to a callback passed in
 * the constructor, so the row keeps no list state beyond rowIndex and its record.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.appcompat.widget.ListPopupWindow
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.ProductActionableItemRowBinding
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import com.salesforce.xplatform.ProductConsumed
import com.salesforce.xplatform.RecordDisplayItem

class ProductConsumedItemRow(
    var productConsumed: ProductConsumed,
    var editable: Boolean,
    var pricebookName: String,
    var rowIndex: Int,
    var onDetailsClick: (accessView: View, recordId: String) -> Unit,
    var onEditClick: (ProductConsumed) -> Unit,
    var onDeleteClick: (ProductConsumed) -> Unit,
    var onConsumeClick: (productConsumed: ProductConsumed, description: CharSequence, unitOfMeasure: CharSequence) -> Unit,
    var viewType: Int = 0
) : UniversalItem {

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() =
        ProductActionableItemRowBinding::bind

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, viewModelItem: UniversalItem?) {
        // Captured once so that every visibility decision in this bind uses the same value.
        val editable = editable
        val binding = holder.binding as ProductActionableItemRowBinding
        val root = binding.root
        val actionLineItemDescription = binding.quantityDescriptionText
        val continueBtn = binding.continueButton

        // Reports the row position to accessibility services
        ViewCompat.setAccessibilityDelegate(root, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                // The arguments are row index, row span 1, column 0, column span 1 and not a
                // heading, so a screen reader can announce the row's position; rowIndex must match
                // the row's place in the list.
                info.setCollectionItemInfo(
                    AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, 0, 1, false)
                )
            }
        })

        ViewUtil.setDoubleClickListener(root) {
            onDetailsClick(root, productConsumed.recordDisplayItem.id)
        }

        val recordDisplayItem = productConsumed.recordDisplayItem
        binding.titleText.text = RecordDisplayUtils.getTitle(recordDisplayItem, root.context)
        binding.subtitleText.text = RecordDisplayUtils.getSubtitle(recordDisplayItem, root.context)
        binding.quantityText.text = recordDisplayItem.highlightField

        val contextMenuButton = binding.contextMenuButton
        // Field values are strings, and toBoolean is true only for "true" in any letter case. A
        // missing field counts as false, so a product is treated as serialized only when the field
        // is present and reads true.
        if (recordDisplayItem.fields["IsProduct2Serialized"]?.toBoolean() ?: false) {
            // Serialized products get their own menu listener
            var visibility = View.GONE
            // For example, an editable, non-local record with IsConsumed "false" shows the button.
            // A missing IsConsumed hides it, because the null falls back to false after the
            // negation.
            if (editable && !recordDisplayItem.isLocalRecord &&
                (recordDisplayItem.fields["IsProduct2Serialized"]?.toBoolean() ?: false) &&
                (recordDisplayItem.fields["IsConsumed"]?.toBoolean()?.not() ?: false)) {
                visibility = View.VISIBLE
            }
            contextMenuButton.visibility = visibility
            // The listener receives this row, the binding and the theme, all assigned before any
            // click can reach it.
            ViewUtil.setDoubleClickListener(contextMenuButton, ProductConsumedRemoveMenuListener().also {
                it.row = this
                it.binding = binding
                it.theme = theme
            })
        } else {
            // Non-serialized rows show the button for any editable record that is not local, and
            // tapping it goes straight to onEditClick.
            contextMenuButton.visibility = when {
                editable && recordDisplayItem.isLocalRecord.not() -> View.VISIBLE
                else -> View.GONE
            }
            ViewUtil.setDoubleClickListener(contextMenuButton) {
                onEditClick(productConsumed)
            }
        }

        // Quantity description row bind data and visibility
        actionLineItemDescription.text = root.context.getString(R.string.product_consumed_from_pricebook, pricebookName)
        actionLineItemDescription.visibility = when {
            productConsumed.isPriceBook -> View.VISIBLE
            else -> View.GONE
        }

        // Continue button row bind data and visibility
        continueBtn.text = root.context.getString(R.string.product_consume_continue_button)
        continueBtn.visibility = when {
            recordDisplayItem.fields["IsProduct2Serialized"]?.toBoolean() ?: false -> {
                val consumed = recordDisplayItem.fields["IsConsumed"]
                // Here a missing IsConsumed defaults to true, so the button stays hidden unless
                // the field is present and not "true"; for example, "false" shows it.
                when (consumed?.toBoolean() ?: true) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
            }
            else -> View.GONE
        }
        ViewUtil.setDoubleClickListener(continueBtn) {
            // Reads the subtitle and quantity from the views at click time and passes them as the
            // description and unit of measure.
            onConsumeClick(productConsumed, binding.subtitleText.text, binding.quantityText.text)
        }
    }

    override val dataId: String get() = ProductConsumedViewType.VIEW_TYPE_PRODUCT_CONSUMED_ROW.name

    override val layoutId: Int get() = viewType
}

internal class PopupClickAction(
    private val onClick: () -> Unit,
    private val popupWindow: ListPopupWindow
) : (Unit) -> Unit {
    /**
     * Runs the action first and then dismisses the popup window.
     */
    override fun invoke(p1: Unit) {
        this.onClick()
        popupWindow.dismiss()
    }
}

internal class PopupDeleteAction(private val row: ProductConsumedItemRow) : () -> Unit {
    override fun invoke() {
        // Reads row.productConsumed when invoked, so a record reassigned on the row after this
        // object is created is the one passed to onDeleteClick.
        row.onDeleteClick(row.productConsumed)
    }
}
