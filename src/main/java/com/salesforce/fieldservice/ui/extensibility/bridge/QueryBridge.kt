package com.salesforce.fieldservice.ui.extensibility.bridge

/**
 * Results and errors come back as strings through the two callbacks instead of as return values.
 */
interface QueryBridge {
    fun executeSoqlQuery(parameters: BridgeParameters.SoqlQueryParameters, onSuccess: (String) -> Unit, onError: (String) -> Unit)
    fun getRecord(
        objectId: String,
        recordType: String,
        optionalFields: String?,
        requestType: Int,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
    fun getRelatedList(parameters: BridgeParameters.RelatedListParameters, onSuccess: (String) -> Unit, onError: (String) -> Unit)
}
