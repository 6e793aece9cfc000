package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.ApiException

/** Maps a [Throwable] to a compact reason string for priming result failures. */
internal fun Throwable.describeError(): String = (this as? ApiException)?.errorType?.name
    ?: this::class.simpleName
    ?: "Exception"
