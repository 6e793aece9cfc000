package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory

/**
 * Always calls launchDataCapture with the default flags, and formData is passed as
 * additionalState.
 */
class GuidedWorkAction20(
    private val appNavigator: FsAppNavigator,
    private val pageRefFactory: LwcPageRefFactory
) : (String, RecordIdentity, Map<String, String>?) -> Unit by { actionName, identity, formData ->
    launchDataCapture(actionName, identity, appNavigator, pageRefFactory, additionalState = formData)
}
