/*
 * Renders one selectable appointment in the bulk list. bindView fills the title, subtitle and
 * address from the entity's schedule item, sets the check state and its tint, and adds an
 * accessibility action that names select or deselect. A tap passes the entity to callback, and the
 * row never changes isSelected itself. stringRepository, entity, layoutId and dataId must be
 * assigned by whoever builds the row before it is bound.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil
import com.salesforce.fieldservice.ui.databinding.BulkStatusUpdateServiceAppointmentRowBinding
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class BulkStatusUpdateAppointmentRow : UniversalItem {
    /**
     * Both lateinit fields must be assigned before bindView, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stringRepository: StringRepository
    lateinit var entity: BulkStatusUpdateAppointmentEntity

    /**
     * Starts at 0, and dataId starts as null; only whoever builds the row changes them.
     */
    override var layoutId: Int = 0

    override var dataId: String? = null

    var contentDescription: String = ""
    var callback: ((BulkStatusUpdateAppointmentEntity) -> Unit)? = null

    /**
     * Returns a new binder lambda on every read. bindView casts holder.binding to this same
     * binding type, so holders for this row must be made with it.
     */
    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = { view ->
        BulkStatusUpdateServiceAppointmentRowBinding.bind(view)
    }

    override fun bindView(
        holder: ViewBindingViewHolder,
        themeObject: ThemeObject,
        item: UniversalItem?
    ) {
        val binding = holder.binding as BulkStatusUpdateServiceAppointmentRowBinding
        val appointmentEntity = entity
        binding.titleTextview.text = appointmentEntity.scheduleItem.displayItem.header
        binding.subtitleText.text = appointmentEntity.scheduleItem.displayItem.subheader
        binding.statusText.text = appointmentEntity.scheduleItem.getAddress(stringRepository)

        ViewUtil.setDoubleClickListener(binding.root) {
            // Reads the entity property at click time, so if entity is replaced after binding the
            // tap reports the new one; a null callback makes the tap do nothing.
            callback?.invoke(entity)
        }
        binding.selectedIcon.isChecked = appointmentEntity.isSelected
        // An unchecked box is tinted contrastSecondary and a checked one brandSecondary.
        binding.selectedIcon.buttonTintList =
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    themeObject.contrastSecondary,
                    themeObject.brandSecondary
                )
            )
        // announces the select or deselect action for the row
        ViewCompat.setAccessibilityDelegate(
            binding.contentLayout,
            AccessibilityUtil.create(
                binding.root.resources.getString(
                    if (appointmentEntity.isSelected) {
                        // A selected row announces the deselect action and an unselected row the
                        // select action, so the spoken action names what a tap would do next.
                        R.string.bulk_status_update_deselect_action_cd
                    } else {
                        R.string.bulk_status_update_select_row_action
                    }
                )
            )
        )
        // The checkbox description is the contentDescription field, which stays an empty string
        // unless the builder sets it.
        binding.selectedIcon.contentDescription = contentDescription
    }
}
