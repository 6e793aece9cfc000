/*
 * Wraps the callback-based object-spec load on MetaDataManager in a Flow of Response.
 * fetchObjectSpec hands FsCoreDataSourceUtil.createFlow three lambdas: one builds an
 * ObjectSpecListener bound to a ResultPublisher, one calls loadObjectSpec with that listener, and
 * one removes the listener from the manager. The request config comes from AppDataConfigurator,
 * which pairs the caller's FetchStrategy with the configured metadataCacheTimeSecs as the limit.
 */
package com.salesforce.fieldservice.ui.data.metadata

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.data.AppDataConfigurator
import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.ResultPublisher
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.SFError
import kotlinx.coroutines.flow.Flow

class MetadataDataSource(
        private val metaDataManager: MetaDataManager,
        private val appDataConfigurator: AppDataConfigurator) {

    fun fetchObjectSpec(fetchStrategy: FetchStrategy, objectName: String): Flow<Response<ObjectSpec>> =
        FsCoreDataSourceUtil.createFlow(
            createListener = { publisher: ResultPublisher<ObjectSpec> -> object : ObjectSpecListener() {
                // Both arguments are nullable and are passed on unchanged; nothing here checks
                // which one is set.
                override fun onObjectDefinitionResult(objectSpec: ObjectSpec?, error: SFError?) {
                    publisher.publish(objectSpec, error)
                }
            }},
            makeRequest = { listener -> metaDataManager.loadObjectSpec(
                    listener,
                    appDataConfigurator.buildConfigWithLimit(
                        fetchStrategy, null, appDataConfigurator.configuration.metadataCacheTimeSecs),
                    objectName
            )},
            removeListeners = {
                listener -> metaDataManager.removeObjectSpecListener(listener) }
        )
}
