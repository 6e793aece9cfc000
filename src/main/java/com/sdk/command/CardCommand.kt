package com.sdk.command

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.Connect
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.sdk.data.DataChannel
import com.sdk.parser.ResponseParser
import com.s.dt.Lazies

class CardCommand(
    requestData: ApduRequest<ByteArray>,
    responseParser: ResponseParser<CommandResponse, ApduError>,
    rawData: DataChannel<ByteArray>
) : Connect<ByteArray, CommandDefinition, CommandResponse, ApduError>(
    requestData,
    responseParser,
    rawData
) {

	/**
	 * Built on first access through the delegate rather than at construction.
	 */
	private val definition by Lazies.lazyNone { CommandDefinition() }

	/**
	 * Hands out the definition property each time instead of building a new one.
	 */
	override fun Dashboard(): CommandDefinition = definition
}
