/*
 * Lets Moshi read and write java.net.URL values as JSON strings; a malformed string makes the URL
 * constructor throw MalformedURLException.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URL

@Suppress("unused")
internal class URLAdapter {
    @FromJson
    fun fromJson(url: String): URL = URL(url)

    @ToJson
    fun toJson(url: URL): String = url.toString()
}
