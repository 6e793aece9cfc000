package com.salesforce.fieldservice.ui.files

import android.content.Context
import com.salesforce.fieldservice.ui.R

object FileIcons {
    // Looks up the file type drawable by name, falling back to the unknown file icon
    fun getFileIconResId(context: Context, iconId: String) : Int {
        // Runtime name lookup, so drawables must keep the ic_filetype_ prefix; getIdentifier
        // returns 0 when missing.
        val resId = context.resources.getIdentifier(
            "ic_filetype_$iconId", "drawable", context.packageName
        )
        return if (resId == 0) R.drawable.ic_filetype_unknown else resId
    }
}
