package com.salesforce.fieldservice.ui.monitoring

import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageState
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier

/**
 * Failure passed to a page's EPT when the page enters an error state.
 */
internal class PageLoadException(
    identifier: PageIdentifier,
    state: PageState
) : Exception("Page $identifier entered $state state")
