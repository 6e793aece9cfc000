/*
 * Passes a reader and its Tap to Pay connection settings to the Stripe Terminal suspending
 * connectReader extension and returns the connected reader it gives back.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.ktx.connectReader

class ReaderConnectorWrapper {

    suspend fun connectReader(
        terminal: Terminal,
        reader: Reader,
        config: ConnectionConfiguration.TapToPayConnectionConfiguration
    ): Reader {
        return terminal.connectReader(reader, config)
    }
}
