/*
 * Shows the NPS survey debug preferences as one scrolling list where each item can be edited,
 * reset or set to now, followed by a button that resets them all. State flows one way: the view
 * model's uiState list is collected and handed to a stateless content composable. Every user
 * action goes back to the view model through method references. Two previews render the same
 * content with no-op callbacks and sample items from a preview provider.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsViewModel
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsPrefDisplayItem
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Hosts the view model and owns back navigation: the top-bar navigation icon and the system back
 * gesture both end in onBackClick, so the caller decides where to go.
 */
@Composable
internal fun NpsSurveyDebugSettingsScreen(
    viewModel: NpsSurveyDebugSettingsViewModel,
    onBackClick: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new list it emits recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            SfTopBar(
                state = SfTopBarState(
                    titleText = StringText("NPS Survey Debug Settings")
                ),
                onNavigationClick = { onBackClick() }
            )
        }
    ) { contentPadding ->
        NpsSurveyDebugPreferencesContent(
            displayItems = uiState,
            onUpdatePreferences = viewModel::updatePreference,
            onUpdateDateToNowClick = viewModel::updateDateToNow,
            onResetPreferenceClick = viewModel::resetPreference,
            onResetAllPreferencesClick = viewModel::resetPreferences,
            modifier = Modifier
                .fillMaxSize()
                .applyContentPadding(contentPadding)
                .imePadding()
        )
    }

    // While this screen is composed, BackHandler takes the system back event and sends it to the
    // same callback as the top-bar icon.
    BackHandler { onBackClick() }
}

/**
 * Holds no state of its own, so it can be previewed with fake data. The String passed to each
 * callback comes from the item composable, not from this function.
 */
@Composable
private fun NpsSurveyDebugPreferencesContent(
    displayItems: List<NpsPrefDisplayItem<*>>,
    onUpdatePreferences: (String, Any?) -> Unit,
    onUpdateDateToNowClick: (String) -> Unit,
    onResetPreferenceClick: (String) -> Unit,
    onResetAllPreferencesClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each item gets the three per-item callbacks; the reset-all callback goes only to the
        // button below.
        items(displayItems) { displayItem ->
            NpsSurveyPreferenceDisplayItem(
                displayItem = displayItem,
                onValueChange = onUpdatePreferences,
                onResetClick = onResetPreferenceClick,
                onSetToNowClick = onUpdateDateToNowClick,
            )
        }
        // The reset-all button is the last list item, so it scrolls with the content and still
        // shows when displayItems is empty.
        item {
            ResetPreferenceButton(
                modifier = Modifier.fillMaxWidth(),
                text = RESET_ALL_BUTTON_TEXT,
                testTag = "RESET_ALL_BUTTON_TEXT",
                onResetClick = onResetAllPreferencesClick
            )
            // The spacer is as tall as the navigation bar inset, so the button can scroll up clear
            // of the system navigation bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

@FieldServicePreviews
@Composable
@Suppress("unused")
private fun NpsSurveyDebugPreferencesContentPreview(
    @PreviewParameter(NpsSurveyDebugPreferencesPreviewProvider::class)
    displayItems: List<NpsPrefDisplayItem<*>>
) {
    // Wraps the content in the app theme, because the background colour comes from
    // localSfColorScheme.
    FieldServiceTheme {
        NpsSurveyDebugPreferencesContent(
            displayItems = displayItems,
            onUpdatePreferences = { _, _ -> },
            onUpdateDateToNowClick = {},
            onResetPreferenceClick = {},
            onResetAllPreferencesClick = {}
        )
    }
}

/**
 * Renders the same content with the same preview data as the preview above.
 */
@FieldServicePreviews
@Composable
@Suppress("unused")
private fun NpsSurveyDebugPreferencesContentLandscapePreview(
    @PreviewParameter(NpsSurveyDebugPreferencesPreviewProvider::class)
    displayItems: List<NpsPrefDisplayItem<*>>
) {
    FieldServiceTheme {
        NpsSurveyDebugPreferencesContent(
            displayItems = displayItems,
            onUpdatePreferences = { _, _ -> },
            onUpdateDateToNowClick = {},
            onResetPreferenceClick = {},
            onResetAllPreferencesClick = {}
        )
    }
}
