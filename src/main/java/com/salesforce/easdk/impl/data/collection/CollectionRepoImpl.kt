package com.salesforce.easdk.impl.data.collection

/**
 * Error codes are strings; only the last two are visible outside this file.
 */
private const val ErrorCodeLimitReached = "239"
private const val ErrorCodeDuplicate = "200"
const val ErrorCodeNoAccess = "113"
const val ErrorCodeResourceNotFound = "551"
