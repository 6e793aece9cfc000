/*
 * Function object that binds a repository, an app data config and an object type. When handed a
 * listener, it starts a search layout load for that type's API name through the metadata manager,
 * reporting to that listener.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.SearchLayoutListener

internal class LoadSearchLayoutRequest(
    private val repository: FsCoreMetadataRepository,
    private val appDataConfig: AppDataConfig,
    private val objectType: ObjectType
) : (SearchLayoutListener) -> Unit {
    override fun invoke(listener: SearchLayoutListener) {
        repository.metaDataManager.loadSearchLayout(listener, appDataConfig, objectType.apiName)
    }
}
