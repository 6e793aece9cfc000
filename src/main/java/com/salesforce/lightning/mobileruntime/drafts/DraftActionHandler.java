package com.salesforce.lightning.mobileruntime.drafts;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an external action request to {@link DraftServiceManager}.
 */
public final class DraftActionHandler implements Function1<ExternalActionRequest, Object> {
    public DraftServiceManager draftServiceManager;

    @Override
    public Object invoke(ExternalActionRequest externalAction) {
        // invoke is static-dispatched with this handler's manager field, so draftServiceManager
        // must be set before invoke.
        return DraftServiceManager.runAddExternalAction(draftServiceManager, externalAction);
    }
}
