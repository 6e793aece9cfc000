package com.salesforce.fieldservice.ui.config

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.common.sf.androidext.versionCode
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.home.HomeActivity
import org.robolectric.Robolectric
import com.salesforce.fieldservice.ui.lightning.compose.lmrScopedKey
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.fieldservice.ui.priming.PrimingService
import com.salesforce.xplatform.CachePolicy
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** App-configuration updates: a found update the user put off comes back as a reminder notification. */
class AppConfigUpdateTest : GatedSessionTest(FeatureFlags.lmrAppUpdateNotification) {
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

    @Test
    fun `Home offers an update the daily check found, and remind me later sets the reminder's alarm`() {
        val ui = application.fieldServiceUi!!.component
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        // The org's check an hour ago found a new configuration, on this app version.
        val account = userComponent.getUserAccount()
        val key = { name: String -> lmrScopedKey(name, account.userId, account.orgId) }
        application.getSharedPreferences("lmrConfigUpdatesPref", Context.MODE_PRIVATE).edit()
            .putInt(key("lastKnownAppVersionCode"), application.versionCode)
            .putLong(key("lastUpdateCheckTimestamp"), System.currentTimeMillis() - 3_600_000)
            .putBoolean(key("lmrUpdateAvailable"), true).commit()
        val home = openHome()
        val later = home.getString(R.string.config_refresh_bottom_sheet_later_button)
        idleUntil { later in composeTexts(home) }
        clickNode(home, later)
        val alarms = shadowOf(application.getSystemService(AlarmManager::class.java))
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime > System.currentTimeMillis() + 11 * 3_600_000)
    }

    /** The user follows the config update link and taps Update; Home's update modal then downloads the app. */
    private fun updateFromLink(): HomeActivity {
        // The org runs the LDS runtime (no program path turns it on; its engine is a stand-in).
        val ui = application.fieldServiceUi!!.component
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.salesforce.fieldservice://v1/configUpdate"), application, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        idleUntil { shadowOf(deepLink).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(deepLink).nextStartedActivity).setup().get()
        val update = home.getString(R.string.config_refresh_bottom_sheet_update_button)
        idleUntil { update in composeTexts(home) }
        clickNode(home, update)
        return home
    }

    @Test
    fun `the config update link asks to update, and the update fetches the org's app manifest`() {
        val home = updateFromLink()
        // The update modal downloads the app's manifest from the org, which has none (404): the update fails.
        val failed = home.getString(R.string.config_refresh_splash_screen_unable_to_apply)
        idleUntil { failed in shown(home) }
        assertTrue(requests.any { it.url.encodedPath.startsWith("/lwr/v68.0/application/") })
        assertTrue(shown(home).toString(), failed in shown(home))
        // The error's header takes no arguments, so it shows no format placeholder.
        assertFalse(shown(home).toString(), shown(home).any { "%" in it })
    }

    @Test
    fun `the update follows the org's redirect of the app manifest to a path of its own, and goes on with the manifest found there`() {
        answers["/static/app-manifest.json"] = """{"applicationVersion": "2", "resources": [{"type": "text/css", "src": "/assets/app.css"}],
            "bootstrapModule": {"type": "static", "specifier": "fieldservicemobile/container", "version": "2"}, "preloadModules": [], "workers": {},
            "endpoints": {"uris": {}}}"""
        // The org sends the manifest's request on to a path on the same org, named without scheme or host.
        val org = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.startsWith("/lwr/v68.0/application/")) MockResponse.Builder().code(302).addHeader("Location", "/static/app-manifest.json").build()
                else org.dispatch(request)
        }
        val home = updateFromLink()
        // The update downloads the resource that manifest lists; the org has none (404), so the update then fails.
        val failed = home.getString(R.string.config_refresh_splash_screen_unable_to_apply)
        idleUntil { failed in shown(home) }
        assertTrue(requests.joinToString { it.url.encodedPath }, requests.any { it.url.encodedPath == "/assets/app.css" })
    }

    @Test
    fun `an applied config update makes Home's next start prime afresh, once`() {
        // The update downloaded a new configuration, which asks for a forced prime, then restarts into Home.
        userComponent.getLmrConfigRepository().setEnabled(true)
        fun primingStart(): Intent {
            openHome()
            val started = mutableListOf<Intent>()
            idleUntil { generateSequence { shadowOf(application).nextStartedService }.toCollection(started).any { it.component?.className == PrimingService::class.java.name } }
            return started.first { it.component?.className == PrimingService::class.java.name }
        }
        assertEquals(CachePolicy.IGNORECACHE_STORE.ordinal, primingStart().getIntExtra("cachePolicy", -1))
        // The flag is spent: the start after it may use the cached data.
        assertEquals(CachePolicy.USECACHE_STORE.ordinal, primingStart().getIntExtra("cachePolicy", -1))
    }
}
