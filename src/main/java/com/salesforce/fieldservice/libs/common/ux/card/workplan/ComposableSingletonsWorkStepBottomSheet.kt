package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionListContext
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionSection
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * The step offers every action kind, the built-in Complete, NotApplicable and Reset plus a Custom
 * entry wrapping a QuickAction, so built-in and custom entries render together in one sheet. The
 * sheet state is created with Expanded as its starting value and a set holding only Hidden and
 * Expanded, so the preview shows the sheet already open.
 */
internal val PreviewWorkStepBottomSheet: @Composable () -> Unit = {
    val workStep = WorkStep(
        id = "preview_1",
        name = "Title1",
        status = WorkStepStatus.Complete,
        recordId = null,
        availableActions = listOf(
            WorkPlanWorkStepAction.Complete,
            WorkPlanWorkStepAction.NotApplicable,
            WorkPlanWorkStepAction.Reset,
            WorkPlanWorkStepAction.Custom(
                icon = SldsUtilityIcon.ERROR,
                name = StringText("Test"),
                action =
                    QuickAction(
                        actionListContext = ActionListContext.Record,
                        apiName = "TestApiName",
                        id = null,
                        label = "Test",
                        targetRecordId = null,
                        actionSection = ActionSection.Page,
                        typeApiName = "WorkStep",
                        url = null,
                        type = QuickActionType.Create,
                        iconUrl = null,
                        iconContentType = null,
                        iconDownloadUrl = null,
                        size = null,
                    ),
            ),
        ),
    )

    WorkStepBottomSheet(
        workStep = workStep,
        onDismiss = {},
        state =
            rememberSheetState(
                SheetValue.Expanded,
                setOf(SheetValue.Hidden, SheetValue.Expanded),
            ),
    )
}
