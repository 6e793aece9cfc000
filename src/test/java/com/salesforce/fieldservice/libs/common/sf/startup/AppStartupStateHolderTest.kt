/*
 * Checks two things: AppStartupStateHolder's set of active launch events and the lowest of them,
 * and StartupState's reading of the state stored in shared preferences. holder() wires one fresh
 * MutableStateFlow as both the holder's mutable and read-only state. As a result, every add,
 * remove and reset shows at once in state.value.
 */
package com.salesforce.fieldservice.libs.common.sf.startup

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStartupStateHolderTest {

    private fun holder() = AppStartupStateHolder().apply {
        mutableState = MutableStateFlow(AppStartupState(emptySet()))
        state = mutableState
        logger = TaggedTree("test")
    }

    @Test
    fun lowestActiveEventFollowsAddsRemovesAndReset() {
        val h = holder()
        // Adding these three makes PREPARING_LOGIN the lowest. Removing it leaves
        // BOOTSTRAPPING_APP below LAUNCHING_UI. Removing INITIALIZING_APPLICATION, which was never
        // added, leaves the set as it was.
        h.addEvent(AppLaunchEvent.BOOTSTRAPPING_APP)
        h.addEvent(AppLaunchEvent.PREPARING_LOGIN)
        h.addEvent(AppLaunchEvent.LAUNCHING_UI)
        assertEquals(AppLaunchEvent.PREPARING_LOGIN, h.state.value.lowestEvent)

        h.removeEvent(AppLaunchEvent.PREPARING_LOGIN)
        assertEquals(AppLaunchEvent.BOOTSTRAPPING_APP, h.state.value.lowestEvent)
        h.removeEvent(AppLaunchEvent.INITIALIZING_APPLICATION)
        assertEquals(
            setOf(AppLaunchEvent.BOOTSTRAPPING_APP, AppLaunchEvent.LAUNCHING_UI),
            h.state.value.activeEvents,
        )

        h.reset()
        assertEquals(emptySet<AppLaunchEvent>(), h.state.value.activeEvents)
        assertNull(h.state.value.lowestEvent)
    }

    @Test
    fun storedStartupStateIsReadByDescription() {
        val context = RuntimeEnvironment.getApplication()
        // With nothing stored, the read gives Unknown. commit() writes synchronously, so each
        // following read sees the new value. The stored description maps back to AppCrashed, while
        // the plain text "AppCrashed" matches nothing and also reads as Unknown.
        assertEquals(StartupState.Unknown, StartupState.readStoredState(context))
        val prefs = context.getSharedPreferences(STARTUP_ANALYZER_PREFS, Context.MODE_PRIVATE)
        prefs.edit().putString(STARTUP_STATE, StartupState.AppCrashed.description).commit()
        assertEquals(StartupState.AppCrashed, StartupState.readStoredState(context))
        prefs.edit().putString(STARTUP_STATE, "AppCrashed").commit()
        assertEquals(StartupState.Unknown, StartupState.readStoredState(context))
    }
}
