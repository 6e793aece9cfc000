/*
 * Supplies network context values from an S1NetworkProvider. Kind 0 asks the context's service
 * provider for version 1 of the service named UrlService and returns it only if it is a
 * UrlService, otherwise null. Any other kind builds an EaUser from the context's user and takes
 * the base URL from the provider's urlServiceLazy.
 */
package unnamed;

import com.salesforce.easdk.api.network.EaUser;
import com.salesforce.easdk.plugin.adapter.provider.network.S1NetworkProvider;
import com.salesforce.mobile.extension.sdk.api.service.Service;
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier;
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider;
import com.salesforce.mobile.extension.sdk.common.models.Org;
import com.salesforce.mobile.extension.sdk.common.models.User;
import com.salesforce.urlservice.UrlService;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class NetworkUserProvider implements Function0 {
    public S1NetworkProvider provider;
    public final int $kind;

    public NetworkUserProvider(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$kind;
        String baseUrl = null;
        S1NetworkProvider s1NetworkProvider = this.provider;
        switch (i) {
            case 0: {
                ServiceIdentifier serviceIdentifier = new ServiceIdentifier();
                serviceIdentifier.name = "UrlService";
                serviceIdentifier.version = 1;
                // Makes the name and version stores visible before the identifier is passed on.
                VarHandle.storeStoreFence();
                ServiceProvider serviceProvider = s1NetworkProvider.context.serviceProvider;
                // A missing service provider gives null instead of throwing.
                Service service = serviceProvider != null ? serviceProvider.getService(serviceIdentifier) : null;
                // A service of any other type under that identifier is also treated as absent.
                if (service instanceof UrlService) {
                    return (UrlService) service;
                }
                return null;
            }
            default: {
                User user = s1NetworkProvider.context.user;
                String userId = user != null ? user.userId : null;
                // A missing value, whether the user or just this field is null, becomes an empty
                // string, so none of the five EaUser strings is ever null.
                if (userId == null) {
                    userId = "";
                }
                Org org;
                // orgId needs both a user and its org, and if either is null the result is an
                // empty string.
                String orgId = (user != null && (org = user.org) != null) ? org.orgId : null;
                if (orgId == null) {
                    orgId = "";
                }
                String userName = user != null ? user.userName : null;
                if (userName == null) {
                    userName = "";
                }
                String displayName = user != null ? user.displayName : null;
                if (displayName == null) {
                    displayName = "";
                }
                // urlServiceLazy is read on every call, and a null service or base URL leaves url
                // empty.
                UrlService urlService = (UrlService) s1NetworkProvider.urlServiceLazy.getValue();
                if (urlService != null) {
                    baseUrl = urlService.getBaseUrl();
                }
                String url = baseUrl;
                if (url == null) {
                    url = "";
                }
                EaUser eaUser = new EaUser();
                eaUser.userId = userId;
                eaUser.orgId = orgId;
                eaUser.userName = userName;
                eaUser.displayName = displayName;
                eaUser.baseUrl = url;
                // Publishes the EaUser only after all five stores are done.
                VarHandle.storeStoreFence();
                return eaUser;
            }
        }
    }
}
