/*
 * Starts an object spec load as a function value: each call passes the given listener, with the
 * fixed config and the object type's API name, to the repository's metadata manager.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.ObjectSpecListener

internal class LoadObjectSpecAction(
    private val repository: FsCoreMetadataRepository,
    private val appDataConfig: AppDataConfig,
    private val objectType: ObjectType
) : (ObjectSpecListener) -> Unit {
    override fun invoke(listener: ObjectSpecListener) {
        repository.metaDataManager.loadObjectSpec(listener, appDataConfig, objectType.apiName)
    }
}
