/*
 * Routes each lifecycle event to one of six behaviours picked by mode. Each behaviour reads its
 * two collaborators from first and second and casts them to the types that mode expects on every
 * event. Both fields must be set before the first event arrives, or the lateinit read throws, and
 * a wrong type for the mode fails with ClassCastException. Apart from the objects passed in
 * through these fields, the observer keeps no state between events.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import com.salesforce.android.agentforcesdkvoice.ui.VoiceSessionStarter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import java.util.Objects

class LifecycleObserverDispatcher(val mode: Int) : LifecycleEventObserver {
  /**
   * Its type depends on mode, for example the back-pressed dispatcher in mode 0 or the event to
   * match in mode 3.
   */
  lateinit var first: Any
  lateinit var second: Any

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when (mode) {
      0 -> {
        val dispatcher: OnBackPressedDispatcher = first as OnBackPressedDispatcher
        val activity: ComponentActivity = second as ComponentActivity
        if (event == Lifecycle.Event.ON_CREATE) {
          dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
      }

      1 -> {
        val navigator: FragmentNavigator = first as FragmentNavigator
        val backStackEntry: NavBackStackEntry = second as NavBackStackEntry
        // On resume the entry is passed on only while it is still in the list held by
        // navigator.b().e; on destroy no such check is made.
        if (event == Lifecycle.Event.ON_RESUME && (navigator.b().e.value as List<*>).contains(backStackEntry)) {
          if (FragmentNavigator.n()) {
            // Debug logging of the entry and its owner
            Objects.toString(backStackEntry)
            Objects.toString(source)
          }
          navigator.b().b(backStackEntry)
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
          if (FragmentNavigator.n()) {
            // Debug logging of the entry and its owner
            Objects.toString(backStackEntry)
            Objects.toString(source)
          }
          navigator.b().b(backStackEntry)
        }
      }

      2 -> {
        val lifecycleController: LifecycleController = first as LifecycleController
        val job: Job = second as Job
        // Destruction is checked first, so the job is cancelled whatever the controller's flags
        // are.
        if (source.lifecycle.currentState === Lifecycle.State.DESTROYED) {
          job.cancel()
          lifecycleController.a()
        } else if (source.lifecycle.currentState.compareTo(lifecycleController.b) < 0) {
          lifecycleController.c.a = true
        } else if (lifecycleController.c.a) {
          if (!lifecycleController.c.b) {
            lifecycleController.c.a = false
            lifecycleController.c.a()
          } else {
            Assert.throwIllegalState("Cannot resume a finished dispatcher")
          }
        }
      }

      3 -> {
        val eventToHandle: Lifecycle.Event = first as Lifecycle.Event
        val handler: MutableState<*> = second as MutableState<*>

        if (event == eventToHandle) {
          @Suppress("UNCHECKED_CAST")
          (handler.value as () -> Any?).invoke()
        }
      }

      4 -> {
        val menuHost: MenuHostHelper = first as MenuHostHelper
        val provider: MenuProvider = second as MenuProvider
        if (event == Lifecycle.Event.ON_DESTROY) {
          menuHost.c(provider)
        }
      }

      else -> {
        val isSubscribed: Ref.BooleanRef = this.first as Ref.BooleanRef

        val starter: VoiceSessionStarter = second as (VoiceSessionStarter)
        // The shared flag lets the starter run on the first ON_START only; later starts do nothing
        // while the flag stays true.
        if (event == Lifecycle.Event.ON_START) {
          if (isSubscribed.element.not()) {
            isSubscribed.element = true
            starter.invoke()
          }
        }
      }
    }
  }
}
