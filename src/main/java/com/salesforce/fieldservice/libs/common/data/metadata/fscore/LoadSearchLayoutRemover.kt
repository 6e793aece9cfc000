/*
 * Function object that, given a search layout listener, removes it from the repository's metadata
 * manager.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.SearchLayoutListener

internal class LoadSearchLayoutRemover(
    private val repository: FsCoreMetadataRepository
) : (SearchLayoutListener) -> Unit {
    override fun invoke(listener: SearchLayoutListener) {
        repository.metaDataManager.removeSearchLayoutListener(listener)
    }
}
