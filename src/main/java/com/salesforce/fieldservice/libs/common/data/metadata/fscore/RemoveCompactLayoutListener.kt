package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.CompactLayoutListener

/**
 * This has the same shape as FsCoreCompactLayoutAction, so the listener used for loading can be
 * handed here to detach it.
 */
internal typealias FsCoreCompactRemoveListener = (CompactLayoutListener) -> Unit

/**
 * Removes a compact layout listener from the repository's metadata manager.
 *
 * @param repository Static FSCore target repository instance (configuration time)
 */
internal class RemoveCompactLayoutListener(
    private val repository: FsCoreMetadataRepository
) : FsCoreCompactRemoveListener {

    /**
     * Raw interface definition with discreet types for FSCore SDK delegation
     *
     * @param listener Dynamic continuation values wrapped to allow pause / resume
     */
    override fun invoke(listener: CompactLayoutListener) {
        // Goes through metaDataManager, the same manager LoadCompactLayoutAction sends its
        // requests to.
        repository.metaDataManager.removeCompactLayoutListener(listener)
    }
}
