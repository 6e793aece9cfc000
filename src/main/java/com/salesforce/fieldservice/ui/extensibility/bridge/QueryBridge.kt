/*
 * Contract for read queries that deliver both results and errors as strings through success and
 * error callbacks.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface QueryBridge {
    fun executeSoqlQuery(parameters: BridgeParameters.SoqlQueryParameters, onSuccess: (String) -> Unit, onError: (String) -> Unit)
    /**
     * Unlike the other queries, takes its cache settings as separate arguments, not a parameters
     * object.
     */
    fun getRecord(
        recordId: String,
        objectType: String,
        cachePolicy: String,
        cacheAge: Int,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
    fun getRelatedList(parameters: BridgeParameters.RelatedListParameters, onSuccess: (String) -> Unit, onError: (String) -> Unit)
}
