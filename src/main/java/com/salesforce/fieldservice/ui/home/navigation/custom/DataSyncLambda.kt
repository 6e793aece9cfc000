package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Context
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Returns a click handler that navigates to data sync through [appNavigator].
 */
internal fun DataSyncLambda(
    appNavigator: FsAppNavigator
) : (Context) -> Unit =  { appNavigator.navigateToDataSync() }
