/*
 * Dagger bindings for the GIS map record tab: a lenient JSON parser, an authenticator state, and a
 * record-tab interceptor added to a shared interceptor set. When asked for a record's tabs, the
 * interceptor returns the GIS map destination only for work orders with GIS maps enabled,
 * otherwise an empty list.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.toolkit.authentication.AuthenticatorState
import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisAccessUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.json.Json

@Module
class GisMapTabModule {

    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    @Provides
    fun provideAuthenticatorState(): AuthenticatorState = AuthenticatorState()

    @Provides
    @IntoSet
    fun injectGISMapTabInterceptor(
        interceptorPriority: RecordTabInterceptor.InterceptorPriority,
        gisAccessUseCase: GisAccessUseCase
    ): RecordTabInterceptor = object : RecordTabInterceptor {

        override val priority: RecordTabInterceptor.InterceptorPriority = interceptorPriority

        override suspend fun intercept(details: RecordTabInterceptor.RecordTabDetails, strategy: FetchStrategy) =
            buildList {
                val objectType = details.primaryRecordId.objectType
                // Both conditions must hold; otherwise the returned list stays empty.
                if (gisAccessUseCase.isGisMapEnabledUseCase() && objectType == KnownType.WorkOrder) {
                    createTaggedTree(gisAccessUseCase).info("GisAccessUseCase returns true")
                    add(GisMapDestination)
                }
            }
    }
}
