/*
 * Chooses which of two document priming services Dagger exposes as the PrimingService, based on a
 * permission read from the settings repository. Both candidates arrive already built, and the
 * method returns exactly one of them after Dagger's not-null check. The Factory's get() builds
 * nothing and throws a NullPointerException via throw null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.ServiceDocumentsPrimingService;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized.ServiceReportPreviewPrimingService;
import com.salesforce.fieldservice.libs.common.data.models.PermissionType;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializedAdvancedPrimingModule_BindServiceDocumentsPrimingServiceFactory implements Factory {

    @Override
    public Object get() {
        throw null;
    }

    // Without the service documents permission, the report preview service is used instead.
    public static PrimingService bindServiceDocumentsPrimingService(ServiceDocumentsPrimingService serviceDocumentsPrimingService,
                                                                    ServiceReportPreviewPrimingService serviceReportPreviewPrimingService,
                                                                    SettingsRepository repository) {
        // The permission is read on each call. Traced: hasPermission(ServiceDocuments) returning
        // true is negated to false, so the ternary picks serviceDocumentsPrimingService; returning
        // false picks serviceReportPreviewPrimingService.
        return Preconditions.checkNotNullFromProvides(!repository.hasPermission(PermissionType.ServiceDocuments)
                ? serviceReportPreviewPrimingService : serviceDocumentsPrimingService);
    }
}
