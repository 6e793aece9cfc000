/*
 * Binds one schedule entry into a single-day list item: bindView reads a
 * DataSdkSingleDayScheduleEntity, formats its date and time range, picks a status icon tinted from
 * the ThemeObject, and routes taps on the row and its context menu to the two callbacks. Equality
 * and hash come from the entity alone, so rows with different formatters or callbacks still
 * compare equal.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ScheduleItemSingleDayBinding
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import java.util.Date
import com.salesforce.fieldservice.l10n.R.string as Label

class DataSdkSingleDayScheduleRow(
    private val entity: DataSdkSingleDayScheduleEntity,
    private val dateFormatter: (Context, Date) -> String = DateDisplay::formatDayOnly,
    private val onClick: (DataSdkSingleDayScheduleEntity) -> Unit,
    private val onSelect: (DataSdkSingleDayScheduleEntity) -> Unit
) : UniversalItem {

    override val layoutId = R.layout.schedule_item_single_day
    /**
     * The id comes from entryId alone, while equals compares the whole entity.
     */
    override val dataId = entity.entryId

    override val viewBindingCreator = { view: View -> ScheduleItemSingleDayBinding.bind(view) }

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        with(holder.binding as ScheduleItemSingleDayBinding) {
            // Row taps hand the bound entity to onClick; the context menu has its own listener
            // that hands it to onSelect.
            ViewUtil.setDoubleClickListener(root) { onClick.invoke(entity) }
            root.setBackgroundColor(themeObject.contrastInverted)
            ViewUtil.setDoubleClickListener(contextMenu) { onSelect.invoke(entity) }
            val startDate = entity.startDate
            val indicator = entity.indicator

            contextMenu.visibility = if (entity.isContextMenuVisible) View.VISIBLE else View.GONE

            when (indicator) {
                is Indicator.Bundle -> {
                    // The absence indicator is hidden in this branch, so a reused holder never
                    // shows both indicators at once.
                    resourceAbsenceIndicator.root.visibility = View.GONE
                    bundleIndicator.visibility = if (indicator.isVisible) View.VISIBLE else View.GONE
                    bundleIndicator.setBundleCount(indicator.count, indicator.label)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            val context = holder.itemView.context
            // With no start date the formatter is skipped and date stays null; formatTimeRange
            // below still receives that null start.
            val date = startDate?.let { dateFormatter(context, it) }
            setTextWithDescriptionOrHide(date, this.date, Label.title_template_content_description)
            val timeText = DateDisplay.formatTimeRange(context, startDate, entity.endDate)
            time.text = timeText
            time.contentDescription = context.getString(Label.time_template_content_description, timeText)
            setTextWithDescriptionOrHide(entity.title, title, Label.title_template_content_description)
            setTextWithDescriptionOrHide(entity.subTitle, subTitle, Label.subtitle_template_content_description)
            setTextOrHide(additionalString, null)

            // isComplete is checked first, so an entity that is both complete and in progress
            // shows the check icon tinted feedbackSecondary; otherwise the clock icon is tinted
            // brandPrimary when in progress and contrastTertiary when not.
            if (entity.isComplete) {
                icon.setImageResource(R.drawable.ic_circle_check)
                icon.setColorFilter(themeObject.feedbackSecondary)
                icon.contentDescription = context.getString(Label.data_sync_complete_successful_icon)
            } else {
                icon.setImageResource(R.drawable.ic_clock)
                if (entity.isInProgress) {
                    icon.setColorFilter(themeObject.brandPrimary)
                } else {
                    icon.setColorFilter(themeObject.contrastTertiary)
                }
                icon.contentDescription = context.getString(Label.service_appointment_schedule_icon)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        val row = other as? DataSdkSingleDayScheduleRow
        // A non-row argument casts to null, and null == entity is false because entity is
        // non-null.
        return row?.entity == entity
    }

    override fun hashCode() = entity.hashCode()
}
