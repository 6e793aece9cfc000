package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any of these keys still decodes instead of
 * throwing.
 */
@Serializable
data class FlowData(

    val flowVersionUddId: String? = null,

    val origin: Origin? = null
) {

    @Serializable
    data class Origin(

        val designerType: String? = null,
        val externalApiVersion: Int? = null
    )


    @Serializable
    data class Name(

        val name: String? = null)

    @Serializable
    data class Reference(

        val elementDevName: String? = null,

        val flowVersionUddId: String? = null)
}
