/*
 * Shows a searchable list of remote config entries, where each entry can be left at its system
 * value or forced on or off. RemoteConfigMenuScreen reads the view model's UI state and filters
 * the configs by key. It then passes plain data and callbacks to the stateless RemoteConfigMenu,
 * which builds one row of labels and toggles per entry. Choosing a toggle sends the entry's key
 * and a nullable Boolean back to the view model, where null clears the override. On back
 * navigation, a toast asks for a cold start if the state reports user changes.
 */
package com.salesforce.fieldservice.ui.settings.remoteconfigmenu

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigEntry
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

@Composable
fun RemoteConfigMenuScreen(
    onBackClick: () -> Unit,
    viewModel: RemoteConfigMenuViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state = viewModel.uiState.value
    // The filter is a case-insensitive substring match on the key. For example, "FLAG" keeps both
    // "feature_flag_example" and "another_feature_flag". An empty query skips filtering and
    // returns the list as it is.
    val filteredList =
        if (state.searchQuery.isNotEmpty())
            state.configs.filter { it.key.contains(state.searchQuery, ignoreCase = true) }
        else state.configs
    RemoteConfigMenu(
        searchQuery = state.searchQuery,
        filteredConfigs = filteredList,
        onSearchQueryChange = viewModel::onSearchQueryChanged,
        onOverrideChange = viewModel::onConfigOverrideChanged,
        onBackClick = {
            if (viewModel.uiState.value.hasUserChangedConfigs) {
                // The flag is reread from uiState when the click happens, not taken from the state
                // captured during composition. This way an override made just before pressing back
                // still triggers the toast.
                Toast.makeText(
                    context, "Force quit and cold start for changes " +
                            "to take effect.", Toast.LENGTH_LONG
                ).show()
            }
            onBackClick()
        }
    )
}

/**
 * All data and callbacks come in as parameters and nothing is remembered here. This lets the
 * preview drive the same layout with a fixed list.
 */
@Composable
private fun RemoteConfigMenu(
    searchQuery: String,
    filteredConfigs: List<RemoteConfigEntry>,
    onSearchQueryChange: (String) -> Unit,
    onOverrideChange: (key: String, value: Boolean?) -> Unit,
    onBackClick: () -> Unit
) {
    Scaffold(topBar = {
        SfTopBar(state = SfTopBarState(titleText = StringText("Remote Config Menu")),onNavigationClick = onBackClick)
    },){ innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .applyContentPadding(innerPadding)
        ) {
            // The field is controlled. It always displays searchQuery and only reports edits, so
            // typed text appears only after the caller updates the query and recomposes.
            SfTextInputBody(
                stateHolder = SfTextInputStateHolder(label = LabelTextState(EmptyText), placeholder = StringText("Search")),
                text = searchQuery,
                onValueChange = onSearchQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .applyBottomContentPadding()
            ) {
                // Rows are keyed by config key, so they keep their identity as filtering adds or
                // removes entries. Duplicate keys in the list are rejected by LazyColumn at
                // runtime.
                items(
                    items = filteredConfigs,
                    key = { it.key }
                ) { config ->
                    RemoteConfigRow(config, onOverrideChange)
                    SfDivider()
                }
            }
        }
    }
}

@Composable
private fun RemoteConfigRow(
    config: RemoteConfigEntry,
    onOverrideChange: (key: String, value: Boolean?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SfLabel(
            text = stringText(config.key),
            textStyle = SfTextStyle.Title
        )

        // The overridden value is not part of this text. It is shown by which toggle is selected
        // below.
        SfLabel(
            text = StringText("DefaultValue:${config.defaultValue} CurrentValue:${config.currentValue}"),
            textStyle = SfTextStyle.Body
        )
        OverrideToggle(
            overriddenValue = config.overriddenValue,
            onSelect = { selected ->
                onOverrideChange(config.key, selected)
            }
        )
    }
}

/**
 * The tri-state overriddenValue maps onto three buttons, and exactly one is selected for any
 * value: null selects System, true selects On, and false selects Off. Each click reports its own
 * value even when that button is already selected.
 */
@Composable
private fun OverrideToggle(
    overriddenValue: Boolean?,
    onSelect: (Boolean?) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
    ) {
        ToggleButton(
            text = "System",
            selected = overriddenValue == null,
            onClick = { onSelect(null) }
        )

        ToggleButton(
            text = "On",
            selected = overriddenValue == true,
            onClick = { onSelect(true) }
        )

        ToggleButton(
            text = "Off",
            selected = overriddenValue == false,
            onClick = { onSelect(false) }
        )
    }
}

@Composable
private fun ToggleButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The analytics ID reuses the label. As a result, the toggles on every row share the same
    // three IDs, and the ID does not say which config key was tapped.
    SfButton(
        state = ButtonState(
            StringText(text),
            analyticsId = text
        ),
        style = if (selected)
            SfButtonStyle.Normal       // Highlighted
        else
            SfButtonStyle.Outlined,    // Unselected
        onClick = onClick
    )
}


@Preview(showBackground = true)
@Composable
fun RemoteConfigMenuPreview() {
    val sample = listOf(
        RemoteConfigEntry("feature_flag_example", true, false, false),
        RemoteConfigEntry("another_feature_flag", false, false, null)
    )
    // The stateless menu is called directly with no-op callbacks, so no view model or Hilt is
    // involved. Search and toggles render but change nothing.
    RemoteConfigMenu(
        searchQuery = "",
        filteredConfigs = sample,
        onSearchQueryChange = {},
        onOverrideChange = { _, _ -> },
        onBackClick = {}
    )
}
