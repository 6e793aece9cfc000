package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import retrofit2.Response

/**
 * repository interface used paging calls into the briefcase API
 */
interface BriefcaseRecordsRepository : BriefcaseReSyncRepository {

    /**
     * default page size for fetching briefcase records
     */
    val pageSize: Int

    /**
     * Whether to perform a delta fetch or a full fetch.
     */
    val isDelta: Boolean

    /**
     * Fetches a page of record data.
     * @param pageSize used to control how much data is returned from the backend
     * @param isDelta whether to perform a delta fetch or a full fetch
     * @param forceFull whether to force priming to perform a full fetch
     * @param cursor Optional parameter to indicate the starting point for pagination. If null, the first page is returned.
     */
    suspend fun fetchRecords(
        pageSize: Int = this.pageSize,
        isDelta: Boolean = this.isDelta,
        forceFull: Boolean = false,
        cursor: String?
    ): Response<PrimingResponse>

    /**
     * used to return the next cursor being requested
     */
    suspend fun fetchCursor(): String?

    /**
     * Fetches the names of the entities whose metadata is primed.
     */
    suspend fun fetchEntityNames(): EntityNames
}
