package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Enum to describe the AGX service appointment tab card types
 *
 * @property extension: AGX extension linked to card type
 */
enum class AgxCardType(private val extension: String?) {
    /**
     * Extension strings must stay unique: toMap keeps the last entry, so a duplicate would hide
     * the earlier type.
     */
    BACKGROUND_FLOW("runtime_service_fieldservice:agxBgdFlow"),
    DATA_CAPTURE("runtime_service_fieldservice:agxDataCapt"),
    LWC_QUICK_ACTION("runtime_service_fieldservice:agxQkAction"),
    MOBILE_SCREEN_FLOW("runtime_service_fieldservice:agxMobFlow"),
    SERVICE_DOCUMENT("runtime_service_fieldservice:agxSerDoc"),
    RECORD_DETAILS("runtime_service_fieldservice:recDetails"),
    RELATED_LIST("runtime_service_fieldservice:agxRelList"),
    LOCATION("runtime_service_fieldservice:agxLocation"),
    RECORD_CONFIRM("runtime_service_fieldservice:confirmRec"),
    CONTACT("runtime_service_fieldservice:agxContact"),
    DATA_CAPTURE_FORM_LIST("runtime_service_fieldservice:agxDcList"),
    RELATED_LIST_ATTACHMENTS("runtime_service_fieldservice:agxRelAtch"),
    WORK_PLAN("runtime_service_fieldservice:agxWorkPlan"),

    /**
     * Has no extension, so it is never found through BY_EXTENSION.
     */
    UNSUPPORTED(null);

    companion object {
        private const val GENERIC_SUFFIX_DELIMITER = '<'

        // Card types keyed by their extension; types without an extension are left out.
        val BY_EXTENSION = entries.mapNotNull { type ->
            type.extension?.let { extension -> extension to type }
        }.toMap()
    }
}
