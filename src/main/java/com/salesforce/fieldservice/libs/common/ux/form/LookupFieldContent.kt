/*
 * Holds a lookup field's info and config so that invoking the instance inside a composition
 * renders LookupField for them.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldContent(
    private val recordFieldInfo: LookupRecordFieldInfo,
    private val config: FormFieldConfig
) {
    @Composable
    operator fun invoke() {
        LookupField(
            recordFieldInfo,
            config
        )
    }
}
