/*
 * Binds a generic APDU request to an ApduResponseParser: the request, handler and channel go
 * straight to the base command, and the parser is built lazily the first time it is needed.
 */
package com.sdk.command

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.s.dt.Lazies

internal class ApduCommand(
  request: ApduRequest<ByteArray>,
  handler: com.sdk.util.ResponseMapper<ApduResponse, ApduError>,
  channel: com.sdk.data.ResponseValidator<ByteArray>
) : com.talrolio.mpos.sdk.card.apdu.base.ApduCommand<ByteArray, ApduResponseParser, ApduResponse, ApduError>(
  request,
  handler,
  channel
) {

  private val responseParser: Lazy<ApduResponseParser> = Lazies.lazyNone {
    ApduResponseParser()
  }

  override fun createResponse(): ApduResponseParser = responseParser.value
}
