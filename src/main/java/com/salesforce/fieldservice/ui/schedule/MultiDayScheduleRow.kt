/*
 * Fills one multi-day schedule row from a MultiDayScheduleEntity. bindView casts the holder's
 * binding and sets the click targets and the indicator area. It then fills the start and end dates
 * and times, the title and subtitle, and the day count. Last it colours the top icon, the vertical
 * progress bar and the bottom icon from the entity's isComplete, isStarted and progressRatio. The
 * row's list identity comes from the entity id, while equals and hashCode compare the whole
 * entity.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import android.view.View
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
 * dateFormatter only formats the start and end date strings; the time fields always go through
 * DateDisplay.formatTime, so swapping the formatter leaves times unchanged.
 */
class MultiDayScheduleRow(
    private val entity: MultiDayScheduleEntity,
    private val dateFormatter: (Context, Date) -> String = DateDisplay::formatDayOnly,
    private val onItemClick: ((MultiDayScheduleEntity) -> Unit)?,
    private val onItemLongClick: ((MultiDayScheduleEntity) -> Unit)?
) : UniversalItem {
    override val layoutId: Int = R.layout.schedule_item_multi_day

    /**
     * Read once when the row is built, so dataId keeps returning this id even if entity.id were
     * later to change.
     */
    private val stableId = entity.id

    override val dataId: String get() {
        return stableId
    }

    /**
     * bindView casts holder.binding to ScheduleItemMultiDayBinding, so the holder must have been
     * built with this creator or the cast throws.
     */
    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = { ScheduleItemMultiDayBinding.bind(it) }

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as ScheduleItemMultiDayBinding

        with(binding) {
            // A click on the root passes the bound entity to onItemClick; when onItemClick is null
            // the listener is still set but does nothing.
            ViewUtil.setDoubleClickListener(root, View.OnClickListener { onItemClick?.invoke(entity) })

            val inverted = themeObject.contrastInverted
            val tertiaryColor = themeObject.contrastTertiary
            val secondaryColor = themeObject.contrastSecondary
            val successColor = themeObject.feedbackSecondary
            val primaryColor = themeObject.brandPrimary
            entity.run {
                // The base background is set on every bind so a recycled view loses any earlier
                // colour; the resource-absence branch below overrides it, so this line must stay
                // before that branch.
                root.setBackgroundColor(inverted)

                ViewUtil.setDoubleClickListener(contextMenu, View.OnClickListener { onItemLongClick?.invoke(entity) })

                contextMenu.visibility = if (entity.isContextMenuVisible) View.VISIBLE else View.GONE

                // Each branch hides the other indicator's view, so a recycled row never shows both
                // the bundle and the absence indicator.
                when (val indicator = indicator) {
                    is Indicator.Bundle -> {
                        resourceAbsenceIndicator.rootLayout.visibility = View.GONE

                        bundleIndicator.apply {
                            visibility = if (indicator.isVisible) View.VISIBLE else View.GONE
                            // The count is set even when the bundle indicator is hidden by
                            // isVisible.
                            setBundleCount(indicator.count, indicator.label)
                        }
                    }
                    is Indicator.ResourceAbsence -> {
                        resourceAbsenceIndicator.apply {
                            // The text is cleared first, so a null label leaves it empty.
                            absenceIndicatorText.text = null
                            // The label comes from the entity, not from the indicator object.
                            entity.targetObjectTypeLabel?.let {
                                absenceIndicatorText.setText(it)
                            }
                            rootLayout.visibility = View.VISIBLE
                        }

                        bundleIndicator.apply {
                            visibility = View.GONE
                        }

                        // Absence rows get contrastQuaternary in place of the inverted background
                        // set above.
                        root.setBackgroundColor(themeObject.contrastQuaternary)
                    }
                }

                /**
                 * ===================================================================
                 * start date and time
                 */
                val context = holder.itemView.context

                // A null startDate leaves both the text and the content description null, while
                // formatTime below is still called with the null date.
                val startDateString = entity.startDate?.let { dateFormatter(context, it) }
                binding.startDate.text = startDateString
                binding.startDate.contentDescription = startDateString?.let {
                    context.getString(com.salesforce.fieldservice.l10n.R.string.starttime_template_content_description, it)
                }
                startTime.text = DateDisplay.formatTime(context, entity.startDate)

                /**
                 * ===================================================================
                 * end date and time
                 */
                val endDateString = entity.endDate?.let { dateFormatter(context, it) }
                binding.endDate.text = endDateString
                binding.endDate.contentDescription = endDateString?.let {
                    context.getString(com.salesforce.fieldservice.l10n.R.string.endtime_template_content_description, it)
                }
                endTime.text = DateDisplay.formatTime(context, entity.endDate)

                /**
                 * ===================================================================
                 * title and subtitle
                 */
                setTextWithDescriptionOrHide(
                            entity.title, binding.title, com.salesforce.fieldservice.l10n.R.string.title_template_content_description
                )
                setTextWithDescriptionOrHide(
                            entity.subTitle, binding.subTitle, com.salesforce.fieldservice.l10n.R.string.subtitle_template_content_description
                )

                /**
                 * ===================================================================
                 * additional text and day count
                 */
                setTextOrHide(additionalString, entity.additionalText)

                // In progress, elapsedDays and duration are both passed to the progress template;
                // otherwise only duration fills the day-count template.
                dayCount.text = if (isInProgress) {
                    context.getString(com.salesforce.fieldservice.l10n.R.string.service_appointment_day_progress, elapsedDays, duration)
                } else {
                    context.getString(com.salesforce.fieldservice.l10n.R.string.service_appointment_day_count, duration)
                }

                // Completed rows show a check in the success colour; the others show a clock,
                // tinted primary once started and secondary before that.
                if (isComplete) {
                    topIcon.setImageResource(R.drawable.ic_circle_check)
                    topIcon.setColorFilter(successColor)
                } else {
                    topIcon.setImageResource(R.drawable.ic_clock)
                    if (isStarted) {
                        topIcon.setColorFilter(primaryColor)
                    } else {
                        topIcon.setColorFilter(secondaryColor)
                    }
                }

                // A non-null icon replaces the image chosen above but keeps the tint already
                // applied.
                icon?.let {
                    topIcon.setImageResource(it.resId)
                }

                /**
                 * vertical progress indicator
                 */
                if (isComplete) {
                    // Completion wins over progressRatio, so a finished row is solid success
                    // colour whatever its ratio.
                    progress.setBackgroundColor(successColor)
                } else if (!isStarted) {
                    /* not started yet */
                    progress.setBackgroundColor(tertiaryColor)
                } else if (progressRatio == 1.0f) {
                    /* In Progress 100% */
                    progress.setBackgroundColor(primaryColor)
                } else {
                    // The repeated stop at progressRatio gives a hard edge, not a fade: with 0.4
                    // the first 40% of the gradient is primary and the remaining 60% tertiary.
                    val drawable = ViewUtil.createVerticalGradientDrawable(
                                intArrayOf(primaryColor, primaryColor, tertiaryColor, tertiaryColor),
                                floatArrayOf(0f, progressRatio, progressRatio, 1f)
                    )

                    // The exact test for 1.0f above means a ratio just under 1 still takes this
                    // gradient path.
                    progress.background = drawable
                }

                /**
                 * Bottom icon
                 */
                if (isComplete) {
                    bottomIcon.setColorFilter(successColor)
                } else {
                    // Bottom icon is primary only when started and progressRatio is exactly 1.0f;
                    // otherwise it is secondary.
                    if (isStarted && progressRatio == 1.0f) {
                        /* In Progress 100% */
                        bottomIcon.setColorFilter(primaryColor)
                    } else {
                        bottomIcon.setColorFilter(secondaryColor)
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Callbacks and formatter are ignored, so two rows with equal entities compare equal even
        // if their handlers differ.
        return (other as? MultiDayScheduleRow)?.entity == entity
    }

    override fun hashCode(): Int {
        // Hashes the same entity that equals compares, keeping the two consistent.
        return entity.hashCode()
    }

}
