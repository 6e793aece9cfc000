package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.features.copilot.models.PageContext

internal class NavigateToCopilotPage(private val appNavigator: FsAppNavigator) :
    Function1<PageContext?, Unit> {
    override fun invoke(pageContext: PageContext?) {
        // A null pageContext is passed through to navigateToCopilotModal unchanged.
        appNavigator.navigateToCopilotModal(pageContext)
    }
}
