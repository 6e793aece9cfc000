/*
 * Builds one expandable work plan row in a universal list: viewBindingCreator looks up each
 * required child view by id and packs them into a WorkPlansSectionRowBinding, then bindView fills
 * that binding from workPlanEntity. The item bound before this one, if any, sets the progress
 * ring's starting step count and decides whether the chevron rotation is animated. Row and
 * overflow taps go to the two callbacks passed in. layoutId and dataId read viewType and
 * workPlanKey, which are body properties set after construction, so data class equality and copy
 * ignore them.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import android.animation.ObjectAnimator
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
import com.salesforce.fieldservice.ui.databinding.WorkPlansSectionRowBinding
import com.salesforce.fieldservice.ui.views.CircleProgressLayout
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import com.salesforce.xplatform.util.FormatUtil

data class WorkPlanSectionRow(
    var workPlanEntity: WorkPlanEntity,
    var onOverflowClick: (View) -> Unit,
    var onWorkPlanClick: (View) -> Unit
) : UniversalItem {

    /**
     * Returns viewType, which is 0 until a caller assigns it.
     */
    override val layoutId: Int
        get() = viewType
    /**
     * The list item's identity key; it stays null until workPlanKey is assigned.
     */
    override val dataId: String?
        get() = workPlanKey

    /**
     * Each lookup is nested, so on failure `id` still holds the first missing child id and the
     * exception names it. Every read of this property returns a new lambda.
     */
    override val viewBindingCreator: (View) -> ViewBinding
        get() = creator@{ view: View ->
            var id = com.salesforce.fieldservice.ui.R.id.work_plan_chevron
            val work_plan_chevron = ViewBindings.findChildViewById<ImageView>(view, id)
            if (work_plan_chevron != null) {
                id = com.salesforce.fieldservice.ui.R.id.work_plan_completed_steps
                val work_plan_completed_steps = ViewBindings.findChildViewById<TextView>(view, id)
                if (work_plan_completed_steps != null) {
                    id = com.salesforce.fieldservice.ui.R.id.work_plan_header
                    val work_plan_header = ViewBindings.findChildViewById<TextView>(view, id)
                    if (work_plan_header != null) {
                        id = com.salesforce.fieldservice.ui.R.id.work_plan_overflow_icon
                        val work_plan_overflow_icon = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (work_plan_overflow_icon != null) {
                            id = com.salesforce.fieldservice.ui.R.id.work_plan_progress
                            val work_plan_progress = ViewBindings.findChildViewById<CircleProgressLayout>(view, id)
                            if (work_plan_progress != null) {
                                id = com.salesforce.fieldservice.ui.R.id.work_plan_progress_percentage
                                val work_plan_progress_percentage = ViewBindings.findChildViewById<TextView>(view, id)
                                if (work_plan_progress_percentage != null) {
                                    // The root view is cast to ConstraintLayout and used as both
                                    // rootView and footerLayout. A root of another type throws
                                    // ClassCastException.
                                    val root = view as ConstraintLayout
                                    id = com.salesforce.fieldservice.ui.R.id.work_plan_subheader
                                    val work_plan_subheader = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (work_plan_subheader != null) {
                                        id = com.salesforce.fieldservice.ui.R.id.work_plan_woli_header
                                        val work_plan_woli_header = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (work_plan_woli_header != null) {
                                            // Views fill binding fields in this order: chevron to
                                            // icon, completed steps to titleText, header to
                                            // subtitleText, overflow icon to statusIcon, subheader
                                            // to footerTitleText, woli header to footerValueText.
                                            return@creator WorkPlansSectionRowBinding().apply {
                                                rootView = root
                                                icon = work_plan_chevron
                                                titleText = work_plan_completed_steps
                                                subtitleText = work_plan_header
                                                statusIcon = work_plan_overflow_icon
                                                progressView = work_plan_progress
                                                percentText = work_plan_progress_percentage
                                                footerLayout = root
                                                footerTitleText = work_plan_subheader
                                                footerValueText = work_plan_woli_header
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A required child view is missing from the layout
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

    /**
     * The cast throws if holder.binding is not a WorkPlansSectionRowBinding. previousItem is null
     * on a first bind, and it changes the progress start value and the chevron animation below.
     */
    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, previousItem: UniversalItem?) {
        with(holder.binding as WorkPlansSectionRowBinding) {
            // This is the root view's Context, and every string below is resolved through it.
            val resources = rootView.context

            // Setup listeners and content description
            footerLayout.apply {
                // Row taps on the footer layout go through ViewUtil.setDoubleClickListener to the
                // onWorkPlanClick callback.
                ViewUtil.setDoubleClickListener(this) { view -> onWorkPlanClick(view) }
                // Format arguments are header, the formatted percent, then completed and total
                // steps. For example, percentComplete 40 is passed to formatPercent as "40".
                contentDescription = with(workPlanEntity) {
                    resources.getString(
                        R.string.work_plan_row_ally_cd_with_percentage,
                        header,
                        FormatUtil.formatPercent(percentComplete.toString()),
                        completedSteps,
                        totalSteps
                    )
                }
                // The custom accessibility action label names the next state: expand while
                // isCollapsed is true, collapse otherwise.
                ViewCompat.setAccessibilityDelegate(
                    this,
                    AccessibilityUtil.create(
                        resources.getString(
                            if (workPlanEntity.isCollapsed) {
                                R.string.work_plan_row_a11y_action_expand
                            } else {
                                R.string.work_plan_row_a11y_action_collapse
                            }
                        )
                    )
                )
            }

            // Bind data
            subtitleText.setText(workPlanEntity.header)
            // A null, empty or whitespace-only subheader sets the view to GONE, so it takes no
            // layout space.
            if (!workPlanEntity.subheader.isNullOrBlank()) {
                footerTitleText.visibility = View.VISIBLE
                footerTitleText.setText(workPlanEntity.subheader)
            } else {
                footerTitleText.visibility = View.GONE
            }
            // Shows completed and total steps, for example 2 and 5.
            titleText.setText(resources.getString(R.string.completed_steps, workPlanEntity.completedSteps, workPlanEntity.totalSteps))
            (previousItem as? WorkPlanSectionRow)?.workPlanEntity?.let {
                // The previous row's completedSteps becomes the starting value, so a change from 2
                // to 3 steps starts the ring at 2.
                progressView.animationProgress = it.completedSteps.toFloat()
            } ?: run {
                // With no previous WorkPlanSectionRow, the start value is the current
                // completedSteps.
                progressView.animationProgress = workPlanEntity.completedSteps.toFloat()
            }
            // Runs after the starting value above is set, with the current completed and total
            // counts, for example 3 of 5.
            progressView.animateProgress(workPlanEntity.completedSteps, workPlanEntity.totalSteps)
            // Shows the stored percentComplete, not a ratio computed from the step counts.
            percentText.setText(FormatUtil.formatPercent(workPlanEntity.percentComplete.toString()))
            // Only null or empty hides this label, so a whitespace-only woliNumber is still shown,
            // unlike the subheader check.
            if (!workPlanEntity.woliNumber.isNullOrEmpty()) {
                footerValueText.visibility = View.VISIBLE
                footerValueText.setText(resources.getString(R.string.work_step__woli_label, workPlanEntity.woliNumber))
            } else {
                footerValueText.visibility = View.GONE
            }
            // Tints the overflow icon with the theme's contrastPrimary color.
            statusIcon.setColorFilter(themeObject.contrastPrimary)
            // Overflow taps go to the onOverflowClick callback with the tapped view.
            ViewUtil.setDoubleClickListener(statusIcon) { view -> onOverflowClick(view) }
            statusIcon.contentDescription = resources.getString(R.string.actions_overflow_icon_a11y_cd, workPlanEntity.header)

            // Set up the chevron appearance and rotation animation
            val rotation = if (workPlanEntity.isCollapsed) 180f else 0f
            // The chevron target is 180 degrees when collapsed and 0 when expanded.
            icon.apply {
                if (previousItem != null) { // Animate only when rebinding over a previous item
                    // Animates from the view's current rotation to the target over 300 ms.
                    ObjectAnimator.ofFloat(this, View.ROTATION, this.rotation, rotation).run {
                        duration = 300L
                        start()
                    }
                } else {
                    // On a first bind the rotation is set at once, without animation.
                    this.rotation = rotation
                }
            }
        }
    }

    /**
     * It is declared in the class body, so data class equals, hashCode, copy and toString leave it
     * out. dataId stays null until it is set.
     */
    var workPlanKey: String? = null
    /**
     * It is also outside the constructor, so equality ignores it. layoutId returns it, and it
     * defaults to 0.
     */
    var viewType: Int = 0
}
