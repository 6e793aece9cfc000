/*
 * Function object that, when handed a listener, asks the repository's metadata manager to resolve
 * the stored record ID's object type for that listener.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.RecordIdToObjectTypeListener

internal class LoadObjectApiNameRegistration(
    private val repository: FsCoreMetadataRepository,
    private val recordId: String
) : (RecordIdToObjectTypeListener) -> Unit {
    override fun invoke(listener: RecordIdToObjectTypeListener) {
        repository.metaDataManager.getObjectTypeFromRecordId(listener, recordId)
    }
}
