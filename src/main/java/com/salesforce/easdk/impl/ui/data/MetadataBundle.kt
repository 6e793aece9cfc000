/*
 * Holds datasets and their extended metadata keyed by dataset id, treating the first dataset as
 * the main one; lookups give null for a null id or a missing entry.
 */
package com.salesforce.easdk.impl.ui.data

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.impl.data.DataSet
import com.salesforce.easdk.impl.data.Xmd

class MetadataBundle(
    val datasets: List<DataSet>,
    val xmds: Map<String, Xmd>
) {
    /**
     * The metadata is kept only when the dataset, its id and the metadata are all non-null; a null
     * dataset gives an empty list.
     */
    constructor(dataSet: DataSet?, xmd: Xmd?) : this(
        listOfNotNull(dataSet),
        if (dataSet?.id != null && xmd != null) mapOf(dataSet.id to xmd) else emptyMap()
    )

    val mainDataset: DataSet?
        get() = datasets.firstOrNull()

    val datasetXMD: Xmd?
        get() = mainDataset?.id?.let { xmds[it] }

    fun getXmd(datasetId: String?): Xmd? = datasetId?.let { xmds[it] }

    /**
     * With duplicate names the first dataset in list order wins.
     */
    fun getDatasetByName(name: String?): DataSet? = datasets.firstOrNull { it.name == name }

    fun getXmdAsMap(datasetId: String?): Map<String, Any?>? =
        getXmd(datasetId)?.let { AnalyticsObjectMapper.convertValue(it, object : TypeReference<Map<String, Any?>>() {}) }

    fun asDataSetBundle(): String =
        AnalyticsObjectMapper.writeValueAsString(mapOf("datasets" to datasets, "xmds" to xmds))

    companion object {
        @JvmField
        val EMPTY_METADATA_BUNDLE = MetadataBundle(emptyList(), emptyMap())
    }
}
