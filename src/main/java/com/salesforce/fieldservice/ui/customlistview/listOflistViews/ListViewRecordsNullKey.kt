/*
 * A singleton function that ignores its argument and returns null for every input.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

internal object ListViewRecordsNullKey : (Any?) -> Nothing? {
  override fun invoke(item: Any?) = null
}
