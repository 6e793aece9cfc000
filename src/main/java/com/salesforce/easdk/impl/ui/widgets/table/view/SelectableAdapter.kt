package com.salesforce.easdk.impl.ui.widgets.table.view

/**
 * Marker interface for [TableListAdapter]s whose cells report taps to the table view.
 */
internal interface SelectableAdapter
