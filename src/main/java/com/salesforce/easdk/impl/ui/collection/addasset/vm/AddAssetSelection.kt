/*
 * Pairs a home list item with whether it is currently selected.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.vm

import com.salesforce.easdk.impl.data.home.HomeListItem

class AddAssetSelection(val item: HomeListItem, val selected: Boolean)
