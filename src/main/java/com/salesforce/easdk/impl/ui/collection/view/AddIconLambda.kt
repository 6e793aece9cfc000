/*
 * Holds one reusable composable that draws the filled plus icon, labelled with the fixed,
 * non-localized content description "Add".
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object AddIconLambda {
    val `instance`: @Composable () -> Unit = {
        Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "Add",
        )
    }
}
