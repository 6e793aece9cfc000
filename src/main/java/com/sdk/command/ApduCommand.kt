package com.sdk.command

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.Connect
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.sdk.data.DataChannel
import com.sdk.result.ResultHandler
import com.s.dt.Lazies

internal class ApduCommand(
  request: ApduRequest<ByteArray>,
  handler: ResultHandler<ApduResponse, ApduError>,
  channel: DataChannel<ByteArray>
) : Connect<ByteArray, ApduResponseParser, ApduResponse, ApduError>(
  request,
  handler,
  channel
) {

  /**
   * The parser is created on the first read of value, and later reads return that same instance.
   */
  private val responseParser: Lazy<ApduResponseParser> = Lazies.lazyNone {
    ApduResponseParser()
  }

  override fun Dashboard(): ApduResponseParser = responseParser.value
}
