/*
 * Opens the product required missing overview for a record and passes the string to the navigator
 * without checking or changing it.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class FsNavHostAddAppNavGraph17(private val appNavigator: FsAppNavigator) : (RecordIdentity, String) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, value: String) {
        appNavigator.navigateToProductRequiredMissingOverview(recordIdentity, value)
    }
}
