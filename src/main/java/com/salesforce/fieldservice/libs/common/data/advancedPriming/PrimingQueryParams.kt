package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * @constant PAGE_SIZE query param for the number of records in each page when fetching
 *  from the briefcases endpoint.
 * @constant CURSOR query param used to retrieve the next page of briefcase records.
 * @constant EXCLUDE_OUT_OF_SCOPE query param determines if the response should contain
 * out-of-scope records.
 */
object PrimingQueryParams {
    const val PAGE_SIZE = "pageSize"
    const val CURSOR = "cursor"
    const val EXCLUDE_OUT_OF_SCOPE = "excludeOutOfScope"
    /**
     * Query param that determines whether records without metadata are left out of the response.
     */
    const val EXCLUDE_NO_METADATA_RECORDS = "excludeNoMetadataRecords"
}
