/*
 * Lets the hosting activity react when the pager's search opens or closes.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

interface ActionBarSearchViewOwner {

    fun onSearchOpened()

    fun onSearchClosed()
}
