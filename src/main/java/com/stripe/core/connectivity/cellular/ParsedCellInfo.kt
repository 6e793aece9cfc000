/*
 * Holds integer signal readings, one subclass per cellular technology; because the class is
 * sealed, a `when` over `ParsedCellInfo` with no `else` branch must cover all four subclasses.
 */
package com.stripe.core.connectivity.cellular

sealed class ParsedCellInfo {

    data class CDMA(
        val cdmaDbm: Int,
        val cdmaEcio: Int,
        val evdoDbm: Int,
        val evdoEcio: Int,
        val evdoSnr: Int
    ) : ParsedCellInfo()

    data class GSM(val rssi: Int, val bitErrorRate: Int) : ParsedCellInfo()

    data class LTE(val rssi: Int, val rsrp: Int, val rsrq: Int) : ParsedCellInfo()

    data class WCDMA(val rscp: Int, val ecno: Int) : ParsedCellInfo()
}
