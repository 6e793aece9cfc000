package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Holds all the possible actions in the [WorkStep] that have to be displayed.
 *
 * @param icon the [SldsUtilityIcon] to represent the action in the menu
 * @param description the content description associated with the action
 */
sealed interface WorkPlanWorkStepAction {
    val icon: SldsUtilityIcon
    /**
     * Fixed actions use a string resource; Edit adds the step name as an argument, and Custom
     * supplies its own StringText.
     */
    val description: TextProvider

    /**
     * An action to view the details of a WorkStep.
     */
    data object ViewDetail : WorkPlanWorkStepAction {
        override val icon: SldsUtilityIcon = SldsUtilityIcon.RECORD
        override val description: TextProvider = StringResource(R.string.action_launcher_view_action_label)
    }

    /**
     * An action to edit a WorkStep.
     */
    data class Edit(
        val workStepName: String,
    ) : WorkPlanWorkStepAction {
        override val icon: SldsUtilityIcon = SldsUtilityIcon.EDIT
        /**
         * Edit is a data class over workStepName, so two Edit actions are equal only when their
         * step names match.
         */
        override val description: TextProvider =
            StringResource(R.string.action_launcher_edit_action_label, workStepName)
    }

    /**
     * An action to set the WorkStep status to 'Complete'.
     */
    data object Complete : WorkPlanWorkStepAction {
        override val icon: SldsUtilityIcon = SldsUtilityIcon.CHECK
        override val description: TextProvider = StringResource(R.string.work_step_complete_action)
    }

    /**
     * An action to set the WorkStep status to 'Not Applicable'.
     */
    data object NotApplicable : WorkPlanWorkStepAction {
        override val icon: SldsUtilityIcon = SldsUtilityIcon.BAN
        override val description: TextProvider = StringResource(R.string.work_step_not_applicable_action)
    }

    /**
     * An action to set the WorkStep status to 'Reset'.
     */
    data object Reset : WorkPlanWorkStepAction, ConfirmAction {
        /**
         * Within this interface only Reset also implements ConfirmAction, so it alone carries
         * confirmation dialog texts and colors.
         */
        override val icon: SldsUtilityIcon = SldsUtilityIcon.UNDO
        override val description: TextProvider = StringResource(R.string.work_step_reset_action)

        /**
         * objectName is the format argument of the dialog description.
         */
        override fun labelFor(objectName: String): StringResource = StringResource(
            R.string.work_step_cancel_action_confirm_dialog_description,
            objectName,
        )

        override val title: StringResource = StringResource(R.string.work_step_cancel_action_confirm_dialog_title)

        override val confirmLabel: StringResource = StringResource(R.string.work_step_reset_confirm_button)

        override val cancelLabel: StringResource = StringResource(R.string.work_step_reset_cancel_button)

        /**
         * Both dialog colors are read from the theme, so these getters can only be called during
         * composition.
         */
        override val contentColor: Color
            @Composable get() = getColor(SfColor.BrandSecondary)

        override val containerColor: Color
            @Composable get() = getColor(SfColor.FeedbackPrimary)
    }

    /**
     * A custom action that triggers a provided [QuickAction].
     */
    data class Custom(
        override val icon: SldsUtilityIcon,
        override val description: StringText,
        val quickAction: QuickAction,
    ) : WorkPlanWorkStepAction
}
