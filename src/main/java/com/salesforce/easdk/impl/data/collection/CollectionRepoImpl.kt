package com.salesforce.easdk.impl.data.collection

/**
 * Error codes are strings; only the last two are public.
 */
internal const val ErrorCodeLimitReached = "239"
internal const val ErrorCodeDuplicate = "200"
const val ErrorCodeNoAccess = "113"
const val ErrorCodeResourceNotFound = "551"
