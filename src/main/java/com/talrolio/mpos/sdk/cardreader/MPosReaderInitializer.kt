/*
 * Groups the dependencies a card reader is set up with behind the ReaderInitializer type; every
 * field is nullable, defaults to null and can be reassigned, so a caller can fill it in one field
 * at a time.
 */
package com.talrolio.mpos.sdk.cardreader

import com.lantafen.commands.CardCommandsImpl
import com.core.entrypoint.EntryPoint
import com.core.random.UnpredictableNumberGenerator
import com.talrolio.mpos.sdk.card.connectors.ConnectorHub

data class MPosReaderInitializer(
        var entryPoint: EntryPoint? = null,
        var card: CardCommandsImpl? = null,
        var kernels: Map<*, *>? = null,
        var connectorHub: ConnectorHub? = null,
        var connectors: Map<*, *>? = null,
        var unpredictableNumberGenerator: UnpredictableNumberGenerator? = null
) : ReaderInitializer
