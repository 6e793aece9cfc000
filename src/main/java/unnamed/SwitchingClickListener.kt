/*
 * Runs one of several click actions, chosen by the caseIndex fixed at construction, against the
 * object stored in target. target must be assigned before the first click, because every case
 * except 12 reads it through target!! and casts it to the type that case expects. A wrong type
 * throws ClassCastException. Most cases call one method: dismiss or finish a screen, navigate
 * back, or pass the click to an interactor or callback. Case 12 ignores target and builds a
 * tooltip anchored to the clicked view. Any index without its own branch, such as 1 or 13, takes
 * the else branch.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.interapp.SelectableAssetViewHolder
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewViewHolder
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorDialogFragment
import com.salesforce.easdk.impl.ui.tooltip.WidgetTooltip
import com.salesforce.easdk.impl.ui.tooltip.lib.Tooltip
import com.salesforce.fieldservice.ui.cards.preview.ReportPreviewCard
import com.salesforce.fieldservice.ui.lightning.SignatureCaptureDialog
import com.salesforce.fieldservice.ui.lightning.dismissSafely
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemFragment
import com.salesforce.fieldservice.ui.profile.UniversalProfileAbsencesHeader
import com.salesforce.fieldservice.ui.profile.UniversalProfileUserInformation
import com.salesforce.fieldservice.ui.profile.UniversalProfileUserInformationState
import com.salesforce.fieldservice.ui.report.detail.ServiceResourceCard
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity
import com.salesforce.fieldservice.ui.settings.SettingsFragment
import com.salesforce.fieldservice.ui.settings.UniversalSettingsItem
import com.salesforce.fieldservice.ui.tabhost.serializedproducts.SerializedProductOverviewItemRow
import com.salesforce.nimbus.plugin.barcodescanner.SelectableActionButton

class SwitchingClickListener(val caseIndex: Int): View.OnClickListener {
    @JvmField
    public var target: Any? = null

    override fun onClick(c: View) {
        when(caseIndex) {
            0 -> (target!! as RangeSelectorDialogFragment).dismiss()

            2 -> (target!! as ReportPreviewCard.ReportPreviewCardInteractor).onViewReport()

            3 -> {
                val vh: SavedViewViewHolder = target!! as SavedViewViewHolder
                // The row's current offset decides the action. With swipeWidth 120, translationX 0
                // gives 0 > -120, so the actions are revealed. translationX -120 fails the test,
                // so the row is reset instead.
                if (vh.binding.itemContainer.translationX.toDouble() > -vh.swipeWidth) {
                    vh.revealActions()
                } else {
                    vh.resetPosition(true)
                }
            }

            4 -> (target!! as SelectableActionButton).callOnClick()

            5 -> {
                val vh2: SelectableAssetViewHolder = target!! as SelectableAssetViewHolder
                // The position is read when the click happens rather than when the holder was
                // bound. A holder detached from its adapter reports -1 (RecyclerView.NO_POSITION).
                val position = vh2.bindingAdapterPosition
                val it: Int?

                // A negative position means the holder is no longer bound
                if (position >= 0) {
                    it = position
                } else {
                    it = null
                }

                // Only a real adapter position reaches the callback, so clicks on an unbound
                // holder are dropped.
                if (it != null) {
                    vh2.callback.onItemClick(it)
                }
            }

            6 -> {
                val row = target!! as SerializedProductOverviewItemRow
                // The row hands its own summaryData to its click lambda, so the handler receives
                // the data the row currently holds.
                row.onClick.invoke(row.summaryData)
            }

            7 -> (target!! as ServiceAppointmentMapDetailsActivity).finish()

            8 -> (target!! as ServiceResourceCard.ServiceResourceCardInteractor).onCardClicked()

            9 -> {
                val fragment: SettingsFragment = target!! as SettingsFragment
                fragment.fsAppNavigator.get().navigateBack()
            }

            10 -> (target!! as SignatureCaptureDialog).dismissSafely()

            11 -> {
                // Toggles the sheet between expanded (3) and collapsed (4)
                val behavior = target!! as BottomSheetBehavior<*>
                val state = behavior.state
                // Any other state, such as dragging (1) or hidden (5), leaves the sheet where it
                // is.
                if (state != 3) {
                    if (state == 4) {
                        behavior.setState(3)
                    }
                } else {
                    behavior.setState(4)
                }
            }

            12 -> {
                // The policy is set up with consume() and exclude() before its flags are copied
                // into the builder, because the flags are read only once.
                val policy = Tooltip.ClosePolicy()
                policy.consume()
                policy.exclude()
                val builder = Tooltip.Builder()
                val gravity = Tooltip.Gravity.BOTTOM
                // checkNotBuilt() guards each setter, so every property must be assigned before
                // build(). make() then receives the finished builder.
                builder.checkNotBuilt()
                // The tooltip is anchored to the clicked view, and its message is loaded from that
                // view's context.
                builder.anchorView = c
                builder.gravity = gravity
                builder.checkNotBuilt()
                builder.closePolicyFlags = policy.flags
                builder.showDuration = -1L
                val text = c.context.getString(R.string.warning_msg_report_too_much_data_with_summary)
                builder.checkNotBuilt()
                builder.text = text
                builder.checkNotBuilt()
                builder.showOverlay = false
                val animation = Tooltip.AnimationBuilder.DEFAULT
                builder.checkNotBuilt()
                builder.floatingAnimation = animation
                val style = R.style.TCRM_TooltipLayout
                builder.checkNotBuilt()
                builder.defStyleAttr = 0
                builder.defStyleRes = style
                builder.build()
                Tooltip.make(c.context, builder).show()
            }

            14 -> (target!! as UniversalProfileAbsencesHeader).onCreateAbsenceClick.invoke()

            // This cast assumes the profile state is Loaded. Any other state throws
            // ClassCastException before the image click lambda runs.
            15 -> ((target!! as UniversalProfileUserInformation).state as UniversalProfileUserInformationState.Loaded).onProfileImageClick.invoke()

            16 -> {
                val item = target!! as UniversalSettingsItem
                item.onClick.invoke(item.item)
            }

            17 -> {
                val widgetTooltip: WidgetTooltip = target!! as WidgetTooltip
                // The view is hidden only if one exists. The tooltip is then disabled and stops
                // dismissing on tap, so later taps do nothing.
                widgetTooltip.tooltipView?.hide()
                widgetTooltip.enabled = false
                widgetTooltip.dismissOnTap = false
            }

            else -> {
                (target!! as WorkOrdersForLocationAndStatusListItemFragment)
                    .fsAppNavigator.get().navigateBack()
            }
        }
    }
}
