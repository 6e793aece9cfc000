/*
 * Opens a chooser of navigation apps for an already resolved destination. It reads the localized
 * chooser title, builds an intent with NavigationIntentBuilder from the destination and its
 * isLatLng flag, and starts that intent from the held context.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.sf.navigation.NavigationIntentBuilder

internal class GuidedWorkNavigationChooser(
    private val context: Context
) : Function1<DestinationResult, Unit> {

    override fun invoke(result: DestinationResult) {
        val dialogTitle = context.getString(R.string.choose_navigation_app_ChooserTitle)
        context.startActivity(
            NavigationIntentBuilder.createNavigationIntent(
                dialogTitle,
                result.destination,
                result.isLatLng
            )
        )
    }
}
