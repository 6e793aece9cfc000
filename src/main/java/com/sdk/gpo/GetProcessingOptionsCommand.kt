/*
 * Specializes the base APDU command for GET PROCESSING OPTIONS. It hands the request, handler and
 * channel straight to the parent and supplies its own response parser.
 */
package com.sdk.gpo

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError
import com.s.dt.Lazies

internal class GetProcessingOptionsCommand(
  request: ApduRequest<ByteArray>,
  handler: com.sdk.util.ResponseMapper<GetProcessingOptionsResponse, GetProcessingOptionsError>,
  channel: com.sdk.data.ResponseValidator<ByteArray>
) : ApduCommand<ByteArray, GetProcessingOptionsResponseParser, GetProcessingOptionsResponse, GetProcessingOptionsError>(
  request,
  handler,
  channel
) {

  /**
   * The parser is built on first access and then reused, so every createResponse call returns the
   * same parser.
   */
  private val responseParser: Lazy<GetProcessingOptionsResponseParser> = Lazies.lazyNone {
    GetProcessingOptionsResponseParser()
  }

  override fun createResponse(): GetProcessingOptionsResponseParser = responseParser.value
}
