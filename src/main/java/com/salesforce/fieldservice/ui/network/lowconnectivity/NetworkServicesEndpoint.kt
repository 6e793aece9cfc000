/*
 * Retrofit interface that sends a GET request to a URL the caller supplies.
 */
package com.salesforce.fieldservice.ui.network.lowconnectivity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface NetworkServicesEndpoint {
    @GET
    suspend fun getSpeedTest(@Url url: String): Response<Void>
}
