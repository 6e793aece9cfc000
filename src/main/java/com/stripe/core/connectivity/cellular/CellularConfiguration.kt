package com.stripe.core.connectivity.cellular

/**
 * Configuration details and status for the device's cellular data connection.
 *
 * @property iccid - the ICCID.
 * @property imei - the IMEI.
 * @property imsi - the IMSI.
 * @property meid - the MEID.
 * @property carrierId - the ID of the current carrier.
 * @property carrierName - the name of the current carrier
 * @property networkType - the type of network in use, "None" when there is none
 * @property networkOperator - the network operator
 * @property simOperator - the SIM operator
 * @property parsedCellInfo - [ParsedCellInfo] object containing additional cell data, if any
 * @property subscriberId - the subscriber ID
 */
data class CellularConfiguration(
    val iccid: String,
    val imei: String,
    val imsi: String,
    val meid: String,
    val carrierId: Int,
    val carrierName: String,
    val networkType: String,
    val networkOperator: String,
    val simOperator: String,
    val subscriberId: String,
    val parsedCellInfo: ParsedCellInfo?,
) {
    companion object {
        /**
         * Used when no cellular details are known: every string is empty, carrierId is 0 and
         * parsedCellInfo is null. networkType is "None" rather than empty, matching the documented
         * value for no network.
         */
        fun createEmptyCellularConfiguration(): CellularConfiguration {
            // Each call builds a new instance, but as a data class all such instances compare
            // equal.
            return CellularConfiguration(
                iccid = "",
                imei = "",
                imsi = "",
                meid = "",
                carrierId = 0,
                carrierName = "",
                networkType = "None",
                networkOperator = "",
                simOperator = "",
                subscriberId = "",
                parsedCellInfo = null,
            )
        }
    }
}
