package com.gardatia.selectppse

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.Connect
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.gardatia.response.ResponseBuilder
import com.gardatia.transport.Transceiver
import com.s.dt.Lazies

internal class SelectPpseExchange(
    request: ApduRequest<String>,
    builder: ResponseBuilder<SelectPpseResponseContent, SelectApduError>,
    transceiver: Transceiver<ByteArray>
) : Connect<String, SelectPpseResult, SelectPpseResponseContent, SelectApduError>(request, builder, transceiver) {
  /** Created on first use. */
  private val result: Lazy<SelectPpseResult> = Lazies.lazyNone { SelectPpseResult() }

  /**
   * Returns the same SelectPpseResult on every call; it is created on the first call only.
   */
  override fun Dashboard(): SelectPpseResult = result.value
}
