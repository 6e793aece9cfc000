/*
 * Shows a modal bottom sheet that asks the user to apply a config update, driven by the view
 * model's uiState. The container starts an update check when LDS is on and a feature flag is
 * enabled. It renders the modal only while the state is Shown and reports visibility changes to
 * its caller. Each action sets the state to Hidden before its other work, so the sheet leaves
 * composition on the next recomposition. The content lays out body text, an update button and an
 * optional remind-me button, and two previews render it with and without that button.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.lightning.compose

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import kotlinx.coroutines.launch

/**
 * Compose component that shows a modal. The modal offers 2 actions:
 * - Perform config update
 * - Remind the user later.
 */
@Composable
fun LmrConfigUpdateModal(
  showRemindMeLaterAction: Boolean,
  onUpdateRequest: () -> Unit,
  sheetState: SheetState = rememberModalBottomSheetState(
    skipPartiallyExpanded = true
  ),
  onRemindMeRequest: () -> Unit
) {
  // A swipe-down or outside tap goes through onRemindMeRequest, so it hides the modal, resets the
  // config and logs the same way as choosing remind me later, even when that button is not shown.
  SfModalBottomSheet(
    modifier = Modifier.testTag("modal_bottom_sheet"),
    sheetState = sheetState,
    label = LabelTextState(R.string.config_refresh_bottom_sheet_header),
    onDismissRequest = onRemindMeRequest
  ) {
    LmrConfigUpdateContent(
      showRemindMeLaterAction,
      onUpdateRequest,
      onRemindMeRequest
    )
  }
}

/**
 * Compose container that shows a modal if there's a config update to apply. The modal offers 2 actions:
 * - Perform config update
 * - Remind the user later.
 */
@Composable
fun LmrConfigUpdateModalContainer(
  intent: Intent,
  viewModel: LmrConfigUpdateViewModel,
  onUpdateClick: (ConfigUpdateTrigger) -> Unit,
  onModalVisibilityChange: (Boolean) -> Unit = {}
) {
  // Runs again whenever the view model or the intent changes.
  LaunchedEffect(viewModel, intent) {
    // Check for app config updates only if LDS is on and the feature flag is enabled.
    if (viewModel.runtimeSettings.value.isLdsOn && viewModel.featureFlagRepository.isFlagEnabled(FeatureFlags.lmrAppUpdateNotification)) {
      // The check is launched in viewModelScope, not in this effect's own coroutine, so it is not
      // cancelled when the effect restarts for a new intent or when the container leaves
      // composition.
      viewModel.viewModelScope.launch {
        viewModel.checkForConfigUpdates(intent)
      }
    }
  }

  val uiState by viewModel.uiState
  // Keyed on uiState, so the callback fires on each state change: true when the state becomes
  // Shown, false when an action sets it to Hidden.
  LaunchedEffect(uiState) {
    onModalVisibilityChange(uiState is LmrConfigUpdateUiState.Shown)
  }
  // Keyed on Unit, so the dispose block runs only when the container leaves composition. It
  // reports false so the caller does not keep treating the modal as visible after it is gone.
  DisposableEffect(Unit) {
    onDispose {
      onModalVisibilityChange(false)
    }
  }

  // Reading the state into a local lets the smart cast to Shown hold inside the lambdas below. The
  // update lambda also keeps this Shown instance, so it passes on the trigger that was shown even
  // after the state is set to Hidden.
  val state = viewModel.uiState.value
  if (state is LmrConfigUpdateUiState.Shown) {
    LmrConfigUpdateModal(
      showRemindMeLaterAction = state.remindMeOption,
      onUpdateRequest = {
        viewModel.logAction("Update Clicked")
        viewModel.uiState.value = LmrConfigUpdateUiState.Hidden
        onUpdateClick(state.trigger)
      },
      onRemindMeRequest = {
        viewModel.uiState.value = LmrConfigUpdateUiState.Hidden
        viewModel.repository.resetConfig()
        viewModel.logAction("Remind me later Clicked")
      }
    )
  }
}

@Composable
fun LmrConfigUpdateContent(
  showRemindMeLaterAction: Boolean,
  onUpdateClick: () -> Unit,
  onRemindMeClick: () -> Unit
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    SfLabel(
      LabelTextState(R.string.config_refresh_bottom_sheet_body),
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      textStyle = SfTextStyle.Body,
      textAlign = TextAlign.Start
    )
    SfButton(
      state = ButtonState(
        StringResource(R.string.config_refresh_bottom_sheet_update_button),
        analyticsId = "lmr_config_update_button"
      ),
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
      onClick = onUpdateClick
    )

    // The update button has zero bottom padding, so the 16dp spacer in the else branch supplies
    // the bottom gap when the remind-me button is absent.
    if (showRemindMeLaterAction) {
      SfButton(
        state = ButtonState(
          StringResource(R.string.config_refresh_bottom_sheet_later_button),
          analyticsId = "lmr_config_remind_me_button"
        ),
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 4.dp),
        style = SfButtonStyle.Text,
        onClick = onRemindMeClick
      )
    } else {
      Spacer(
        modifier = Modifier.height(16.dp)
      )
    }
  }
}

/**
 * Preview without the remind-me action, showing the spacer in its place.
 */
@Preview(
  showBackground = true
)
@Composable
fun LwcConfigUpdateModalPreview() {
  FieldServiceTheme {
    LmrConfigUpdateContent(
      showRemindMeLaterAction = false,
      onUpdateClick = {},
      onRemindMeClick = {},
    )
  }
}

/**
 * Preview with the remind-me action shown as a text-style button under the update button.
 */
@Preview(
  showBackground = true
)
@Composable
fun LwcConfigUpdateModalWithUpdateActionPreview() {
  FieldServiceTheme {
    LmrConfigUpdateContent(
      showRemindMeLaterAction = true,
      onUpdateClick = {},
      onRemindMeClick = {},
    )
  }
}
