/*
 * Captures the fragment manager, the two view models and the navigation and back callbacks for the
 * custom list view screen. When invoked, it forwards them unchanged to CustomListViewScreen.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewModel

/**
 * fragmentManager may be null, and it is passed through as is, so handling a null is left to
 * CustomListViewScreen.
 */
internal class CustomListViewScreenContent(
    private val fragmentManager: FragmentManager?,
    private val navigateToRecordAction: (RecordIdentity) -> Unit,
    private val modifier: Modifier,
    private val viewModel: CustomListViewViewModel,
    private val listOfListViewModel: ListOfListViewModel,
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CustomListViewScreen(
            fragmentManager = fragmentManager,
            navigateToRecordAction = navigateToRecordAction,
            modifier = modifier,
            viewModel = viewModel,
            listOfListViewModel = listOfListViewModel,
            onBackClick = onBackClick,
        )
    }
}
