/*
 * Builds a flow that describes the TimeSheet object's list views. It starts loading the object's
 * field metadata, then reads the runtime settings' isLdsOn flag to choose a path. If the flag is
 * on, it pairs the repository's list of list views with the list view names primed for offline
 * use. If it is off, it emits only the metadata, with both list-related fields null. The same
 * fetchStrategy is passed to every repository call, and the lateinit fields must be injected
 * before invoke runs.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.OfflineListType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.ui.data.customlistview.CustomListViewRepository
import com.salesforce.xplatform.ListViewsSpec
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchTimeSheetListOfListViewUseCase {
    @Inject
    lateinit var priming: PrimingRepository

    @Inject
    lateinit var metadata: MetadataRepository

    @Inject
    lateinit var listViewRepository: CustomListViewRepository

    @Inject
    lateinit var runtimeSettings: MutableStateFlow<RuntimeSettings>

    @Inject lateinit var instrumentation: SfsInstrumentation

    /**
     * listViewSpec and availableOfflineItems are null together exactly when isLdsOn was false when
     * the flow was collected.
     */
    data class Response(
        val objectInfo: ObjectInfo,
        val listViewSpec: com.salesforce.fieldservice.ui.data.Response<ListViewsSpec>?,
        val availableOfflineItems: Set<String>?
    )

    /**
     * The flow is cold: nothing loads until it is collected, and each collection repeats the
     * metadata load and rereads the settings.
     */
    operator fun invoke(fetchStrategy: FetchStrategy) = flow {
        val timesheetsObjectName = KnownType.TimeSheet.apiName
        // coroutineScope waits for the async load to finish before returning the deferred
        val objectInfoDeferred = coroutineScope {
            async {
                metadata.getObjectFields(ObjectType.fromApiName(timesheetsObjectName), fetchStrategy)
            }
        }

        /**
         * The flag is read once through value, so a later change to the settings flow does not
         * switch branches during a collection.
         */
        if (runtimeSettings.value.isLdsOn) {
            // combine emits only after both upstream flows have produced a value, and then again
            // whenever either produces one, pairing the latest of each; every emission reuses the
            // one awaited object info.
            emitAll(
                listViewRepository.fetchListOfListViews(fetchStrategy, timesheetsObjectName)
                    .combine(
                        priming.getOfflineListViewNames(OfflineListType.TimeSheets, fetchStrategy)
                    ) { response, availableOfflineItems ->
                        val info = objectInfoDeferred.await()
                        Response(info, response, availableOfflineItems)
                    }
            )
        } else {
            // This path emits exactly one Response and then completes.
            val objectInfo = objectInfoDeferred.await()
            emit(Response(objectInfo, null, null))
        }
    }
}
