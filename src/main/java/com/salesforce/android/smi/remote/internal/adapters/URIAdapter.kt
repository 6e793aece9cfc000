/*
 * Lets Moshi read and write Android Uri values as plain JSON strings, parsing with Uri.parse and
 * writing with toString.
 */
package com.salesforce.android.smi.remote.internal.adapters

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal class URIAdapter {
    @FromJson
    fun fromJson(uri: String): Uri = Uri.parse(uri)

    @ToJson
    fun toJson(uri: Uri): String = uri.toString()
}
