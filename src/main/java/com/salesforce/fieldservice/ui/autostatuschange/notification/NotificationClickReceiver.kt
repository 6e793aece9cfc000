/*
 * Base receiver for notification taps. onReceive is final, so subclasses only implement
 * handleClick. handleClick runs after the receiver injects its launcher and cancels all
 * notifications through it.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.salesforce.fieldservice.ui.localnotification.Launcher
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent

import javax.inject.Inject

abstract class NotificationClickReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var notificationLauncher: Launcher

    protected abstract fun handleClick(context: Context, intent: Intent)

    final override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // Without the component nothing runs, neither the cancel nor handleClick.
        context.getAutoStatusChangeComponent()
            ?.let {
                it.injectNotificationClickReceiver(this)

                // Must follow injection, since notificationLauncher is lateinit and unset before
                // it.
                notificationLauncher.cancelAll()

                handleClick(context, intent)
            }
    }
}
