/*
 * Declares an Application extension that attaches the Stripe Terminal lifecycle.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import android.app.Application

interface StripeTerminalLifecycle {
    fun Application.attachStripeLifecycle()
}
