package com.salesforce.fieldservice.ui.config

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.lightning.compose.lmrScopedKey
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** App-configuration updates: a found update the user put off comes back as a reminder notification. */
class AppConfigUpdateTest : SignedInTest() {
    @Test
    fun `a put-off config update is brought back by the reminder notification`() {
        val user = application.fieldServiceUi!!.activeUserComponent!!
        val repository = user.getLmrConfigRepository()
        val account = user.getUserAccount()
        // The org's update check found a new configuration, as the repository stores it.
        application.getSharedPreferences("lmrConfigUpdatesPref", Context.MODE_PRIVATE).edit()
            .putBoolean(lmrScopedKey("lmrUpdateAvailable", account.userId, account.orgId), true).commit()
        assertTrue(repository.isEnabled())
        // "Remind me later" sets the reminder's alarm 12 hours on; the alarm goes off.
        repository.resetConfig()
        val alarm = shadowOf(application.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        alarm.operation!!.send()
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(DeepLinkActivity::class.java.name, tap.component?.className)
        assertEquals(Intent.ACTION_VIEW to "com.salesforce.fieldservice://v1/configUpdate", tap.action to tap.dataString)
    }
}
