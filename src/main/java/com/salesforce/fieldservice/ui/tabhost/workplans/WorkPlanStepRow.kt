/*
 * A list row that binds one work step into a WorkPlansStepBinding. It sets the title and subtitle,
 * then picks the status icon and its tint from editability and from the override-or-entity status.
 * It shows the overflow icon only for editable steps and shows the action indicator pair when the
 * step has actions. viewBindingCreator builds the binding by looking up six child views by ID, so
 * bindView can cast the holder's binding. Each clickable view gets its own
 * WorkPlanStepClickListener, built with a different integer and pointing back at this row.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil
import com.salesforce.fieldservice.ui.databinding.WorkPlansStepBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import unnamed.WorkPlanStepClickListener

/**
 * Equality and copy cover every constructor property, including the three callbacks;
 * statusOverride, when non-null, replaces the entity's status for the icon only.
 */
data class WorkPlanStepRow(
        override val dataId: String,
        val workStepEntity: WorkStepEntity,
        val onRecordClick: (WorkStepEntity) -> Unit,
        val onStatusIconClick: (WorkStepEntity) -> Unit,
        val onOverflowClick: (WorkStepEntity) -> Unit,
        val workStepLabel: String,
        val statusOverride: WorkStepEntity.Status?,
        val isRowActionEnabled: Boolean
) : UniversalItem {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; it stays 0 until a
     * caller assigns it, and layoutId returns it.
     */
    var viewType = 0

    /**
     * The item argument is not read; all values come from this row. The holder's binding must be a
     * WorkPlansStepBinding or the cast throws ClassCastException.
     */
    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val itemBinding = holder.binding as WorkPlansStepBinding
        val rootLayout = itemBinding.rootView
        val description = itemBinding.descriptionText
        // Throws NullPointerException if the root view has no context.
        val context = rootLayout.context!!
        val stepLayout = itemBinding.stepLayout
        val workStep = workStepEntity

        val title = workStep.header
        val editable = workStep.isEditable
        val subtitle = workStep.subheader
        stepLayout.contentDescription = title
        // The row flag picks both the listener's integer (2 or 3) and the accessibility text: the
        // computed launch/complete text when enabled, otherwise a fixed string resource.
        when {
            isRowActionEnabled -> {
                // The listener is created first and then gets this row through apply, so it can
                // reach the row's entity and callbacks.
                ViewUtil.setDoubleClickListener(stepLayout, WorkPlanStepClickListener(2).apply {
                    row = this@WorkPlanStepRow
                })
                ViewCompat.setAccessibilityDelegate(stepLayout, AccessibilityUtil.create(buildActionDescription(context)))
            }
            else -> {
                ViewUtil.setDoubleClickListener(stepLayout, WorkPlanStepClickListener(3).apply {
                    row = this@WorkPlanStepRow
                })
                ViewCompat.setAccessibilityDelegate(stepLayout, AccessibilityUtil.create(context.getString(R.string.work_step_row_a11y_action_text)))
            }
        }
        itemBinding.titleText.text = title
        description.text = subtitle
        // Only focusable when there is text to announce
        description.isFocusable = subtitle != null && subtitle.isNotBlank()

        // A non-null override wins. For example, an entity at IN_PROGRESS with override COMPLETED
        // gets the completed icon and the feedbackSecondary tint.
        val status = statusOverride ?: workStep.status
        // Editability is tested first, so a non-editable step shows the locked icon whatever its
        // status. Any status not listed falls to the default icon.
        val (iconRes, iconColor) = when {
            !editable -> com.salesforce.fieldservice.ui.R.drawable.work_plans_step_locked to themeObject.contrastTertiary
            status == WorkStepEntity.Status.COMPLETED -> com.salesforce.fieldservice.ui.R.drawable.work_plans_step_completed to themeObject.feedbackSecondary
            status == WorkStepEntity.Status.IN_PROGRESS -> com.salesforce.fieldservice.ui.R.drawable.work_plans_step_in_progress to themeObject.brandSecondary
            status == WorkStepEntity.Status.PAUSED -> com.salesforce.fieldservice.ui.R.drawable.work_plans_step_paused to themeObject.brandSecondary
            status == WorkStepEntity.Status.NOT_APPLICABLE -> com.salesforce.fieldservice.ui.R.drawable.work_plans_step_not_applicable to themeObject.contrastTertiary
            else -> com.salesforce.fieldservice.ui.R.drawable.work_plans_step_default to themeObject.contrastSecondary
        }
        // checkIcon holds the view looked up as work_step_status_icon, so this block styles the
        // status icon.
        itemBinding.checkIcon.run {
            setImageResource(iconRes)
            setColorFilter(iconColor)
            ViewUtil.setDoubleClickListener(this, WorkPlanStepClickListener(0).apply {
                row = this@WorkPlanStepRow
            })
            // Content description and a11y action for the status icon
            contentDescription = context.getString(R.string.work_step_status_icon_a11y_cd, title, workStep.statusDescription)
            // It uses the same action text as the enabled row, from buildActionDescription.
            ViewCompat.setAccessibilityDelegate(this, AccessibilityUtil.create(buildActionDescription(context)))
        }
        // statusIcon holds the view looked up as work_step_overflow_icon.
        with(itemBinding.statusIcon) {
            // Overflow icon is only shown for editable steps
            if (editable) {
                visibility = View.VISIBLE
                setColorFilter(themeObject.contrastPrimary)
                ViewUtil.setDoubleClickListener(this, WorkPlanStepClickListener(1).apply {
                    row = this@WorkPlanStepRow
                })
                contentDescription = context.getString(R.string.actions_overflow_icon_a11y_cd, title)
            } else {
                visibility = View.GONE
            }
        }

        // if there are actions to show, show the icon
        val indicatorVisibility = if (workStep.shouldShowActionIndicator) View.VISIBLE else View.GONE
        // Only an ErrorAction gets the error drawable and feedbackPrimary tint. Every other action
        // gets the plain indicator in brandPrimary.
        val (actionIndicatorRes, actionIndicatorColor) =
            if (workStep.action is WorkStepActionEntity.ErrorAction) {
                com.salesforce.fieldservice.ui.R.drawable.ic_work_step_action_error_indicator to themeObject.feedbackPrimary
            } else {
                com.salesforce.fieldservice.ui.R.drawable.ic_work_step_action_indicator to themeObject.brandPrimary
            }
        itemBinding.startIcon.run {
            setImageResource(actionIndicatorRes)
            setColorFilter(actionIndicatorColor)
            visibility = indicatorVisibility
        }
        // The background view takes the same visibility as the indicator, so the pair always shows
        // or hides together.
        itemBinding.endIcon.visibility = indicatorVisibility
    }

    /**
     * Each access returns a new lambda. The root must be a ConstraintLayout or the cast throws.
     * The lookups are nested in a fixed order, and id always holds the last ID tried, so the
     * thrown message names the first missing view.
     */
    override val viewBindingCreator: ((view: View) -> ViewBinding)
        get() = creator@{ view ->
            val layout = view as ConstraintLayout
            var id = com.salesforce.fieldservice.ui.R.id.work_step_action_indicator
            val actionIndicator = ViewBindings.findChildViewById<ImageView>(view, id)
            if (actionIndicator != null) {
                id = com.salesforce.fieldservice.ui.R.id.work_step_action_indicator_background
                val actionIndicatorBackground = ViewBindings.findChildViewById<ImageView>(view, id)
                if (actionIndicatorBackground != null) {
                    id = com.salesforce.fieldservice.ui.R.id.work_step_header
                    val header = ViewBindings.findChildViewById<TextView>(view, id)
                    if (header != null) {
                        id = com.salesforce.fieldservice.ui.R.id.work_step_overflow_icon
                        val overflowIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (overflowIcon != null) {
                            id = com.salesforce.fieldservice.ui.R.id.work_step_status_icon
                            val statusIcon = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (statusIcon != null) {
                                id = com.salesforce.fieldservice.ui.R.id.work_step_sub_header
                                val subHeader = ViewBindings.findChildViewById<TextView>(view, id)
                                if (subHeader != null) {
                                    // rootView and stepLayout are the same layout. The field names
                                    // differ from the view IDs: endIcon is the indicator
                                    // background, statusIcon is the overflow icon and checkIcon is
                                    // the status icon.
                                    return@creator WorkPlansStepBinding().apply {
                                            rootView = layout
                                            stepLayout = layout
                                            startIcon = actionIndicator
                                            endIcon = actionIndicatorBackground
                                            titleText = header
                                            this.statusIcon = overflowIcon
                                            checkIcon = statusIcon
                                            descriptionText = subHeader
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if the header is absent, id is still work_step_header and the message
            // gives that resource's name.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

    /**
     * Builds the a11y action text for the step: the launch action when the step has an action
     * indicator or is in a terminal status, otherwise the complete action.
     */
    fun buildActionDescription(context: Context): String = when {
        // This reads the entity's own status, not statusOverride, so the spoken action can follow
        // a different status than the icon shows. For example, a step whose entity status is
        // terminal reads the launch text with workStepLabel even if an override shows it as in
        // progress.
        workStepEntity.shouldShowActionIndicator || workStepEntity.status.isTerminal -> context.getString(
                R.string.work_step_status_icon_a11y_action_launch, workStepLabel)
        else -> context.getString(R.string.work_step_status_icon_a11y_action_complete)
    }

    /**
     * The layout to inflate is whatever viewType holds at the time.
     */
    override val layoutId get() = viewType
}
