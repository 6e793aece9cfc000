package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Variable refers to the nested class FlowData.Reference, whose declaration is not shown here.
@Serializable
class FlowData {

    /**
     * Decodes the JSON key "userID" into userId; null defaults let payloads omit any field.
     */
    @Serializable
    data class User(
        @SerialName("userID")
        val userId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null
    )

    /**
     * Absent flags decode to null, not false, so callers must tell a missing flag from an explicit
     * false.
     */
    @Serializable
    data class Variable(
        // the API name of the variable
        val developerName: String? = null,
        // the type of data the variable stores
        val type: String? = null,
        // type of object associated with this variable
        val objectType: String? = null,
        // indicates whether the variable is available for input data
        val isInput: Boolean? = null,
        // indicates whether the variable is available for output data
        val isOutput: Boolean? = null,
        // indicates whether this variable stores multiple values (true) or a single value (false)
        val isCollection: Boolean? = null,
        // the referenced value for this variable
        val reference: Reference? = null
    )

}
