package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CompactLayoutListener

/**
 * The action only starts the request and returns Unit. The layout arrives later through the
 * listener's callback.
 */
internal typealias FsCoreCompactLayoutAction = (CompactLayoutListener) -> Unit

/**
 * Requests the compact layout from the repository's metadata manager,
 * reporting to the given listener.
 *
 * @param repository Static FSCore target repository instance (configuration time)
 * @param appDataConfig Static FSCore app data configuration metadata (SDK consumer)
 * @param objectType Static object type, relative to target record type definition
 * @param recordTypeId Static record type ID, relative to target-in-use layout
 */
internal class LoadCompactLayoutAction(
    private val repository: FsCoreMetadataRepository,
    private val appDataConfig: AppDataConfig,
    private val objectType: ObjectType,
    private val recordTypeId: String
) : FsCoreCompactLayoutAction {

    /**
     * Raw interface definition with discreet types for FSCore SDK delegation
     *
     * @param listener Dynamic continuation values wrapped to allow pause / resume
     */
    override fun invoke(listener: CompactLayoutListener) {
        // The object type is sent by its API name, and recordTypeId is sent as given. No default
        // record type is resolved here, unlike in RelatedListInfoEventBlock.
        repository.metaDataManager.loadCompactLayout(
            listener,
            appDataConfig,
            objectType.apiName,
            recordTypeId
        )
    }
}
