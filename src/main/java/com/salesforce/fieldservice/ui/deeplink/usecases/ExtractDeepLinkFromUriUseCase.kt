package com.salesforce.fieldservice.ui.deeplink.usecases

/**
 * Shared query parameter key; renaming it changes which URI parameter is matched.
 */
const val PAGE_REF_QUERY_PARAM = "pageRef"
