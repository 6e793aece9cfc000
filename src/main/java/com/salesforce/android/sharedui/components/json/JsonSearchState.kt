/*
 * Search entry points for running a query and for selecting a match by index.
 */
package com.salesforce.android.sharedui.components.json

class JsonSearchState {
    companion object
    fun selectMatch(index: Int) {}
    fun search(query: String) {}
}
