/*
 * Re-invokes the activity's HomeContent with the same launcher, ignoring the incoming Int and
 * passing updateChangedFlags(changed or 1).
 */
package com.salesforce.fieldservice.ui.home

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HomeContentUpdateScope(
	private val activity: HomeActivity,
	private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
	private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Setting the low bit turns changed = 0 into 1 and changed = 6 into 7, and leaves the
        // other bits as they are.
        activity.HomeContent(activityResultLauncher, composer, updateChangedFlags(changed or 1))
    }
}
