/*
 * Passes a field of unrecognized type to UnknownField, and hands the debug-build flag through as
 * isInDebug.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UnknownFieldInfo

@Composable
fun UnknownFieldContent(
    recordFieldInfo: UnknownFieldInfo,
    modifier: Modifier,
    isDebugBuild: Boolean,
) {
    UnknownField(
        info = recordFieldInfo,
        modifier = modifier,
        isInDebug = isDebugBuild,
    )
}
