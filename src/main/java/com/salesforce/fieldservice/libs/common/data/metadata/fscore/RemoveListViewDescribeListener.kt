package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.ListviewSpecListener

/**
 * Delegation point for [RemoveListViewDescribeListener] implementation
 */
internal typealias FsCoreListViewSpecRemoveListener = (ListviewSpecListener) -> Unit

/**
 * Removes a list view describe listener from the repository's data manager.
 *
 * @param repository Static FSCore target repository instance (configuration time)
 */
internal class RemoveListViewDescribeListener(
    private val repository: FsCoreMetadataRepository
) : FsCoreListViewSpecRemoveListener {
    override fun invoke(listener: ListviewSpecListener) {
        // Goes through fsDataManager rather than metaDataManager, matching ListViewDescribeAction,
        // which sends list view requests there.
        repository.dataManager.removeListViewDescribeListener(listener)
    }
}
