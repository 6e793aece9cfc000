/*
 * Holds fixed composable lambdas that draw the stage-steps screen in its loading, empty-loaded and
 * error states, along with the waiting row and the next-step, final-step, final-step-error and
 * waiting popups. Each lambda builds its own sample data, fake guided-work actions and no-op
 * callbacks, so it needs no view model or other outside state. The only shared input is the theme,
 * which the waiting row reads through localSfColorScheme.current.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.guidedwork.fake.FakeGuidedWorkActions
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Three AgxStageSteps renderings that pass identical actions, callbacks, the false flag and a
 * full-size modifier. Only the ui state argument differs: Loading, then Loaded with an empty step
 * list and a null last value, then Error carrying a Throwable.
 */
internal object `ComposableSingletons$AgxStageStepsKt` {
    // Stage steps in the loading state
    val `lambda$1270677293`: @Composable () -> Unit = {
        AgxStageSteps(
            FakeGuidedWorkActions.create(),
            AgxStageStepsUiState.Loading(
                "Test",
                SldsUtilityIcon.PREVIEW,
                true,
                false,
                "testStepApiName",
                RecordIdentity("id", KnownType.ServiceAppointment),
            ),
            AgxStageStepsViewModelActions { _, _, _, _, _ -> },
            { _, _ -> },
            false,
            {},
            {},
            {},
            {},
            Modifier.fillMaxSize(),
            {},
        )
    }

    // Stage steps in the loaded state with no steps
    val `lambda$1875372114`: @Composable () -> Unit = {
        AgxStageSteps(
            FakeGuidedWorkActions.create(),
            AgxStageStepsUiState.Loaded(
                "Test",
                SldsUtilityIcon.STEPS,
                true,
                true,
                "test",
                RecordIdentity("Test", KnownType.ServiceAppointment),
                RecordIdentity("Test", KnownType.Record),
                emptyList(),
                null,
            ),
            AgxStageStepsViewModelActions { _, _, _, _, _ -> },
            { _, _ -> },
            false,
            {},
            {},
            {},
            {},
            Modifier.fillMaxSize(),
            {},
        )
    }

    // Stage steps in the error state
    val `lambda$1634621817`: @Composable () -> Unit = {
        AgxStageSteps(
            FakeGuidedWorkActions.create(),
            AgxStageStepsUiState.Error(
                "Test",
                SldsUtilityIcon.STEPS,
                true,
                false,
                "testStepApiName",
                RecordIdentity("id", KnownType.ServiceAppointment),
                Throwable("Preview error"),
            ),
            AgxStageStepsViewModelActions { _, _, _, _, _ -> },
            { _, _ -> },
            false,
            {},
            {},
            {},
            {},
            Modifier.fillMaxSize(),
            {},
        )
    }
}

/**
 * The first lambda has a ColumnScope receiver, so it can only be invoked inside a column. Its row
 * merges its descendants into one semantics node and marks it as a polite live region, so
 * accessibility services announce the spinner and title together when it appears, without
 * interrupting speech already in progress.
 */
internal object `ComposableSingletons$NextStepPopupKt` {
    // Row with a spinner and a title shown while background steps are loading
    val `lambda$2005992879`: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(12.dp)
                .testTag("agx_waiting_row")
                .semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spinner is sized to the medium icon size and coloured with the theme accent; the
            // colour is read during composition, so it follows the current theme. The test tags on
            // the row, spinner and title let UI tests find each part.
            CircularProgressIndicator(
                modifier = Modifier.size(IconSize.MEDIUM.size).testTag("agx_waiting_spinner"),
                color = localSfColorScheme.current.accent,
            )
            // Leaves an 8 dp gap between the spinner and the title.
            Spacer(Modifier.width(8.dp))
            // The title comes from a localized string resource in Title style and title colour.
            // Start arrangement keeps it aligned beside the spinner instead of centred.
            SfLabel(
                StringResource(R.string.guided_work_background_steps_loading),
                modifier = Modifier.testTag("agx_waiting_title"),
                textStyle = SfTextStyle.Title,
                textColor = localSfColorScheme.current.textTitle,
                horizontalArrangement = Arrangement.Start,
            )
        }
    }

    /**
     * Next-step popup with the preview icon, a sample step title and a sample step API name.
     */
    val `lambda$641301037`: @Composable () -> Unit = {
        NextStepPopUp(SldsUtilityIcon.PREVIEW, "Meet and greet", "stepApiName")
    }

    /**
     * Final-step popup, which takes no arguments.
     */
    val `lambda$2056824964`: @Composable () -> Unit = {
        FinalStepPopUp()
    }

    /**
     * Error variant of the final-step popup, also called without arguments.
     */
    val `lambda$-278171419`: @Composable () -> Unit = {
        FinalStepPopUpError()
    }

    /**
     * Popup shown while background steps are still loading.
     */
    val `lambda$-55409719`: @Composable () -> Unit = {
        WaitingForBackgroundStepsPopup()
    }
}
