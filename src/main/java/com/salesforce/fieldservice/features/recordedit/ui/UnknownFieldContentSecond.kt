/*
 * Hands an unrecognized field's info and modifier to UnknownField, passing the debug-build flag on
 * as isInDebug.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UnknownFieldInfo

@Composable
fun UnknownFieldContentSecond(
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
