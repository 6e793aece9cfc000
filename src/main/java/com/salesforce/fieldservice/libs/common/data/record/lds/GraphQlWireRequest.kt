/*
 * Turns a record query into a GraphQL request body whose query text selects fields of one object
 * type. The secondary constructor first works out which fields may be fetched. It then filters the
 * requested fields and nested queries against that set and against Base64 feature flags. It keeps
 * nested queries only one level deep and builds a UiApiGqlQuery whose string becomes the query
 * property. toWireRequest then serializes query and variables as JSON through LdsJson.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlRecordConnectionArguments
import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlScalerQuery
import com.salesforce.fieldservice.libs.common.data.graphqL.models.UiApiGqlQuery
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.NestedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.limitNestedDepth
import com.salesforce.fieldservice.libs.common.data.record.models.toScalerQuery
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonPrimitive

/** A GraphQL-based request. */
@Serializable
data class GraphQlWireRequest(
    val query: String,
    val variables: Map<String, JsonPrimitive?> = emptyMap(),
) : WireRequest {
    @Transient override val wireName: String = "graphql"

    /**
     * Builds only the query text; variables keeps its empty default.
     */
    constructor(
        recordQuery: RecordQuery<*>,
        objectInfo: ObjectInfo,
        connectionArguments: GraphQlRecordConnectionArguments,
        featureFlagRepository: FeatureFlagRepository,
        filterFields: Set<String> = emptySet(),
    ) : this(
        run {
            val allFields = objectInfo.fields.keys.toSet()
            val allCompoundFields: Set<String> =
                objectInfo.fields.values.mapNotNull { it.compoundFieldName }.toSet()
            val allCompoundPaths: Set<String> = setOf("OldValue", "NewValue")

            // The four fixed names are removed here because they are always added at the top of
            // the selection, so they cannot be selected twice. Example: with fields {Id, Name,
            // Notes} and filterFields {Notes}, fetchable is {Name}.
            val fetchable: Set<String> =
                allFields - allCompoundFields - allCompoundPaths - filterFields -
                    setOf("Id", "ApiName", "DisplayValue", "RecordTypeId")
            val scalerPaths = mutableListOf<GraphQlScalerQuery>()

            // A nested query survives only when its fieldApiName is one of these relationship
            // names.
            val relationshipFields = objectInfo.relationshipNameToField.keys.toSet()

            // These four selections always come first in the node query, whatever recordQuery asks
            // for; only RecordTypeId uses FieldValueQuery.
            scalerPaths += GraphQlScalerQuery.SingleScalerQuery("Id")
            scalerPaths += GraphQlScalerQuery.SingleScalerQuery("ApiName")
            scalerPaths += GraphQlScalerQuery.SingleScalerQuery("DisplayValue")
            scalerPaths += GraphQlScalerQuery.FieldValueQuery("RecordTypeId")

            val fieldQueries =
                recordQuery.fields.filter {
                    when (it) {
                        is FieldQuery -> {
                            val fieldApiName = it.fieldApiName
                            // Base64 fields are left out when the filtering flag for the object is on
                            val base64FilteringEnabled =
                                if (objectInfo.fields[fieldApiName]?.dataType == Field.DataType.Base64) {
                                    // ServiceReport, DigitalSignature and ContentVersion each read
                                    // their own flag, and every other object type shares one flag.
                                    when (objectInfo.objectType) {
                                        KnownType.ServiceReport ->
                                            featureFlagRepository.isFlagEnabled(
                                                FeatureFlags.serviceReportDocumentBodyBase64Filtering
                                            )
                                        KnownType.DigitalSignature ->
                                            featureFlagRepository.isFlagEnabled(
                                                FeatureFlags.digitalSignatureDocumentBodyBase64Filtering
                                            )
                                        KnownType.ContentVersion ->
                                            featureFlagRepository.isFlagEnabled(
                                                FeatureFlags.contentVersionVersionDataBase64Filtering
                                            )
                                        else ->
                                            featureFlagRepository.isFlagEnabled(
                                                FeatureFlags.anyOtherObjectBase64Filtering
                                            )
                                    }
                                } else {
                                    false
                                }
                            // A FieldQuery is kept only if it is fetchable and not filtered. For
                            // example, a Base64 field on ServiceReport is dropped while its flag
                            // is on and kept while the flag is off.
                            val isSelectGloballySafe = fieldApiName in fetchable
                            isSelectGloballySafe && !base64FilteringEnabled
                        }
                        is NestedRecordQuery -> it.fieldApiName in relationshipFields
                    }
                }

            // Filter out nested queries deeper than one level
            val safeNestedQueries = limitNestedDepth(1, fieldQueries)

            // Queries that share a fieldApiName form one group, and each group adds exactly one
            // entry after the four fixed ones, so repeated fields produce a single selection.
            safeNestedQueries.groupBy { it.fieldApiName }.values.mapTo(scalerPaths) {
                nestedRecordQuery ->
                nestedRecordQuery.toScalerQuery(objectInfo)
            }

            // The object name comes from recordQuery, not from objectInfo, and the node selects
            // scalerPaths in list order.
            UiApiGqlQuery()
                .apply {
                    objectQuery =
                        GraphQlScalerQuery.ObjectQuery(
                            objectName = recordQuery.objectType.apiName,
                            connectionArguments = connectionArguments,
                            nodeQuery = GraphQlScalerQuery.RecordNodeQuery(scalerPaths)
                        )
                }
                .buildQuery()
                .toString()
        }
    )

    /**
     * The encoding uses this class's generated serializer, so the output holds query and variables
     * but not wireName.
     */
    override fun toWireRequest(): String {
        return LdsJson.encodeToString(serializer(), this)
    }
}
