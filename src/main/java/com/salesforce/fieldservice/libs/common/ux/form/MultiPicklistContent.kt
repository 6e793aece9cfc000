package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo

/**
 * Holds a multi-picklist's field info and config so that invoking the instance inside a
 * composition renders MultiPicklist for them.
 */
internal class MultiPicklistContent(
    private val finalFieldInfo: MultiPickListRecordFieldInfo,
    private val config: FormFieldConfig
) {
    @Composable
    operator fun invoke() {
        MultiPicklist(
            finalFieldInfo,
            config
        )
    }
}
