/*
 * Starts a page layout load as a function value: each call passes the given listener to the
 * repository's metadata manager, with the fixed config, the object type's API name and the record
 * type id.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.PageLayoutListener

internal class LoadPageLayoutAction(
    private val repository: FsCoreMetadataRepository,
    private val appDataConfig: AppDataConfig,
    private val objectType: ObjectType,
    private val recordTypeId: String
) : (PageLayoutListener) -> Unit {
    override fun invoke(listener: PageLayoutListener) {
        repository.metaDataManager.loadPageLayout(listener, appDataConfig, objectType.apiName, recordTypeId)
    }
}
