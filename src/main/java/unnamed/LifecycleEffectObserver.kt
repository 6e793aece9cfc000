/*
 * Implements one lifecycle observer that picks its behaviour by mode. Its three fields are set
 * after construction and cast again on every event. Mode 0 runs the start block on ON_START and
 * keeps its result. On ON_STOP it runs that result's stop-or-dispose effect and clears it. Mode 1
 * does the same with ON_RESUME and ON_PAUSE. Any other mode keeps a menu provider in step with the
 * lifecycle: it is added on reaching the target state and removed when leaving it.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleEffectObserver(private val mode: Int) : LifecycleEventObserver {

    /** The effect result holder, or the target state for a menu provider. */
    var stateHolder: Serializable? = null

    /** The effect block, or the menu provider. */
    var callback: Any? = null

    /** The effect scope, or the menu host helper. */
    var target: Any? = null

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (mode) {
            0 -> {
                val lifecycleScope = target as LifecycleStartStopEffectScope
                // The holder carries the block's result from one event to the next.
                val result = stateHolder as Ref.ObjectRef<Any?>
                val onStartBlock = callback as LifecycleStartStopEffectScope.() -> Any?
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        result.element = lifecycleScope.onStartBlock()
                    }

                    // If no start was seen, or a stop already ran, the element is null and nothing
                    // runs. Clearing it afterwards means a repeated ON_STOP runs no effect.
                    Lifecycle.Event.ON_STOP -> {
                        (result.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                        result.element = null
                    }

                    else -> {
                        // Do nothing.
                    }
                }
            }

            1 -> {
                val lifecycleScope = target as LifecycleResumePauseEffectScope
                val result = stateHolder as Ref.ObjectRef<Any?>
                val onResumeBlock = callback as LifecycleResumePauseEffectScope.() -> Any?
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        result.element = lifecycleScope.onResumeBlock()
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        (result.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrDisposeEffect()
                        result.element = null
                    }

                    else -> {
                        // Do nothing.
                    }
                }
            }

            else -> {
                val menuHostHelper = target as MenuHostHelper
                val onInvalidateMenu = menuHostHelper.mOnInvalidateMenuCallback
                val menuProviders = menuHostHelper.mMenuProviders
                val state = stateHolder as Lifecycle.State
                val provider = callback as MenuProvider
                // With a target state of RESUMED, upTo gives ON_RESUME and downFrom gives
                // ON_PAUSE, so the provider is listed only while the lifecycle is resumed. Each
                // change triggers the invalidate callback so the menu is rebuilt.
                if (event == Lifecycle.Event.upTo(state)) {
                    menuProviders.add(provider)
                    onInvalidateMenu.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    menuProviders.remove(provider)
                    onInvalidateMenu.run()
                }
            }
        }
    }
}
