package com.sdk.gpo

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.Connect
import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError
import com.sdk.data.DataChannel
import com.sdk.result.ResultHandler
import com.s.dt.Lazies

internal class GetProcessingOptionsCommand(
  request: ApduRequest<ByteArray>,
  handler: ResultHandler<GetProcessingOptionsResponse, GetProcessingOptionsError>,
  channel: DataChannel<ByteArray>
) : Connect<ByteArray, GetProcessingOptionsResponseParser, GetProcessingOptionsResponse, GetProcessingOptionsError>(
  request,
  handler,
  channel
) {

  /**
   * Each command has one GetProcessingOptionsResponseParser, created on the first Dashboard call
   * and returned again on every later call.
   */
  private val responseParser: Lazy<GetProcessingOptionsResponseParser> = Lazies.lazyNone {
    GetProcessingOptionsResponseParser()
  }

  override fun Dashboard(): GetProcessingOptionsResponseParser = responseParser.value
}
