/*
 * Reduces a URL to scheme, authority and path by dropping query and fragment.
 */
package com.salesforce.androidsdk.auth.dpop

import android.net.Uri

object DPoPURLHelper {
    fun stripQueryAndFragment(url: String): String {
        return Uri.parse(url).buildUpon().clearQuery().fragment(null).build().toString()
    }
}
