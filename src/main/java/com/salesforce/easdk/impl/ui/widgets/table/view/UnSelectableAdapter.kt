package com.salesforce.easdk.impl.ui.widgets.table.view

/**
 * Adapter for the summary row in which we don't respond to clicks.
 */
class UnSelectableAdapter : TableListAdapter()
