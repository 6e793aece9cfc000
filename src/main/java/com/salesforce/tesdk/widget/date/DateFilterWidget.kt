/*
 * Shows one date filter as a dropdown whose value is the description from a view model keyed by
 * the filter name, read in a lifecycle-aware way. The view model is bound to the runtime widget in
 * an effect once both widget and dashboard exist. A tap reports the name to the caller, then
 * starts an edit.
 */
package com.salesforce.tesdk.widget.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.widget.DropdownFilterContent
import com.salesforce.tesdk.widget.FilterWidgetConfiguration

/**
 * Dropdown widget for a date filter, showing the description of the filter's current time range.
 */
@Composable
fun DateFilterWidget(
    name: String,
    configuration: FilterWidgetConfiguration,
    modifier: Modifier,
    widget: DashboardRuntimeWidget?,
    dashboard: MobileDashboard?,
    onChange: (String) -> Unit
) {
    // A new factory is built on every recomposition, but viewModel only calls it when no view
    // model exists yet for this key.
    val factory = DateFilterWidgetVM.Factory().apply {
        this.configuration = configuration
    }
    // The name is used as the key, so each filter gets its own ViewModel.
    val vm = viewModel<DateFilterWidgetVM>(key = name, factory = factory)
    // The effect restarts whenever widget or dashboard changes, and binds only when both are
    // non-null.
    LaunchedEffect(widget, dashboard) {
        if (widget != null && dashboard != null) {
            vm.bindWidget(widget, dashboard)
        }
    }

    val description by vm.description.collectAsStateWithLifecycle()
    DropdownFilterContent(
        label = configuration.label,
        isLabelHidden = configuration.isLabelHidden,
        value = description,
        modifier = modifier
    ) {
        // The caller is told first; beginEditing then loads presets and marks the range as
        // pending.
        onChange(name)
        vm.beginEditing()
    }
}
