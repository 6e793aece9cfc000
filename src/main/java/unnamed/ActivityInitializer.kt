/*
 * Lazily builds one object per selector for the ComponentActivity in activity, which must be
 * assigned before invoke or Kotlin throws UninitializedPropertyAccessException. Selector 0 calls
 * reportFullyDrawn and returns Unit, 2 returns the same DirectNavigationEventInput it hands to the
 * activity's dispatcher, 3 builds a SavedStateViewModelFactory, and any other unlisted value
 * builds an OnBackPressedDispatcher.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class ActivityInitializer(val selector: Int) : () -> Any? {
    lateinit var activity: ComponentActivity

    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                activity.reportFullyDrawn()
                return Unit
            }

            1 -> return ComponentActivity.S0(activity)
            2 -> {
                val dr = DirectNavigationEventInput()
                activity.navigationEventDispatcher.b(dr)
                return dr
            }

            3 -> return SavedStateViewModelFactory(
                activity.application,
                activity,
                activity.intent?.extras
            )

            else -> {
                val reportFullyDrawnExecutor = ActivityMenuRunnable(1)
                reportFullyDrawnExecutor.activity = activity
                val dispatcher = OnBackPressedDispatcher(reportFullyDrawnExecutor)

                // The lifecycle wiring is done on the main thread: it is posted there from other
                // threads and done inline otherwise. The dispatcher is returned at once on both
                // paths, so when called from a background thread the wiring may finish after the
                // caller already holds it.
                if (Looper.myLooper() !== Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(
                        TransactionRunnable(12).also {
                            it.receiver = activity
                            it.argument = dispatcher
                        }
                    )
                } else {
                    activity.lifecycle.a(
                        LifecycleObserverDispatcher(0).also {
                            it.first = dispatcher
                            it.second = activity
                        }
                    )
                }
                return dispatcher
            }
        }
    }
}
