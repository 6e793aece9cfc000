/*
 * Each instance creates its own Stripe terminal lifecycle object at construction and exposes it.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTerminalLifecycleImpl

class StripePaymentsLifecycle{
    val terminalLifecycle = StripeTerminalLifecycleImpl()
}
