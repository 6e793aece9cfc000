/*
 * Holds one app extension together with the service document template, locale and the two report
 * flags that apply to it for one record.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

data class AppExtensionData(
    var extension: AppExtension,
    var templateId: String?,
    var locale: String?,
    var editServiceReport: Boolean,
    var isServiceDocumentsEnabled: Boolean,
)
