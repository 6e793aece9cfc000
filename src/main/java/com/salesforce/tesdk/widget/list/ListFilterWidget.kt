/*
 * Shows one list filter as a dropdown summary backed by a view model that is scoped to the current
 * ViewModelStoreOwner and keyed by the filter name. When both a runtime widget and a dashboard are
 * supplied, it binds the view model to them. It then renders a loading, error or summary view from
 * the view model's UI state. A click on the summary reports the view model's current selection to
 * onChange as a single FilterGroup.
 */
package com.salesforce.tesdk.widget.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.tesdk.R
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.filter.DimensionValue
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.widget.DropdownFilterContent
import com.salesforce.tesdk.widget.FilterWidgetConfiguration
import com.salesforce.tesdk.widget.FilterWidgetUIState

@Composable
fun ListFilterWidget(
    name: String,
    configuration: FilterWidgetConfiguration,
    modifier: Modifier,
    widget: DashboardRuntimeWidget?,
    dashboard: MobileDashboard?,
    onChange: (List<FilterGroup>) -> Unit
) {
    val factory = ListFilterWidgetVM.Factory(configuration)
    // The composable throws IllegalStateException when it is composed with no owner in scope.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: run {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val defaultCreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // The name serves as the key, so filters with the same name under one owner share a view
    // model, and the factory's configuration is applied only when that view model is first
    // created.
    val viewModel: ListFilterWidgetVM = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = name,
        factory = factory,
        extras = defaultCreationExtras
    )
    // The effect restarts when widget or dashboard changes, and it binds nothing while either one
    // is null.
    LaunchedEffect(widget, dashboard) {
        if(widget != null && dashboard != null) {
            viewModel.bindWidget(widget, dashboard)
        }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    when (val s = uiState) {
        is FilterWidgetUIState.Loading -> {
            LoadingState(modifier = modifier)
        }

        is FilterWidgetUIState.Error -> {
            ErrorState(s.error)
        }

        is FilterWidgetUIState.Success -> {
            // selectedValues is read at click time, not at composition, so the reported group
            // reflects the latest selection.
            val onClick = remember(onChange, name, viewModel) {
                {
                    onChange(
                        listOf(
                            FilterGroup(name, viewModel.selectedValues.value)
                        )
                    )
                }
            }
            FilterSummaryContent(
                configuration = configuration,
                dimenionValues = s.domainValues.filterIsInstance<DimensionValue>(),
                displayValueText = s.displayValueText,
                modifier = modifier,
                onClick = onClick
            )
        }
    }
}

@Composable
fun FilterSummaryContent(
    configuration: FilterWidgetConfiguration,
    dimenionValues: List<DimensionValue>,
    displayValueText: String?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The display text is chosen in this order: an explicit displayValueText; otherwise the "all"
    // string when nothing is selected; otherwise the selected values joined with commas, e.g.
    // "East, West".
    val selectedValues = dimenionValues.filter { it.selected }.map { it.value }
    val displayText = displayValueText
        ?: when {
            selectedValues.isEmpty() -> stringResource(R.string.metric_filter_all)
            else -> selectedValues.joinToString(", ")
        }
    DropdownFilterContent(
        label = configuration.label,
        configuration.isLabelHidden,
        value = displayText,
        modifier = modifier,
        onClick = onClick
    )
}
