/*
 * Passes each given page layout listener to the repository's metadata manager for removal, as a
 * function value.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.PageLayoutListener

internal class RemovePageLayoutListener(private val repository: FsCoreMetadataRepository) :
    (PageLayoutListener) -> Unit {
    override fun invoke(listener: PageLayoutListener) {
        repository.metaDataManager.removePageLayoutListener(listener)
    }
}
