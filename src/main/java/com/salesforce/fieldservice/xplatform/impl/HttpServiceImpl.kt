package com.salesforce.fieldservice.xplatform.impl

import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.xplatform.HttpMethod

/**
 * The when has no else, so a new HttpMethod value will not compile until it is mapped here.
 */
private fun HttpMethod.toRestMethod(): RestRequest.RestMethod =
    when (this) {
        HttpMethod.POST -> RestRequest.RestMethod.POST
        HttpMethod.PATCH -> RestRequest.RestMethod.PATCH
        HttpMethod.PUT -> RestRequest.RestMethod.PUT
        HttpMethod.DELETE -> RestRequest.RestMethod.DELETE
        HttpMethod.HEAD -> RestRequest.RestMethod.HEAD
        HttpMethod.GET -> RestRequest.RestMethod.GET
    }
