/*
 * A row view for one serialized product that shows its serial number, a state label and icon, a
 * tint that follows the state, and a context menu. bind stores the item in summaryData and fills
 * the views. It maps pendingState through SerializedProductState to pick the label and icon, then
 * tints them with updateStateTint. A double click on the menu icon builds a ListPopupWindow from
 * the scan type's actions. Choosing an action reports the captured item and action to
 * onActionSelected, then closes the popup. The color getters read themeObject on every access, so
 * onThemeChanged only has to store the theme and re-tint.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuAdapter
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuModel
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.SerializedProductItemBinding
import java.util.Locale
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.ux.R as UxR

class SerializedProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CustomThemable {

    /**
     * Created during construction, because the inflated layout must exist before bind or
     * onThemeChanged touches any child view.
     */
    internal val binding: SerializedProductItemBinding = createBinding()

    var themeObject: ThemeObject? = null

    /**
     * Falls back to the resource color until a theme arrives. Because it is a getter and not a
     * stored value, a later theme takes effect on the next read.
     */
    private val feedbackPrimaryColor: Int
        get() = this.themeObject?.feedbackPrimary
                ?: context.getColor(UxR.color.feedback_primary)

    private val feedbackTertiaryColor: Int
        get() = this.themeObject?.feedbackTertiary
                ?: context.getColor(UxR.color.feedback_tertiary)

    private val secondaryColor: Int
        get() = this.themeObject?.contrastSecondary
                ?: context.getColor(UxR.color.contrast_secondary)

    var summaryData: SerializedProductSummaryData? = null
    /**
     * Any value returned by this callback is ignored by the popup adapter.
     */
    var onActionSelected: ((SerializedProductSummaryData, SerialProductMenuItemActionType) -> Any)? = null

    // Set corresponding action color for PopupWindow menu options
    fun getActionColor(actionType: SerialProductMenuItemActionType) =
        when (actionType) {
            // Only DELETE uses the primary feedback color, and every other action uses the
            // secondary color.
            SerialProductMenuItemActionType.DELETE -> feedbackPrimaryColor
            else -> secondaryColor
        }

    fun bind(item: SerializedProductSummaryData?, scanType: ScanType, showAnim: Boolean) {
        val previousData = summaryData
        // This is also true when both serial numbers are null, so rebinding an unchanged row or a
        // null row never counts as a new item for the slide-up animation.
        val isSerialNumberTheSame = (previousData?.serialNumber == item?.serialNumber)

        summaryData = item

        item?.let { summaryData ->

            with(binding) {

                val state = summaryData.pendingState

                serialNumber.text = summaryData.serialNumber

                // A null state maps to UNRECEIVED and an unrecognised one maps to UNKNOWN. For
                // example, "lost" upper-cases to LOST.
                val productState = SerializedProductState.fromStateString(state)

                // set UI properties based on state
                serialProductState.text = when (productState) {
                    // AVAILABLE, CONSUMED and UNRECEIVED show localized text. DAMAGED, LOST and
                    // UNKNOWN show the label carried in the data.
                    SerializedProductState.AVAILABLE -> context.getString(L10nR.string.serialized_product_transfers_received)
                    SerializedProductState.CONSUMED -> context.getString(L10nR.string.serialized_product_transfers_added)
                    SerializedProductState.UNRECEIVED -> context.getString(L10nR.string.serialized_product_transfers_unreceived)
                    else -> summaryData.pendingStateLabel
                }

                // UNRECEIVED and UNKNOWN have no icon, so the start drawable is cleared for them.
                val productStateDrawable =
                    productState.statusIcon?.let { AppCompatResources.getDrawable(context, it) }

                serialProductState.setCompoundDrawablesWithIntrinsicBounds(
                    productStateDrawable, null, null, null
                )
                // Must run after the drawable is set, because updateStateTint tints whatever sits
                // at compound drawable index 0.
                updateStateTint(serialProductState, state)


                // Display context menu per the current scanner type (if any)
                ViewUtil.setDoubleClickListener(contextMenu) {

                    summaryData.run {
                        // A new popup is built for each double click, with entries from the scan
                        // type's menu for this item.
                        val popupWindow = buildPopupWindow(
                            scanType.getPopupMenuList(this),
                            this
                        )

                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        } else {
                            popupWindow.show()
                        }
                    }
                }

                // If this item is being added we slide it upwards from the bottom
                if (!isSerialNumberTheSame && showAnim) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
                    this@SerializedProductItemView.startAnimation(animation)
                }
            }
        }
    }

    fun updateStateTint(serializedProductState: TextView, state: String?) {
        val drawable = serializedProductState.compoundDrawables.getOrNull(0)
        // Upper-casing with Locale.ROOT lets "damaged" match "DAMAGED" regardless of the device
        // locale.
        val statusState = state?.uppercase(Locale.ROOT)
        when (statusState) {
            "DAMAGED" -> {
                serializedProductState.setTextColor(feedbackPrimaryColor)
                drawable?.setTint(feedbackPrimaryColor)
            }

            "LOST" -> {
                serializedProductState.setTextColor(secondaryColor)
                // For LOST, the text uses the secondary color but the icon uses the tertiary
                // feedback color.
                drawable?.setTint(feedbackTertiaryColor)
            }

            else -> {
                // A null state leaves the existing text color and tint unchanged.
                if (statusState != null) {
                    serializedProductState.setTextColor(secondaryColor)
                    drawable?.setTint(secondaryColor)
                }
            }
        }
    }

    override fun onThemeChanged(theme: ThemeObject) {
        this.themeObject = theme
        with(binding.serialProductState) {
            // Only re-tints the current views, so the label and icon from the last bind stay as
            // they are.
            updateStateTint(this, summaryData?.pendingState)
        }
    }

    internal fun buildPopupWindow(items: ArrayList<SerialProductMenuItemActionType>, data: SerializedProductSummaryData) =
        ListPopupWindow(context).apply {
            anchorView = binding.contextMenu
            width = ViewUtil.dpToPx(250f)
            isModal = true

            // End anchor gravity preference
            setDropDownGravity(Gravity.END)

            // When the root view's screen y is negative, the offset becomes y minus the visible
            // frame top. For example, y = -40 and top = 24 give -64. Otherwise the offset is 0.
            verticalOffset = binding.contextMenu.let { icon ->
                val screenPos = ViewUtil.getScreenLocation(icon.rootView)

                // Modify the offset from anchor view to compensate for differences between actual
                // and visible screen size. Can be negative, primarily concerned with top offset.
                if (screenPos.second < 0) {
                    val visibleDisplay = Rect()
                    icon.getWindowVisibleDisplayFrame(visibleDisplay)
                    screenPos.second - visibleDisplay.top

                } else {
                    0
                }
            }

            // Subtract some margin
            horizontalOffset = -ViewUtil.dpToPx(10f)

            inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED

            // Each action becomes a row with a localized title, its icon and its getActionColor
            // color. Tapping a row reports the data captured when the popup was built.
            setAdapter(
                FsMenuAdapter(
                    context,
                    UxR.layout.layout_pop_menu_item,
                    items.map { FsMenuModel(context.getString(it.titleId), it.iconId, getActionColor(it), it) }
                ) { actionType ->
                    onActionSelected?.invoke(data, actionType)
                    dismiss()
                }
            )
        }

    private fun createBinding(): SerializedProductItemBinding {

        // Because attachToRoot is true, inflate returns this view itself, so the binding is made
        // against the row's own root.
        val view = LayoutInflater.from(context).inflate(R.layout.serialized_product_item, this, true)

        return SerializedProductItemBinding.bind(view)
    }
}
