package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionListContext
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionSection
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The step offers every action kind, the built-in Complete, NotApplicable and Reset plus a Custom
 * entry wrapping a QuickAction, so built-in and custom entries render together in one sheet. The
 * sheet state skips the partially expanded stop, so the preview opens the sheet fully.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val PreviewWorkStepBottomSheet: @Composable () -> Unit = {
    val workStep = WorkStep(
        id = "preview_1",
        title = "Title1",
        status = WorkStepStatus.Complete,
        menuItems = listOf(
            WorkPlanWorkStepAction.Complete,
            WorkPlanWorkStepAction.NotApplicable,
            WorkPlanWorkStepAction.Reset,
            WorkPlanWorkStepAction.Custom(
                icon = SldsUtilityIcon.ERROR,
                description = StringText("Test"),
                quickAction =
                    QuickAction(
                        actionListContext = ActionListContext.Record,
                        apiName = "TestApiName",
                        iconUrl = null,
                        label = "Test",
                        primaryColor = null,
                        section = ActionSection.Page,
                        sourceObject = "WorkStep",
                        targetObject = null,
                        subtype = QuickActionType.Create,
                        actionTarget = null,
                        actionTargetType = null,
                        defaultValuesUrl = null,
                        processType = null,
                    ),
            ),
        ),
    )

    WorkStepBottomSheet(
        workStep = workStep,
        onDismissRequest = {},
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    )
}
