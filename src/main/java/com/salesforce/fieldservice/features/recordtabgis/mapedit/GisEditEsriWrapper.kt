/*
 * Finds the feature for a record among a map's feature layers and writes added or changed features
 * back to a table. findTableAndFeature tries an online service table first, matched by its uri,
 * then a geodatabase table, matched by its geodatabase service url joined to its layer id. Both
 * lookups filter on the id field with the where clause from buildWhereQuery. Add and update
 * failures are logged, not thrown.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.GeodatabaseFeatureTable
import com.sytenix.data.QueryFeatureFields
import com.sytenix.data.QueryParameters
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

class GisEditEsriWrapper {
    private val logger = createTaggedTree()
    /**
     * The features list is empty when the query fails or matches nothing, so a non-null Result
     * only means a matching layer was found.
     */
    data class Result(val table: ArcGISFeatureTable, val features: List<Feature>)

    suspend fun addFeature(table: ArcGISFeatureTable, feature: Feature) {
        val addResult: kotlin.Result<Unit> = table.addFeature(feature)
        // The exception is logged and swallowed, so the caller returns normally whether or not the
        // add succeeded.
        if (addResult.isFailure) {
            logger.error(addResult.exceptionOrNull()!!, "GisFeatureUpdateFailed")
        }
    }

    suspend fun updateFeature(table: ArcGISFeatureTable, feature: Feature) {
        val updateResult = table.updateFeature(feature)
        if (updateResult.isFailure) {
            logger.error(updateResult.exceptionOrNull()!!, "GisFeatureUpdateFailed")
        }
    }

    //returns the loaded table and feature by first checking for online then offline
    suspend fun findTableAndFeature(
        mapLayers: List<Layer>,
        objectServiceUrl: String,
        objectRecordId: String,
        assetId: String?
    ): Result? {
        // An online match is returned even with an empty feature list, so the offline layers are
        // only searched when no online layer matches the url.
        val onlineLoad = queryOnlineFeature(mapLayers, objectServiceUrl, objectRecordId)
        if (onlineLoad != null) return onlineLoad

        val offlineLoad = queryOfflineFeature(mapLayers, objectServiceUrl, objectRecordId, assetId)
        if (offlineLoad != null) return offlineLoad
        return null
    }

    suspend fun queryOfflineFeature(
        mapLayers: List<Layer>,
        objectServiceUrl: String,
        objectRecordId: String,
        assetId: String?,
        queryParameters: QueryParameters? = null
    ): Result? {
        val offlineLayer = mapLayers.filterIsInstance<FeatureLayer>().firstOrNull {
            val table = it.featureTable as? GeodatabaseFeatureTable ?: return@firstOrNull false
            // For example, a service url ending in "/FeatureServer" and layer id 3 give
            // ".../FeatureServer/3", which must equal objectServiceUrl exactly.
            table.geodatabase?.serviceUrl + "/" + table.serviceLayerId == objectServiceUrl
        } ?: return null
        val table = offlineLayer.featureTable as? GeodatabaseFeatureTable ?: return null
        // A failed query is turned into an empty list here rather than an error.
        return Result(table, queryOfflineTable(table, objectRecordId, assetId, queryParameters).getOrNull()?.toList() ?: listOf())
    }

    suspend fun queryOfflineTable(
        offlineFeatureTable: GeodatabaseFeatureTable,
        objectRecordId: String,
        assetId: String?,
        queryParameters: QueryParameters? = null
    ): kotlin.Result<FeatureQueryResult> {
        // A non-null assetId widens the filter to match either id.
        val params = buildWhereQuery(objectRecordId, assetId, queryParameters)
        return offlineFeatureTable.queryFeatures(params)
    }

    suspend fun queryOnlineFeature(mapLayers: List<Layer>, targetServiceUrl: String, objectRecordId: String): Result? {
        val onlineLayer = mapLayers.filterIsInstance<FeatureLayer>().firstOrNull {
            val table = it.featureTable as? ServiceFeatureTable ?: return@firstOrNull false
            return@firstOrNull table.uri == targetServiceUrl
        } ?: return null
        val table = onlineLayer.featureTable as? ServiceFeatureTable ?: return null
        return Result(table, queryOnlineTable(table, objectRecordId).getOrNull()?.toList() ?: listOf())
    }

    suspend fun queryOnlineTable(
        onlineServiceFeatureTable: ServiceFeatureTable,
        objectRecordId: String
    ): kotlin.Result<FeatureQueryResult> {
        val queryParams = buildWhereQuery(objectRecordId, null, null)
        // The online path never passes an assetId, so it matches the record id only; LoadAll asks
        // for every field of each feature.
        return onlineServiceFeatureTable.queryFeatures(queryParams, QueryFeatureFields.LoadAll)
    }

    companion object {
        //builds a where query to filter the features table for the feature with the given record id (or asset id)
        fun buildWhereQuery(objectRecordId: String, assetId: String?, queryParameters: QueryParameters? = null): QueryParameters {
            // Parameters passed in are changed in place, so any where clause they already hold is
            // replaced.
            val queryParams = queryParameters ?: QueryParameters()
            // single quotes are doubled so the ids stay string literals in the where clause
            val recordId = objectRecordId.replace("'", "''")
            // For example, record id "a'b" with asset id "x" gives "(<id field> = 'a''b' OR <id
            // field> = 'x')"; without an asset id only the single comparison is used.
            queryParams.whereClause = assetId?.let { assetId ->
                val escapedAssetId = assetId.replace("'", "''")
                "(${FeatureField.ID.fieldName} = '${recordId}' OR ${FeatureField.ID.fieldName} = '${escapedAssetId}')"
            } ?: "${FeatureField.ID.fieldName} = '${recordId}'"
            return queryParams
        }
    }
}
