/*
 * Wires an APDU request, a response mapper and a byte validator into a command whose response
 * object is one CommandDefinition, built on first use.
 */
package com.sdk.command

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.s.dt.Lazies

class CardCommand(
    requestData: ApduRequest<ByteArray>,
    responseParser: com.sdk.util.ResponseMapper<CommandResponse, ApduError>,
    rawData: com.sdk.data.ResponseValidator<ByteArray>
) : ApduCommand<ByteArray, CommandDefinition, CommandResponse, ApduError>(
    requestData,
    responseParser,
    rawData
) {

	/**
	 * The definition is created only when first read, then kept for the life of this command.
	 */
	private val definition by Lazies.lazyNone { CommandDefinition() }

	/**
	 * Hands back the same instance on every call, so all callers share one response object.
	 */
	override fun createResponse(): CommandDefinition = definition
}
