/*
 * Draws a bundle parent's progress row from a BundleParentEntity: the start day, the time range,
 * an animated progress bar, a percentage and a completed-of-total count. bindView casts the
 * holder's binding to the type that viewBindingCreator produces, so the two must stay in step.
 * Equality, hashing and toString use only the entity.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.databinding.BundleParentProgressRowBinding
import com.salesforce.fieldservice.ui.util.DateDisplay
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import com.salesforce.xplatform.util.FormatUtil

class BundleParentProgressRow(
    val entity: BundleParentEntity,
    override val layoutId: Int,
    override val dataId: String?,
) : UniversalItem {

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = BundleParentProgressRowBinding::bind

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        // Throws ClassCastException if the holder was built with a different binding.
        val binding = holder.binding as BundleParentProgressRowBinding
        val context = binding.root.context
        val completed = entity.completedAppointments

        val startDate = entity.startDate
        val date = DateDisplay.formatDayOnly(context, startDate)
        binding.bundleParentDate.apply {
            // The date view is shown only for a non-null startDate, but its text and content
            // description are set either way.
            isVisible = startDate != null
            text = date
            contentDescription = binding.root.context.getString(R.string.date_template_content_description, date)
        }
        val endDate = entity.endDate
        val distanceString = DateDisplay.formatTimeRange(binding.root.context, startDate, endDate)

        binding.bundleParentTime.apply {
            // The time range is shown only when both dates are present.
            isVisible = startDate != null && endDate != null
            text = distanceString
            contentDescription = binding.root.context.getString(
                R.string.time_template_content_description,
                distanceString
            )
        }

        // Start the progress animation from the previous item's completed count, if there is one
        val itemToUse = if (item is BundleParentProgressRow) item.entity else entity
        binding.bundleProgress.apply {
            // With a previous row at 2 completed and this entity at 3 of 5, the bar is set to 2f
            // and then animates to 3 of 5. Without a previous row, it starts at its own completed
            // count.
            animationProgress = itemToUse.completedAppointments.toFloat()
            animateProgress(
                completed,
                entity.totalAppointments,
            )
        }
        binding.bundleProgressPercentage.apply {
            // The integer percentage is turned into a string before formatting, so 60 is passed as
            // "60".
            text = FormatUtil.formatPercent(entity.percentageComplete.toString())
        }

        // The string receives the completed count and then the total, for example 3 and 5.
        binding.bundleCompletedMembers.text = binding.root.context.getString(
            R.string.completed_steps,
            completed,
            entity.totalAppointments
        )
    }

    /**
     * layoutId and dataId are ignored, so rows with the same entity compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BundleParentProgressRow) return false
        return entity == other.entity
    }

    /**
     * Hashes only the entity so that it agrees with equals.
     */
    override fun hashCode(): Int = entity.hashCode()

    override fun toString(): String = "BundleParentProgressRow(entity=$entity)"
}
