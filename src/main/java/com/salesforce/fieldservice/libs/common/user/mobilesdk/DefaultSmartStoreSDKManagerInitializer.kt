/*
 * Supplies the default SmartStore setup step that SalesforceSdkFacade.initialize runs, calling
 * SmartStoreSDKManager.init with the application and the FSLoginActivity class.
 */
package com.salesforce.fieldservice.libs.common.user.mobilesdk

import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkFacade.SmartStoreSDKManagerInitializer
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity

class DefaultSmartStoreSDKManagerInitializer : SmartStoreSDKManagerInitializer {
    override fun init(application: FieldServiceApplication) {
        SmartStoreSDKManager.init(application, FSLoginActivity::class.java)
    }
}
