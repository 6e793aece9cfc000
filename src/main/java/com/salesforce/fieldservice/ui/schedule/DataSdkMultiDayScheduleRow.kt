/*
 * Adapts one DataSdkMultiDayScheduleEntity to a list row. layoutId names the row layout,
 * viewBindingCreator binds a view of it to ScheduleItemMultiDayBinding, and bindView copies the
 * entity's dates, texts, day count, bundle indicator and progress state into that binding. Taps on
 * the row and on its context-menu button are reported as this row to onItemClick and
 * onItemMenuClick. Equality and hashing defer to the entity, so two rows match whenever their
 * entities hold equal values.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ScheduleItemMultiDayBinding
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

import java.util.Date

/**
 * timeFormatter only formats the date labels and defaults to a day-only format. The time labels
 * always come from DateDisplay.formatTime, whatever formatter is passed.
 */
class DataSdkMultiDayScheduleRow(
    val entity: DataSdkMultiDayScheduleEntity,
    private val timeFormatter: (Context, Date) -> String = DateDisplay::formatDayOnly,
    private val onItemClick: (UniversalItem) -> Unit,
    private val onItemMenuClick: (UniversalItem) -> Unit,
) : UniversalItem {
    override val layoutId = R.layout.schedule_item_multi_day
    /**
     * Read once at construction, so entity.entryId must already be set. A later change to entryId
     * does not reach dataId.
     */
    override val dataId = entity.entryId

    override val viewBindingCreator: (android.view.View) -> ViewBinding
        get() = { view ->
            ScheduleItemMultiDayBinding.bind(view)
        }

    /**
     * A null or non-row argument makes the safe cast yield null, which never equals the non-null
     * entity, so the result is false.
     */
    override fun equals(other: Any?) = (other as? DataSdkMultiDayScheduleRow)?.entity == entity

    override fun hashCode() = entity.hashCode()

    override fun bindView(
        viewHolder: ViewBindingViewHolder,
        themeObject: ThemeObject,
        item: UniversalItem?,
    ) {
        // The cast throws ClassCastException if the holder carries a binding for a different
        // layout.
        val binding = viewHolder.binding as ScheduleItemMultiDayBinding
        binding.apply {
            // Bind views
            val mainContainerRL = root
            val endDateTV = endDate
            val startDateTV = startDate
            val bottomIconIV = bottomIcon
            val progressRelativeLayoutRL = progress
            val topIconIV = topIcon
            val bundleVS = bundleIndicator
            val absenceVS = resourceAbsenceIndicator

            // Both callbacks receive this row rather than the entity, so a handler reaches the
            // data through entity.
            ViewUtil.setDoubleClickListener(mainContainerRL) { onItemClick(this@DataSdkMultiDayScheduleRow) }

            // Bind variables
            val contrastInverted = themeObject.contrastInverted
            val feedbackSecondary = themeObject.feedbackSecondary
            val contrastTertiary = themeObject.contrastTertiary
            val brandPrimary = themeObject.brandPrimary

            mainContainerRL.setBackgroundColor(contrastInverted)

            ViewUtil.setDoubleClickListener(contextMenu) { onItemMenuClick(this@DataSdkMultiDayScheduleRow) }

            entity.apply {
                contextMenu.isVisible = isContextMenuVisible

                // The absence indicator is hidden on every bind, so this row never shows it, even
                // on a reused view.
                absenceVS.rootLayout.isGone = true
                bundleVS.apply {
                    this.visibility = if (indicator.isVisible) View.VISIBLE else View.GONE
                    // The count and label are set even when the indicator is hidden, so the view
                    // stays consistent if visibility changes later.
                    this.setBundleCount(indicator.count, indicator.label)
                }

                val context = viewHolder.itemView.context

                // A null startDate leaves both the text and the content description null instead
                // of formatting them. The time label below is still given the nullable date.
                val start = startDate?.let { timeFormatter(context, it) }
                startDateTV.apply {
                    setText(start)
                    contentDescription = start?.let {
                        context.getString(
                            com.salesforce.fieldservice.l10n.R.string.starttime_template_content_description,
                            it
                        )
                    }
                }
                startTime.setText(DateDisplay.formatTime(context, startDate))

                val end = endDate?.let { timeFormatter(context, it) }
                endDateTV.apply {
                    setText(end)
                    contentDescription = end?.let {
                        context.getString(
                            com.salesforce.fieldservice.l10n.R.string.endtime_template_content_description,
                            it
                        )
                    }
                }
                endTime.setText(DateDisplay.formatTime(context, endDate))
                setTextWithDescriptionOrHide(
                    title,
                    binding.title,
                    com.salesforce.fieldservice.l10n.R.string.title_template_content_description
                )
                setTextWithDescriptionOrHide(
                    subTitle,
                    binding.subTitle,
                    com.salesforce.fieldservice.l10n.R.string.subtitle_template_content_description
                )
                setTextOrHide(additionalString, null)

                // Set the day count text
                dayCount.text = when {
                    // With isInProgress true, elapsedDays 2 and duration 5, the progress string
                    // receives 2 and then 5. Otherwise only duration is passed, to the day-count
                    // string. Both strings are looked up through the item view's context.
                    isInProgress -> viewHolder.itemView.context.getString(
                        com.salesforce.fieldservice.l10n.R.string.service_appointment_day_progress,
                        elapsedDays,
                        (duration)
                    )
                    else -> viewHolder.itemView.context.getString(
                        com.salesforce.fieldservice.l10n.R.string.service_appointment_day_count,
                        (duration)
                    )
                }

                // Update the icon images / color based on the state of the object
                if (isComplete) {
                    // Completion wins over the started state. A complete entry shows the check
                    // icon, while any other entry shows the clock icon, tinted with the brand
                    // colour once started.
                    topIconIV.setImageResource(R.drawable.ic_circle_check)
                    topIconIV.setColorFilter(feedbackSecondary)
                } else {
                    topIconIV.setImageResource(R.drawable.ic_clock)

                    if (isStarted) {
                        topIconIV.setColorFilter(brandPrimary)
                    } else {
                        topIconIV.setColorFilter(contrastTertiary)
                    }
                }

                // Update the days block background they're on
                when {
                    // Because this branch is checked first, a complete entry gets a solid
                    // feedbackSecondary block whatever progressRatio holds.
                    isComplete -> progressRelativeLayoutRL.setBackgroundColor(feedbackSecondary)
                    isStarted -> { // job has started, but still in progress, we need to show the filled in column color
                        when {
                            // This is an exact float comparison, so a ratio such as 0.9999f still
                            // takes the gradient branch.
                            progressRatio == 1f -> { // color over everything if the progress is at 100%
                                progressRelativeLayoutRL.setBackgroundColor(brandPrimary)
                            }
                            else -> {
                                val startColor = brandPrimary
                                val endColor = contrastTertiary
                                // Repeating progressRatio as two adjacent stops makes the colour
                                // change sharply instead of blending. With progressRatio 0.4,
                                // brandPrimary covers 0 to 0.4 of the height and contrastTertiary
                                // covers 0.4 to 1.
                                progressRelativeLayoutRL.background = ViewUtil.createVerticalGradientDrawable(
                                    intArrayOf(
                                        startColor,
                                        startColor,
                                        endColor,
                                        endColor
                                    ),
                                    floatArrayOf(
                                        0f,
                                        progressRatio,
                                        progressRatio,
                                        1f
                                    )
                                )
                            }
                        }
                    }
                    else -> progressRelativeLayoutRL.setBackgroundColor(contrastTertiary)
                }

                // Update the icon colors based on the state of the object
                when {
                    // The bottom icon follows the same rules as the progress block:
                    // feedbackSecondary when complete, and brandPrimary only when started with a
                    // ratio of exactly 1f.
                    isComplete -> bottomIconIV.setColorFilter(feedbackSecondary)
                    isStarted && progressRatio == 1f -> bottomIconIV.setColorFilter(brandPrimary)
                    else -> bottomIconIV.setColorFilter(contrastTertiary)
                }
            }
        }
    }
}
