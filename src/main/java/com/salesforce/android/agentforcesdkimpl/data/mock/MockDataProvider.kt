/*
 * Serves canned records and object metadata through the DataProvider callback interface. Record
 * lookups build fixed UIAPIRecord values on each call, while object metadata comes from two
 * mutable properties that a caller sets beforehand. Methods that are not faked pass their
 * arguments straight to the interface's default implementations. Faked results reach the callback
 * synchronously, before the method returns, and the cache policy and modification stamps are
 * ignored.
 */
package com.salesforce.android.agentforcesdkimpl.data.mock

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.ListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.PicklistRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.SingleRecordUI
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord

/**
 * Returns mock data.
 */
@IgnoreForGeneratedCodeCoverage
internal class MockDataProvider : DataProvider {
    /**
     * Metadata that getObjectInfo returns for "Opportunity" and that getObjectInfos lists first.
     * It stays null until a caller assigns it, and while null, lookups for it produce nothing.
     */
    var opportunityInfo: ObjectRepresentation? = null
    /**
     * Metadata that getObjectInfo returns for "Contact". When set, getObjectInfos lists it after
     * opportunityInfo.
     */
    var contactInfo: ObjectRepresentation? = null

    override fun getRecord(
        recordId: String,
        fields: String,
        recvMap: Boolean?,
        policy: DataProvider.CachePolicy,
        callBack: (Result<SingleRecordUI>) -> Unit
    ) {
        // Not faked: forwards every argument to the DataProvider default implementation.
        super.getRecord(recordId, fields, recvMap, policy, callBack)
    }

    override fun getRecords(
        objectApiName: String,
        recordId: List<String>,
        fieldList: List<String>,
        modificationStamp: String,
        policy: DataProvider.CachePolicy,
        callBack: (Result<List<UIAPIRecord>>) -> Unit
    ) {
        // Not faked: forwarded unchanged to the interface default.
        super.getRecords(objectApiName, recordId, fieldList, modificationStamp, policy, callBack)
    }

    override fun getList(
        objectApiName: String,
        listViewId: String,
        modificationStamp: String,
        policy: DataProvider.CachePolicy,
        callBack: (Result<ListRepresentation>) -> Unit
    ) {
        // Not faked: forwarded unchanged to the interface default.
        super.getList(objectApiName, listViewId, modificationStamp, policy, callBack)
    }

    override fun getObjectInfo(
        objectApiName: String,
        policy: DataProvider.CachePolicy,
        callBack: (Result<ObjectRepresentation>) -> Unit
    ) {
        // Maps the name to a property by exact, case-sensitive match. If the name is unknown or
        // the matching property is still null, the chain stops at the null-checked call and
        // callBack is never invoked. Callers therefore receive neither a success nor a failure.
        objectApiName
            .let {
                when (it) {
                    "Opportunity" -> opportunityInfo
                    "Contact" -> contactInfo
                    else -> null
                }
            }
            ?.let { Result.success(it) }
            ?.also { callBack(it) }
    }

    override fun getObjectInfos(
        objectApiNames: List<String>,
        policy: DataProvider.CachePolicy,
        callBack: (Result<List<ObjectRepresentation>>) -> Unit
    ) {
        // Requested names are ignored; the list holds both properties in this order, leaving out
        // those still null.
        callBack(Result.success(listOfNotNull(opportunityInfo, contactInfo)))
    }

    override fun getPicklistValues(
        recordTypeId: String,
        fieldApiName: String,
        modificationStamp: String,
        policy: DataProvider.CachePolicy,
        callBack: (Result<PicklistRepresentation>) -> Unit
    ) {
        // Not faked: forwarded unchanged to the interface default.
        super.getPicklistValues(recordTypeId, fieldApiName, modificationStamp, policy, callBack)
    }

    override fun getRecord(
        recordId: String,
        fields: String,
        extraFields: List<String>,
        policy: DataProvider.CachePolicy,
        callBack: (Result<UIAPIRecord>) -> Unit,
    ) {
        // Always succeeds, and the branch depends on the fields argument, not recordId. If fields
        // equals "003SB000003KenbYAC", the result is the Contact record with that id. Any other
        // value, including an empty string, yields Opportunity "123", whose Name is a plain string
        // rather than a nested value map. recordId and extraFields do not affect the result.
        callBack(
            Result.success(
                when {
                    fields == "003SB000003KenbYAC" ->
                        UIAPIRecord(
                            apiName = "Contact",
                            id = "003SB000003KenbYAC",
                            fields = mapOf(
                                "Name" to mapOf("value" to "Admin"),
                                "Email" to mapOf("value" to "admin@mockmail.example"),
                            ),
                        )

                    else ->
                        UIAPIRecord(
                            apiName = "Opportunity",
                            id = "123",
                            fields = mapOf(
                                "Name" to "Mock Title",
                            ),
                        )
                },
            ),
        )
    }

    override fun getRecords(
        objectApiName: String,
        recordId: List<String>,
        policy: DataProvider.CachePolicy,
        callBack: (Result<List<UIAPIRecord>>) -> Unit,
    ) {
        // Each field maps to a nested map with a "value" key, the same shape the Contact record in
        // getRecord uses.
        val opp1: Map<String, Any> = mapOf("Name" to mapOf("value" to "Acme - 600 Widgets"))
        val con1: Map<String, Any> = mapOf("Name" to mapOf("value" to "Jane Sample"))
        val opp2: Map<String, Any> = mapOf("Name" to mapOf("value" to "Global Media - 400 Widgets"))
        // The same three records come back in this order for any objectApiName and any recordId
        // list, even an empty one. They mix types: two Opportunities and one Contact.
        val records = listOf<UIAPIRecord>(
            UIAPIRecord(
                apiName = "Opportunity",
                id = "001SB0000069hdPYAQ",
                fields = opp1,
            ),
            UIAPIRecord(
                apiName = "Contact",
                id = "006SB000002bXLiYAM",
                fields = con1,
            ),
            UIAPIRecord(
                apiName = "Opportunity",
                id = "001SB000002dH1UYAU",
                fields = opp2,
            )
        )
        callBack(Result.success(records))
    }

    override fun query(
        strategy: DataProvider.QueryData,
        modificationStamp: String,
        policy: DataProvider.CachePolicy,
        callBack: (Result<String>) -> Unit
    ) {
        // Not faked: forwarded unchanged to the interface default.
        super.query(strategy, modificationStamp, policy, callBack)
    }
}
