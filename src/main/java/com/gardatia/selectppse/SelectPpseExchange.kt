/*
 * Sends a SELECT PPSE command built from a string request and maps the reply into
 * SelectPpseResponseContent or a SelectApduError through the inherited ApduCommand flow.
 */
package com.gardatia.selectppse

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.s.dt.Lazies

internal class SelectPpseExchange(
    request: ApduRequest<String>,
    builder: com.sdk.util.ResponseMapper<SelectPpseResponseContent, SelectApduError>,
    transceiver: com.sdk.data.ResponseValidator<ByteArray>
) : ApduCommand<String, SelectPpseResult, SelectPpseResponseContent, SelectApduError>(request, builder, transceiver) {
  /** Created on first use. */
  private val result: Lazy<SelectPpseResult> = Lazies.lazyNone { SelectPpseResult() }

  /**
   * Returns the same SelectPpseResult on every call, built lazily on the first.
   */
  override fun createResponse(): SelectPpseResult = result.value
}
