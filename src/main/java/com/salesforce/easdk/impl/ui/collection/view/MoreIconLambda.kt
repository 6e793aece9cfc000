/*
 * Holds one composable that draws the filled vertical three-dot icon. Its content description
 * comes from the localized "more" string resource, resolved whenever the icon composes.
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.easdk.R

internal object MoreIconLambda {
    val `instance`: @Composable () -> Unit = {
        Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = stringResource(id = R.string.more),
        )
    }
}
