/*
 * Binds one SingleDayScheduleEntity into the single-day schedule layout of a universal list.
 * bindView wires double-click handlers and chooses between bundle and resource-absence indicators.
 * It then fills date, time, titles and extra text with accessibility descriptions and picks a
 * status icon. Rows compare and hash by entity alone, while dataId is the entity id taken at
 * construction.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ScheduleItemSingleDayBinding
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import java.util.Date

class SingleDayScheduleRow(
    val entity: SingleDayScheduleEntity,
    val dateFormatter: (Context, Date) -> String = DateDisplay::formatDayOnly,
    val onSelect: ((SingleDayScheduleEntity) -> Unit)?,
    val onContextMenu: ((SingleDayScheduleEntity) -> Unit)?
) : UniversalItem {

    /**
     * Captured once, so dataId keeps the id the row was built with even if the mutable entity.id
     * changes later.
     */
    private val entityId: String = entity.id

    override val layoutId: Int = R.layout.schedule_item_single_day

    override val dataId get() = entityId

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() {
        return { view -> ScheduleItemSingleDayBinding.bind(view) }
    }

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, viewBinding: UniversalItem?) {
        val binding = holder.binding as ScheduleItemSingleDayBinding
        val root = binding.root
        val time = binding.time
        val indicatorView = binding.bundleIndicator
        val resourceAbsenceIndicator = binding.resourceAbsenceIndicator
        val icon = binding.icon

        ViewUtil.setDoubleClickListener(root) {
            onSelect?.invoke(entity)
        }

        // Reset on every bind because the resource-absence branch overrides it, so a holder last
        // bound to an absence row does not keep that colour.
        root.setBackgroundColor(theme.contrastInverted)

        ViewUtil.setDoubleClickListener(binding.contextMenu) {
            onContextMenu?.invoke(entity)
        }

        val startDate = entity.startDate
        val endDate = entity.endDate
        val indicator = entity.indicator

        val contextMenuVisibility = if (entity.isContextMenuVisible) View.VISIBLE else View.GONE
        binding.contextMenu.visibility = contextMenuVisibility

        // Each branch sets both indicator views so neither keeps visibility from an earlier bind.
        // A bundle shows its count view only when indicator.isVisible.
        when (indicator) {
            is Indicator.Bundle -> {
                resourceAbsenceIndicator.root.visibility = View.GONE
                indicatorView.visibility = if (indicator.isVisible) View.VISIBLE else View.GONE
                indicatorView.setBundleCount(indicator.count, indicator.label)
            }
            is Indicator.ResourceAbsence -> {
                // Cleared first so that a null targetObjectTypeLabel leaves the text empty instead
                // of showing an earlier label.
                resourceAbsenceIndicator.absenceIndicatorText.text = null
                entity.targetObjectTypeLabel?.let {
                    resourceAbsenceIndicator.absenceIndicatorText.text = it
                }
                resourceAbsenceIndicator.root.visibility = View.VISIBLE
                indicatorView.visibility = View.GONE
                root.setBackgroundColor(theme.contrastQuaternary)
            }
        }

        val context = holder.itemView.context

        // Date
        val dateString = startDate?.let { date ->
            dateFormatter(context, date)
        }
        // A null startDate gives a null string, which hides the date view.
        setTextWithDescriptionOrHide(
            dateString,
            binding.date,
            com.salesforce.fieldservice.l10n.R.string.title_template_content_description
        )

        // Time
        val timeRange = DateDisplay.formatTimeRange(context, startDate, endDate)
        // Unlike the other text fields, the time view is never hidden; it shows whatever
        // formatTimeRange returns for the possibly null dates.
        time.text = timeRange
        time.contentDescription = context.getString(
            com.salesforce.fieldservice.l10n.R.string.time_template_content_description,
            timeRange
        )

        // Title
        setTextWithDescriptionOrHide(
            entity.title,
            binding.title,
            com.salesforce.fieldservice.l10n.R.string.title_template_content_description
        )
        setTextWithDescriptionOrHide(
            entity.subTitle,
            binding.subTitle,
            com.salesforce.fieldservice.l10n.R.string.subtitle_template_content_description
        )
        setTextOrHide(binding.additionalString, entity.additionalText)

        // Status icon
        if (entity.isComplete) {
            // Completion wins over isInProgress: a complete entry gets the check icon in
            // feedbackSecondary whatever its in-progress flag.
            icon.setImageResource(R.drawable.ic_circle_check)
            icon.setColorFilter(theme.feedbackSecondary)
            icon.contentDescription =
                context.getString(com.salesforce.fieldservice.l10n.R.string.data_sync_complete_successful_icon)

        } else {
            icon.setImageResource(R.drawable.ic_clock)
            // Incomplete entries share the clock icon and description and differ only in tint,
            // brandPrimary when in progress and contrastSecondary otherwise.
            if (entity.isInProgress) {
                icon.setColorFilter(theme.brandPrimary)
                icon.contentDescription =
                    context.getString(com.salesforce.fieldservice.l10n.R.string.service_appointment_schedule_icon)

            } else {
                icon.setColorFilter(theme.contrastSecondary)
                icon.contentDescription =
                    context.getString(com.salesforce.fieldservice.l10n.R.string.service_appointment_schedule_icon)

            }
        }
        // A custom entity icon replaces the drawable chosen above but keeps that tint and content
        // description.
        entity.icon?.let {
            icon.setImageResource(it.resId)
        }
    }

    /**
     * Only the entity is compared, so rows with different callbacks or formatters are equal;
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? SingleDayScheduleRow)?.let {
            it.entity == entity
        } ?: false
    }

    override fun hashCode(): Int {
        return entity.hashCode()
    }
}
