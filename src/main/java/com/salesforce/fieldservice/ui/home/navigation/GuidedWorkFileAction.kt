/*
 * Starts FileActivity from the held context, passing the record id, object API name, optional
 * title and optional timeout straight into its intent factory.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.ui.files.FileActivity

internal class GuidedWorkFileAction(
    private val context: Context
) : Function4<String, String, String?, Int?, Unit> {

    override fun invoke(recordId: String, objectApiName: String, title: String?, timeout: Int?) {
        context.startActivity(
            FileActivity.newIntent(context, recordId, objectApiName, title, timeout)
        )
    }
}
