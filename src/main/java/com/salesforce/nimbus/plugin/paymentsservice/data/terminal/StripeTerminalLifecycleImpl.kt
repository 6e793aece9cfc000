/*
 * Registers the Application with TerminalApplicationDelegate only while Terminal is not yet
 * initialized, so calls made after initialization do nothing.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import android.app.Application
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.TerminalApplicationDelegate
import javax.inject.Inject

class StripeTerminalLifecycleImpl @Inject constructor() : StripeTerminalLifecycle {

    override fun Application.attachStripeLifecycle() {
        if (!Terminal.isInitialized()) {
            TerminalApplicationDelegate.onCreate(this)
        }
    }
}
