package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

@Serializable
class FlowData {
    @Serializable
    class Element(
        private val developerName: String?,
        private val actionType: String?,
        private val actionEnumOrId: String?
    ) {
        /**
         * Defaults let these keys be absent; missing ones decode as null.
         */
        @Serializable
        data class ReactiveAction(
            val developerName: String? = null,
            val actionType: String? = null,
            val actionEnumOrId: String? = null
        )

    }

}
