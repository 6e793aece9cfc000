/*
 * Lays out the content libraries screen body as a pull-to-refresh box wrapped around a titled
 * list. The box's spinner follows the view model's loading value. Both the pull gesture and the
 * list's own refresh hook reach the same view model, each through its own action wrapper.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox

@Composable
internal fun ContentLibrariesScreenContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    viewModel: ContentLibrariesViewModel,
    uiState: ContentLibraryUIState,
    onItemClick: (ContentLibraryItem) -> Unit
) {
    SfPullRefreshBox(
        refreshing = viewModel.isLoading.value,
        onRefresh = ContentLibrariesRefreshAction(viewModel),
        modifier = modifier.applyContentPadding(paddingValues),
    ) {
        ContentLibrariesListView(
            title = stringResource(id = R.string.content_libraries_section_header),
            uiState = uiState,
            onRefresh = ContentLibrariesRefreshFromListAction(viewModel),
            onItemClick = { onItemClick(it) }
        )
    }
}
