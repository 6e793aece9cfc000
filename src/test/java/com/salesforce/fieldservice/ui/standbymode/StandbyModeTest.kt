package com.salesforce.fieldservice.ui.standbymode

import android.app.NotificationManager
import android.content.Context
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Standby mode: its lock-screen notification, whose tap opens the launcher that ends standby. */
class StandbyModeTest : SignedInTest() {
    @Test
    fun `standby mode posts its lock-screen notification, and its tap ends standby`() {
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        FieldServiceUiHiltModule.provideUserComponent(application.fieldServiceUi!!.component.userManager).getStandbyModeManager().enableStandbyMode()
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppLaunchActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(AppLaunchActivity::class.java, tap).setup()
        idleUntil { notifications.allNotifications.isEmpty() }
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
