/*
 * Robolectric tests of standby mode for a signed-in user. One test turns standby on through the
 * user's StandbyModeManager and follows its notification's tap into AppLaunchActivity. The other
 * turns it on in Home, then off with the block screen's button, watching the state flow that
 * Home's standby event source exposes. Each step is awaited with idleUntil, because enabling and
 * disabling finish asynchronously.
 */
package com.salesforce.fieldservice.ui.standbymode

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Standby mode: Home's block screen over paused sync and location, and the lock-screen notification, whose tap opens the launcher that ends standby. */
class StandbyModeTest : SignedInTest() {
    @Test
    fun `standby mode posts its lock-screen notification, and its tap ends standby`() {
        // The notification manager's shadow lists the notifications posted during the test.
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The user-scoped component comes from the Hilt module's provider function, called
        // directly with the UI component's user manager.
        FieldServiceUiHiltModule.provideUserComponent(application.fieldServiceUi!!.component.userManager).getStandbyModeManager().enableStandbyMode()
        idleUntil { notifications.allNotifications.isNotEmpty() }
        // single() requires exactly one notification.
        val notification = notifications.allNotifications.single()
        // The saved intent of the content PendingIntent is what a tap would start.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppLaunchActivity::class.java.name, tap.component?.className)
        // Launching the launcher with that intent ends standby, which removes the notification.
        Robolectric.buildActivity(AppLaunchActivity::class.java, tap).setup()
        idleUntil { notifications.allNotifications.isEmpty() }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun `standby mode blocks Home until its button turns it off`() {
        // Home is built directly from an intent to HomeActivity.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val state = home.standbyModeUiEventFlow.get().stateFlow
        val disable = home.getString(com.salesforce.fieldservice.l10n.R.string.standby_mode_btn_disable)
        // Standby is turned on through Home's own manager, not through the UI.
        home.standbyModeManager.get().enableStandbyMode()
        // Enabled comes only once sync, location and the notification have all been paused.
        idleUntil { state.value == StandbyModeState.Enabled && disable in composeTexts(home) }
        assertEquals(StandbyModeState.Enabled, state.value)
        // The block screen's texts take no arguments, so none shows a format placeholder.
        assertFalse(composeTexts(home).toString(), composeTexts(home).any { "%" in it })
        // Clicks the block screen's disable button by its text.
        clickNode(home, disable)
        // The wait needs both the Disabled state and the button gone from Home's texts.
        idleUntil { state.value == StandbyModeState.Disabled && disable !in composeTexts(home) }
        assertFalse(disable in composeTexts(home))
    }
}
