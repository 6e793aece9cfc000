/*
 * Chooses the summary screen's top bar from the summary state. Success gets a Material 3 TopAppBar
 * with navbar colours from the local colour scheme, a back button and the read-aloud actions.
 * Error and Loading get SfTopBar with the localized work order brief title and the same back
 * callback. Because the class implements a composable () -> Unit, an instance can be passed
 * wherever such a slot is expected.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.l10n.R
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.appbar.TopBarBackButton
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

internal class PwbSummaryScreenTopBar(
    private val pwbSummaryState: PwbSummaryState,
    private val readAloudButtonState: PwbSummaryCardViewModel.ReadSummaryButtonState,
    private val preWorkBriefTtsViewModel: PreWorkBriefReaderViewModel,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        when (pwbSummaryState) {
            is PwbSummaryState.Success -> {
                // The read-aloud button shows when the button state is enabled or the TTS view
                // model reports Disabled. For example, if isEnabled is false and the TTS state is
                // Disabled, the button still shows. If isEnabled is false and the TTS state is
                // anything else, the button is hidden.
                val isReadAloudEnabled =
                    readAloudButtonState.isEnabled ||
                        preWorkBriefTtsViewModel.getState() is PreWorkBriefTtsState.Disabled

                TopAppBar(
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = localSfColorScheme.current.navbarColor,
                        titleContentColor = localSfColorScheme.current.navbarInvertedColor,
                        navigationIconContentColor = localSfColorScheme.current.navbarInvertedColor,
                        actionIconContentColor = localSfColorScheme.current.navbarInvertedColor,
                    ),
                    title = titleLabelLambda,
                    navigationIcon = {
                        TopBarBackButton(onClick = onBackClick)
                    },
                    actions = {
                        with(PwbSummaryScreenActions(isReadAloudEnabled, readAloudButtonState)) { invoke() }
                    },
                )
            }
            is PwbSummaryState.Error, PwbSummaryState.Loading -> {
                // This branch has no read-aloud action and uses SfTopBar's own colours. The title
                // is resolved from the string resource during composition.
                SfTopBar(
                    state = SfTopBarState(
                        StringText(StringResource(R.string.work_order_brief_title).resolve()),
                    ),
                    onNavigationClick = onBackClick,
                )
            }
        }
    }
}
