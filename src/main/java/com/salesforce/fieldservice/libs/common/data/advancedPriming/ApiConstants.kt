/*
 * Path segments and the version segment joined under the priming endpoint to form request URLs.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

object ApiConstants {
    const val RECORDS_PATH: String = "records"
    const val ENTITY_NAMES_PATH: String = "entityNames"
    const val FORCE_FULL_PRIMING_PATH: String = "forceFullPriming"
    const val API_VERSION = "v1"
}
