/*
 * Acts as an ActivityResultLauncher for intents whose launch and unregister calls do nothing, so
 * no activity is ever started and no result ever arrives. It is excluded from Jacoco coverage
 * reports.
 */
package com.salesforce.fieldservice.ui.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
class FakeActivityResultLauncher : ActivityResultLauncher<Intent>() {
    override fun launch(input: Intent, options: ActivityOptionsCompat?) {
        // no-op
    }

    override fun unregister() {
        // no-op
    }

    /**
     * Each read builds a new StartActivityForResult contract instead of returning a shared one.
     */
    override val contract: ActivityResultContract<Intent, *>
        get() = ActivityResultContracts.StartActivityForResult()
}
