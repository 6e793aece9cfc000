/*
 * Starts FileActivity directly from the held context with the metadata attached under the extra
 * key extra_binary_metadata, and the activity must read that same key to get it back.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.ui.files.FileActivity

class FsNavHostAddAppNavGraph19(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : (BinaryMetadata) -> Unit {
    override fun invoke(metadata: BinaryMetadata) {
        context.startActivity(
            Intent(context, FileActivity::class.java).putExtra(
                "extra_binary_metadata",
                metadata
            )
        )
    }
}
