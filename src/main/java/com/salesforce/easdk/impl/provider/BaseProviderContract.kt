package com.salesforce.easdk.impl.provider

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

abstract class BaseProviderContract(context: Context) {
    val packageName: String = context.packageName ?: ""

    abstract val authority: String

    fun buildContentUri(): Uri.Builder {
        return Uri.parse("${ContentResolver.SCHEME_CONTENT}://$authority").buildUpon()
    }
}
