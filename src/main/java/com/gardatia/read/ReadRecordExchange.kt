package com.gardatia.read

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError
import com.s.dt.Lazies

/**
 * Defines the Exchange that will be used to communicate.
 * @param request The command to send to the card.
 * @param builder The fabric to create the underlying structure.
 */
internal class ReadRecordExchange(
    request: ApduRequest<ByteArray>,
    builder: com.sdk.util.ResponseMapper<ReadResponseContent, ReadRecordError>,
    transceiver: com.sdk.data.ResponseValidator<ByteArray>
) : ApduCommand<ByteArray, ReadRecordResult, ReadResponseContent, ReadRecordError>(request, builder, transceiver) {
  /** Created on first use. */
  private val result: Lazy<ReadRecordResult> = Lazies.lazyNone { ReadRecordResult() }

  /**
   * Returns the same ReadRecordResult on every call; it is built on the first call, not when the
   * exchange is constructed.
   */
  override fun createResponse(): ReadRecordResult = result.value

}
