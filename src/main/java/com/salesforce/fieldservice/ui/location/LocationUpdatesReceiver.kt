package com.salesforce.fieldservice.ui.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.UpdateManager

/**
 * Listens for the locations that [LocationBroadcastReceiver] rebroadcasts inside the app and keeps
 * the time of the latest one, from the start of the user's session to its close.
 */
class LocationUpdatesReceiver(
    private val context: Context,
    private val updateManager: UpdateManager,
    private val configManager: FSConfigManager,
) : BroadcastReceiver(), UserScopedService {

    /** Time of the latest received location, or null before the first one arrives. */
    var lastUpdateMillis: Long? = null
        private set

    override fun suspend() {
        ContextCompat.registerReceiver(
            context,
            this,
            IntentFilter("currentLocationAction"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun resume() = context.unregisterReceiver(this)

    override fun onReceive(context: Context, intent: Intent) {
        val location = IntentCompat.getParcelableExtra(intent, "currentLocationData", Location::class.java) ?: return
        lastUpdateMillis = location.time
    }
}
