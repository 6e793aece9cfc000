/*
 * Builds the loaded list screen state from one list view's records. invoke assembles a record flow
 * from three FsCore flow pieces under the given fetch strategy. The object type, list view API
 * name and search string go to the third piece, at high request priority. Each response the flow
 * emits is then mapped into a Response, so a collector gets one Response per emitted response.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreListViewRecordsFlow1
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreListViewRecordsFlow2
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreListViewRecordsFlow3
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.xplatform.ListViewRecordsDisplayResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Streams the records of one list view, filtered by the search text, as the screen's loaded state.
 */
internal class FetchListViewRecordsUseCase @Inject constructor(
    private val repository: FsCoreRecordRepository
) {
    /** The loaded records and whether the user may create records of this object type. */
    data class Response(
        val uiState: ListViewRecordUIState.Loaded,
        val isCreateable: Boolean
    )

    /**
     * The objectType passed here is not read from the response. It is reused for every row's
     * RecordIdentity and for the loaded state.
     */
    operator fun invoke(
        objectType: ObjectType,
        listViewApiName: String,
        searchString: String,
        fetchStrategy: FetchStrategy
    ): Flow<Response> = fsCoreFlow<ListViewRecordsDisplayResponse, _>(
        "fsCoreListViewRecordsFlow",
        fetchStrategy,
        FsCoreListViewRecordsFlow1,
        FsCoreListViewRecordsFlow2(repository),
        FsCoreListViewRecordsFlow3(
            repository,
            RequestPriority.High.toPriorityValue(),
            objectType,
            listViewApiName,
            searchString
        )
    ).map { response ->
        val records = response.records.map { item ->
            ListViewItem(
                recordIdentity = RecordIdentity(item.id, objectType),
                recordListEntry = RecordListItemState(
                    headerText = StringText(item.header),
                    subheaderText = item.subheader?.let { StringText(it) }
                )
            )
        }
        /**
         * count is records.size, the number of rows in this one response; for example, a response
         * with three records gives 3. The createable flag comes from the response's object spec,
         * and both native flags are always false here.
         */
        Response(
            ListViewRecordUIState.Loaded(
                objectLabel = response.objectSpec.label,
                objectLabelPlural = response.objectSpec.labelPlural,
                objectType = objectType,
                count = records.size,
                listViewRecords = records,
                isNativeQuickAction = false,
                isNativeRecordEdit = false
            ),
            response.objectSpec.createable
        )
    }
}
