/*
 * Triggers a refresh on a pull-refresh preview state when invoked.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.mobileui.core.designsystem.PullRefreshPreviewState

internal class CustomListViewPreviewRefreshAction(
    private val state: PullRefreshPreviewState
) : () -> Unit {
    override fun invoke() {
        state.refresh()
    }
}
