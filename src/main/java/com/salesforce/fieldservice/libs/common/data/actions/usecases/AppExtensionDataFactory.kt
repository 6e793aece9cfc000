/*
 * Wraps each app extension in an AppExtensionData. The template id, locale and edit flag are fixed
 * when the factory is built, while the service-documents permission flag is read on each call.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

internal class AppExtensionDataFactory(
    private val templateId: String?,
    private val locale: String?,
    private val editServiceReport: Boolean,
    private val useCase: GetRecordActionsDataUseCase
) : (AppExtension) -> AppExtensionData {

    override fun invoke(appExtension: AppExtension): AppExtensionData {
        // The permission is looked up on each invocation rather than once at construction.
        val isServiceDocumentsEnabled = useCase.settingsRepository.hasPermission(PermissionType.ServiceDocuments)
        return AppExtensionData(
            appExtension,
            templateId,
            locale,
            editServiceReport,
            isServiceDocumentsEnabled
        )
    }
}
