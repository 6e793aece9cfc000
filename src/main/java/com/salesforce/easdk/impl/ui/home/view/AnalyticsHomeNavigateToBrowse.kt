/*
 * Holds an optional asset query scope, which stays null until set.
 */
package com.salesforce.easdk.impl.ui.home.view

import com.salesforce.easdk.impl.network.AssetsQueryScope

class AnalyticsHomeNavigateToBrowse {
    var queryScope: AssetsQueryScope? = null
}
