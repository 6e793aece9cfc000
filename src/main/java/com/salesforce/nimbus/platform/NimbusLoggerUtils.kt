/*
 * Holds string constants in nested companion objects, with one group of plugin identifier strings
 * and one group of result parameter key strings, so callers can refer to them through the nested
 * class names without creating an instance.
 */
package com.salesforce.nimbus.platform

class NimbusLoggerUtils {
    companion object {
        /**
         * Each value is the constant's name without the trailing Id, capitalized differently; for
         * example, nfcServiceId holds "NFCService".
         */
        class PluginIdMap {
            companion object {
                const val agentforceServiceId: String = "AgentforceService"
                const val appReviewServiceId: String = "AppReviewService"
                const val arSpaceCaptureId: String = "ARSpaceCapture"
                const val barcodeScannerId: String = "BarcodeScanner"
                const val biometricsServiceId: String = "BiometricsService"
                const val calendarServiceId: String = "CalendarService"
                const val contactsServiceId: String = "ContactsService"
                const val documentScannerId: String = "DocumentScanner"
                const val geofencingServiceId: String = "GeofencingService"
                const val locationServiceId: String = "LocationService"
                const val nfcServiceId: String = "NFCService"
                const val paymentsServiceId: String = "PaymentsService"
            }
        }

        /**
         * These values are lowercase snake_case keys, unlike the PascalCase identifiers above; for
         * example, itemCount holds "item_count".
         */
        class PluginResultParameterIdMap {
            companion object {
                const val barcodeType: String = "barcode_type"
                const val guid: String = "guid"
                const val itemCount: String = "item_count"
                const val status: String = "status"
            }
        }
    }
}
