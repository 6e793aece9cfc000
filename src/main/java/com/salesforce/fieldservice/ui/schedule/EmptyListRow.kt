/*
 * Shows the empty-schedule placeholder, styling the empty view with theme colors and filling its
 * title and subtitle from an EmptyScheduleEntity.
 */
package com.salesforce.fieldservice.ui.schedule

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.EmptyRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class EmptyListRow : UniversalItem {

    /**
     * Must be assigned before bindView, equals or hashCode runs, since reading an unset lateinit
     * property throws.
     */
    lateinit var entity: EmptyScheduleEntity

    override var layoutId = 0

    /**
     * A fixed id, so every instance of this row shares the same dataId.
     */
    override val dataId = "EmptyListViewHolder"

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        with(holder.binding as EmptyRowBinding) {
            emptyView.setImageWithTint(R.drawable.service_appointment_empty_list_check, themeObject.contrastInverted)
            emptyView.setBackgroundAndTint(themeObject.contrastInverted, themeObject.feedbackSecondary)
            emptyView.setTitle(entity.title)
            emptyView.setSubTitle(entity.subTitle)
        }
    }

    override fun equals(other: Any?): Boolean {
        val row = other as? EmptyListRow
        // Two empty rows are equal when their entities match by title and subtitle.
        return row?.entity == entity
    }

    override fun hashCode() = entity.hashCode()

    override val viewBindingCreator = { view: View ->
        EmptyRowBinding.bind(view)
    }
}
