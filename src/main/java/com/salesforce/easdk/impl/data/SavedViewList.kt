/*
 * Wraps a list of saved view items in one value.
 */
package com.salesforce.easdk.impl.data

data class SavedViewList(val savedViews: List<SavedViewListItem>)
