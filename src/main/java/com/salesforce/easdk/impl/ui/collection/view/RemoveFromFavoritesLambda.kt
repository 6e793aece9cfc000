/*
 * Holds one shared composable that shows the remove-from-favorites action label, read from
 * localized string resources each time it composes.
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.easdk.R

internal object RemoveFromFavoritesLambda {
    val `instance`: @Composable () -> Unit = {
        Text(text =
                stringResource(id = R.string.action_label_remove_from_favorites))
    }
}
