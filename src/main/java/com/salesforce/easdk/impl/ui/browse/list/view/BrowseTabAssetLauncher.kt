/*
 * Holds one BrowseTabSummary, which must be assigned before it is read.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import com.salesforce.easdk.impl.analytic.BrowseTabSummary

class BrowseTabAssetLauncher {

    lateinit var summary: BrowseTabSummary
}
