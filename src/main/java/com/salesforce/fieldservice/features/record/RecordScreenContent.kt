/*
 * Wraps the RecordScreen call in a class that holds the navigator, fragment manager, modifier and
 * view model. Content can then be composed later with no arguments.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

/**
 * Main record screen content composable.
 * Delegates to the RecordScreen composable.
 */
internal class RecordScreenContent(
    private val recordNavigator: RecordNavigator,
    private val fragmentManager: FragmentManager,
    private val modifier: Modifier,
    private val viewModel: RecordViewModel
) {
    @Composable
    fun Content() {
        RecordScreen(recordNavigator, fragmentManager, modifier, viewModel)
    }
}
