/*
 * Providers for a model download service, with classId choosing what to produce. Id 0 returns the
 * application context. Ids 1 to 3 build the download engine, download store and artifact metadata
 * store by passing the service's context to the matching factory. The service field must be set
 * first.
 */
package unnamed;

import android.content.Context;

import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext;
import com.salesforce.mobiledownloadservice.ModelDownloadService;
import com.salesforce.mobiledownloadservice.internal.ArtifactMetadataStore;
import com.salesforce.mobiledownloadservice.internal.DownloadEngine;
import com.salesforce.mobiledownloadservice.internal.DownloadStore;

import kotlin.jvm.functions.Function0;

public final class ModelDownloadProvider implements Function0 {
    public ModelDownloadService service;
    public final int classId;

    public ModelDownloadProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        ModelDownloadService service = this.service;
        switch (this.classId) {
            case 0: {
                ApplicationContext applicationContext = service.platformApi.applicationContext;
                if (applicationContext != null) {
                    Context context = applicationContext.application;
                    if (context != null) {
                        return context.getApplicationContext();
                    }
                }
                // When the platform API has no application context or application, an error is
                // logged and null is returned.
                Logger2.error("PlatformAPI.applicationContext is required");
                return null;
            }
            case 1: {
                // Each factory call builds a new object from the service context, and its result
                // is cast to the expected type, so a factory returning another type fails with
                // ClassCastException.
                return (DownloadEngine) service.engineFactory.invoke(service.getContext());
            }
            case 2: {
                return (DownloadStore) service.storeFactory.invoke(service.getContext());
            }
            default: {
                return (ArtifactMetadataStore) service.notifierFactory.invoke(service.getContext());
            }
        }
    }
}
