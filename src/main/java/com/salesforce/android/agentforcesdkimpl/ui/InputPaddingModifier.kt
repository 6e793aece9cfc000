/*
 * Adds the input bar's padding to a caller's modifier, reading each side from dimension resources
 * at composition so values follow the resource configuration; start and end share one dimension,
 * keeping horizontal insets symmetric.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.salesforce.android.agentforcesdkimpl.R

internal object InputPaddingModifier {
    @Composable
    fun apply(modifier: Modifier): Modifier {
        return modifier.padding(
            start = dimensionResource(id = R.dimen.slds_square_icon_medium_content_alt),
            top = dimensionResource(id = R.dimen.slds_spacing_small),
            end = dimensionResource(id = R.dimen.slds_square_icon_medium_content_alt),
            bottom = dimensionResource(id = R.dimen.af_sdk_spacing_10dp),
        )
    }
}
