/*
 * Opens an sObject view through a chooser. openSObjectView builds a salesforce1 sObject view Uri
 * and adds s1oid only for a non-null record id. showUriChooser then wraps an ACTION_VIEW intent
 * for that Uri in a chooser titled with the Uri string.
 */
@file:JvmName("DeepLinkHelperKt")

package com.salesforce.easdk.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.openSObjectView(sObjectApiName: String, recordId: String?) {
    if (recordId == null) {
        showUriChooser("salesforce1://sObject/$sObjectApiName/view")
        return
    }
    showUriChooser("salesforce1://sObject/$sObjectApiName/view?s1oid=$recordId")
}

fun Activity.showUriChooser(uriStr: String) {
    val actionView = Intent(Intent.ACTION_VIEW, Uri.parse(uriStr))
    val chooserIntent = Intent.createChooser(actionView, uriStr)
    startActivity(chooserIntent)
}
