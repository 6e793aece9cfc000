/*
 * Forwards each quick action list result from the core, with its error and with either possibly
 * null, to the owning GlobalQaLoader.
 */
package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionListListener
import com.salesforce.xplatform.SFError

class GlobalQaLoaderListener(val loader: GlobalQaLoader) : QuickActionListListener() {

    public override fun onQuickActionListResult(quickActions: ArrayList<QuickAction>?, e: SFError?) {
        loader.postResult(quickActions, e)
    }
}
