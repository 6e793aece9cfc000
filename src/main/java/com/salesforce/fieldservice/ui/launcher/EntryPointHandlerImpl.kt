/*
 * Gates app entry on EULA acceptance: the entry point is handled until a stored version of at
 * least 1 exists, and handling it opens AppLaunchActivity.
 */
package com.salesforce.fieldservice.ui.launcher

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.app.FieldServiceApplication
import com.salesforce.fieldservice.ui.base.EntryPointActivity
import com.salesforce.fieldservice.ui.base.EntryPointHandler
import com.salesforce.fieldservice.ui.home.HomeActivity

class EntryPointHandlerImpl : EntryPointHandler {
    /**
     * Must be assigned before shouldHandleEntryPoint runs, or access throws.
     */
    lateinit var application: FieldServiceApplication

    // True while the accepted EULA version is older than the current one
    override fun shouldHandleEntryPoint() =
        application.getSharedPreferences("eula", Context.MODE_PRIVATE)
            .getInt("accepted_eula_version", 0) < 1

    /**
     * A missing preference defaults to 0, so new installs reach this launch.
     */
    override fun launchEntryPoint(activity: EntryPointActivity) {
        activity.startActivity(Intent(activity, AppLaunchActivity::class.java))
    }

    override val entryPointClass: Class<*> = HomeActivity::class.java
}
