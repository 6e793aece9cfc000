/*
 * Holds a mutable Retrofit response of any body type, or null when none is set.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import retrofit2.Response

data class PrimingResponseWrapper(var response: Response<*>? = null)
