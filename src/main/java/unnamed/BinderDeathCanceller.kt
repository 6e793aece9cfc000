/*
 * Cancels the held coroutine scope once the remote binder dies; assign scope beforehand.
 */
package unnamed

import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class BinderDeathCanceller : IBinder.DeathRecipient {
	lateinit var scope: CoroutineScope

	override fun binderDied() {
		scope.cancel("remote process died")
	}
}
