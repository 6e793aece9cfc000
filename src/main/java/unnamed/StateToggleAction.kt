/*
 * Applies the action picked by kind to a single MutableState assigned to state. Most kinds write
 * true or false, and kinds 1 and 26 flip a Boolean. The rest build or check a value from the
 * current contents. Branches that only write return Unit, while kinds 0, 9, 13 and 25 return what
 * they build.
 */
package unnamed

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavBackStackEntry
import com.salesforce.android.agentforcesdkimpl.utils.setIsPlaying
import com.salesforce.androidsdk.ui.components.LoginViewKt

class StateToggleAction(private val kind: Int): Function0<Any?> {

    lateinit var state: MutableState<Any?>

    override fun invoke(): Any? {
        val stateHelper = state
        return when(kind){
            0 -> {
                // The state must hold a LazyListScope receiver lambda, which is wrapped in a new
                // LazyListIntervalContent on every call.
                val itemContent = (stateHelper.value as LazyListScope.() -> Unit)
                LazyListIntervalContent(itemContent)
            }
            1 -> {
                // Fails if the state does not hold a non-null Boolean.
                stateHelper.value = !(stateHelper.value as Boolean)
            }
            2-> {
                LoginViewKt.e(stateHelper)
            }
            3 -> {
                stateHelper.value = false
            }
            4 -> {
                stateHelper.value = true
            }
            5 -> {
                stateHelper.value = true
            }
            6 -> {
                stateHelper.value = false
            }
            7 -> {
                stateHelper.value = false
            }
            8 -> {
                stateHelper.value = true
            }
            // Returns a new list holding only back stack entries whose destination navigator is
            // named composable; the stored list is not changed.
            9 -> {
                (stateHelper.value as List<NavBackStackEntry>)
                    .filter { it.destination.navigatorName == "composable" }
            }
            10 -> {
                stateHelper.value = ""
            }
            11 -> {
                stateHelper.value = false
            }
            12 -> {
                stateHelper.value = false
            }
            13 -> {
                // A null value is passed with a message to InlineClassHelperKt.d; otherwise the
                // coordinates are returned unchanged.
                val coordinates = stateHelper.value as LayoutCoordinates?
                if (coordinates == null) {
                    InlineClassHelperKt.d("Required value was null.")
                }
                coordinates
            }
            14 -> {
                setIsPlaying(stateHelper, false)
            }
            15 -> {
                setIsPlaying(stateHelper, false)
            }
            16-> {
                stateHelper.value = true
            }
            17 -> {
                stateHelper.value = false
            }
            18 -> {
                stateHelper.value = true
            }
            19 -> {
                stateHelper.value = false
            }
            20 -> {
                stateHelper.value = true
            }
            21 -> {
                stateHelper.value = false
            }
            22 -> {
                stateHelper.value = false
            }
            23 -> {
                stateHelper.value = false
            }
            24 -> {
                stateHelper.value = true
            }
            25 -> {
                // Returns a one-entry map holding the current Boolean under the key collapsed,
                // without changing the state.
                val current = stateHelper.value as Boolean
                mapOf("collapsed" to current)
            }
            26 -> {
                stateHelper.value = !(stateHelper.value as Boolean)
            }
            27 -> {
                stateHelper.value = true
            }
            28 -> {
                stateHelper.value = false
            }
            else -> {
                // Any kind not listed above, including negative ones, sets the state to false.
                stateHelper.value = false
            }
        }
    }
}
