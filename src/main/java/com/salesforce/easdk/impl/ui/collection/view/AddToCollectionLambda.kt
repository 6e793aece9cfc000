/*
 * Holds one shared composable that shows the add-to-collection action label, read from localized
 * string resources each time it composes.
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.easdk.R

internal object AddToCollectionLambda {
    val `instance`: @Composable () -> Unit = {
        Text(text =
                stringResource(id = R.string.action_label_add_to_collection))
    }
}
