/*
 * Forwards an activity result to the quick action handler inside a lifecycle coroutine, calling
 * the flow handler or the edit handler based on type.
 */
package com.salesforce.fieldservice.ui.actionlauncher

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.LifecycleCoroutineScope
import com.salesforce.fieldservice.ui.home.HomeActivity
import kotlinx.coroutines.launch

// type tells which of the handler's result launchers delivered the result
class QuickActionResultCallback(val type: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * Must be set, together with handler and activity, before any result arrives, or reading them
     * throws.
     */
    lateinit var scope: LifecycleCoroutineScope
    lateinit var handler: QuickActionHandler
    lateinit var activity: HomeActivity

    override fun onActivityResult(result: ActivityResult) {
        scope.launch {
            when (type) {
                0 -> handler.onFlowActionResult(result, activity)
                // Type 1 passes false as the edit flag, and any type other than 0 or 1 passes
                // true.
                1 -> handler.onEditActionResult(result, false, activity)
                else -> handler.onEditActionResult(result, true, activity)
            }
        }
    }
}
