/*
 * Renders one bundle member as a row in the single-day schedule item layout, keyed by its
 * appointment id. Each bindView call hides the date and time, shows the title, subtitle and
 * address only when they have text, and picks the icon from the item's state. Taps on the row send
 * the whole member to onClick, and taps on the context menu send only its id to onOverflowClick.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.databinding.ScheduleItemSingleDayBinding
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * The row that should be displayed for each ScheduleItem
 */
data class BundleScheduleItemRow(
    internal val appointment: BundleMemberEntity,
    val stringRepository: StringRepository,
    val onClick: (BundleMemberEntity) -> Unit,
    val onOverflowClick: (String, FSNamedIntent.ContextMenuItemType) -> Unit) :
    UniversalItem {
    /**
     * Comes from appointmentId and is returned as dataId, so two rows for the same appointment
     * share one id.
     */
    internal val key: String = appointment.appointmentId
    internal val scheduleItem = appointment.scheduleItem
    /**
     * Returned as layoutId, so every row of this type uses the same single-day layout.
     */
    internal val viewType = com.salesforce.fieldservice.ui.R.layout.schedule_item_single_day

    override val dataId get() = key
    override val layoutId get() = viewType

    /**
     * bindView casts holder.binding to ScheduleItemSingleDayBinding, so the holder must have been
     * bound with this creator or the cast throws.
     */
    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() =
        ScheduleItemSingleDayBinding::bind

    @Suppress("LongMethod")
    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        (holder.binding as ScheduleItemSingleDayBinding).apply {

            // Handle clicks
            ViewUtil.setDoubleClickListener(root) { onClick(appointment) }

            // Set on every bind, so a recycled row always takes the current theme's color.
            root.setBackgroundColor(theme.contrastInverted)

            // don't show the date or time
            (date as View).visibility = View.GONE
            (time as View).visibility = View.GONE

            // Show the title
            title.apply {
                // An empty header hides the title, but its text and content description are still
                // set.
                visibility = if (scheduleItem.displayItem.header.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = scheduleItem.displayItem.header
                // Wraps the header in a localized template so screen readers announce it as a
                // title.
                contentDescription = stringRepository
                    .formatString(R.string.title_template_content_description,
                        scheduleItem.displayItem.header)

                // Adjust the layout params explicitly
                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Margins are cleared only when the params are MarginLayoutParams.
                    setMargins(0, 0, 0, 0)
                }

                includeFontPadding = false
            }

            // Show the subtitle
            subTitle.apply {
                // The subheader is nullable, so both null and "" hide the subtitle.
                visibility = if (!scheduleItem.displayItem.subheader.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                text = scheduleItem.displayItem.subheader
                // Stays null when there is no subheader rather than formatting the template with
                // nothing.
                contentDescription = scheduleItem.displayItem.subheader?.let { subtitle ->
                    stringRepository
                        .formatString(R.string.subtitle_template_content_description, subtitle)
                }
            }

            // Show the address
            additionalString.apply {
                // Computed once per bind, then reused for visibility, text and content
                // description.
                val serviceAppointmentAddress = scheduleItem.getAddress(stringRepository)
                visibility = if (!serviceAppointmentAddress.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = serviceAppointmentAddress
                contentDescription = serviceAppointmentAddress?.let { address ->
                    stringRepository
                        .formatString(R.string.service_appointment_address_content_description,
                            address)
                }
            }


            // Icon
            val (iconRes, colorInt) = if (scheduleItem.highlighted) {
                // Highlighted wins over multi-day: an item that is both gets the check icon in
                // feedbackSecondary. Otherwise the clock icon is tinted brandPrimary when
                // multi-day is active, or contrastTertiary when it is not.
                com.salesforce.fieldservice.ui.R.drawable.ic_circle_check to theme.feedbackSecondary
            } else if (scheduleItem.isMultiDayActive) {
                com.salesforce.fieldservice.ui.R.drawable.ic_clock to theme.brandPrimary
            } else {
                com.salesforce.fieldservice.ui.R.drawable.ic_clock to theme.contrastTertiary
            }

            // Resource and tint are set on every bind, so a recycled icon never keeps the previous
            // row's state.
            icon.setImageResource(iconRes)
            icon.setColorFilter(colorInt)

            // Context menu
            ViewUtil.setDoubleClickListener(contextMenu) {
                // Always sends ShowContextMenu with the member's appointment id.
                onOverflowClick(appointment.appointmentId,
                    FSNamedIntent.ContextMenuItemType.ShowContextMenu)
            }
        }
    }
}
