/*
 * Fills the schedule overview header row. It sets the title as an accessibility heading, shows the
 * scheduled-item and absence summaries only when their counts are above zero, and shows the map
 * button only when compliance allows Google addresses. Tapping the map button calls onAction.
 * entity, compliance and onAction must all be assigned before bindView, equals or hashCode is
 * used.
 */
package com.salesforce.fieldservice.ui.schedule

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance
import com.salesforce.fieldservice.ui.databinding.ScheduleOverviewRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class OverviewRow : UniversalItem {
    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var entity: ScheduleOverviewEntity
    lateinit var compliance: AdvancedSecurityCompliance
    lateinit var onAction: () -> Unit
    /**
     * Starts at 0, so the caller must assign a real layout id.
     */
    override var layoutId: Int = 0

    override val dataId: String get() {
        // Every OverviewRow reports this same id, so a list sees any two as the same item and
        // relies on equals to detect content changes.
        return "OverviewViewHolder"
    }

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = { ScheduleOverviewRowBinding.bind(it) }

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as ScheduleOverviewRowBinding

        with(binding) {

            title.apply {
                setText(entity.title)
                ViewCompat.setAccessibilityHeading(this, true)
                contentDescription = this.context.getString(R.string.heading_accessibility, entity.title)
            }
            scheduledItemCount.apply {
                setText(entity.scheduledItemsOverview)
                visibility = if (entity.scheduledItemsCount > 0) View.VISIBLE else View.GONE
            }
            resourceAbsenceCount.apply {
                setText(entity.resourceAbsenceOverview)
                visibility = if (entity.resourceAbsenceCount > 0) View.VISIBLE else View.GONE
            }
            // The compliance check comes first: when it fails the map button stays hidden even if
            // the entity asks to show it.
            if (compliance.canPopulateGoogleAddress()) {
                showMap.visibility = if (entity.showMapButtonVisibility) View.VISIBLE else View.GONE
            } else {
                showMap.visibility = View.GONE
            }
            // The listener is attached even when the button is hidden.
            ViewUtil.setDoubleClickListener(showMap, View.OnClickListener { onAction() })
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares only entities; the other row's entity must also be assigned, or reading it
        // throws.
        return (other as? OverviewRow)?.entity == entity
    }

    override fun hashCode(): Int {
        return entity.hashCode()
    }
}
