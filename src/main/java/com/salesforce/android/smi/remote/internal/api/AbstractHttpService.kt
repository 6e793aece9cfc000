package com.salesforce.android.smi.remote.internal.api

import com.salesforce.android.smi.remote.internal.adapters.PolymorphicAdapterFactory
import com.salesforce.android.smi.remote.internal.adapters.URIAdapter
import com.salesforce.android.smi.remote.internal.adapters.URLAdapter
import com.salesforce.android.smi.remote.internal.adapters.UUIDAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Base of the HTTP services: each service gets its own client and Retrofit builders, and parses
 * JSON with the same adapters as the REST service.
 */
abstract class AbstractHttpService {
    val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
    val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()

    fun moshi(): Moshi = Moshi.Builder()
        .add(UUIDAdapter())
        .add(URLAdapter())
        .add(URIAdapter())
        .add(PolymorphicAdapterFactory())
        .addLast(KotlinJsonAdapterFactory())
        .build()
}
