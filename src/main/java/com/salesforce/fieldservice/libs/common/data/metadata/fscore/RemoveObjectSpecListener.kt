/*
 * Passes each given object spec listener to the repository's metadata manager for removal, as a
 * function value.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.ObjectSpecListener

internal class RemoveObjectSpecListener(private val repository: FsCoreMetadataRepository) :
    (ObjectSpecListener) -> Unit {
    override fun invoke(listener: ObjectSpecListener) {
        repository.metaDataManager.removeObjectSpecListener(listener)
    }
}
