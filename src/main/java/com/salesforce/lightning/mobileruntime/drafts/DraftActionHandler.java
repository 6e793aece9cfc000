/*
 * Adapts a Kotlin one-argument function to the draft manager. invoke logs the request's target id
 * at debug level, then hands the target id, metadata, result callback and error callback to the
 * draft manager reached through draftServiceManager.
 */
package com.salesforce.lightning.mobileruntime.drafts;

import com.salesforce.lightning.dataservice.core.logging.Category;
import com.salesforce.lightning.dataservice.core.logging.Logger;
import com.salesforce.lightning.dataservice.core.logging.SubSystem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an external action request to {@link DraftServiceManager}.
 */
public final class DraftActionHandler implements Function1<ExternalActionRequest, Object> {
    public DraftServiceManager draftServiceManager;

    @Override
    public Object invoke(ExternalActionRequest externalAction) {
        // draftServiceManager must be set before invoke.
        Logger.INSTANCE.debug("Executing add external action request " + externalAction.getTargetId(), SubSystem.WORKER, Category.UNSPECIFIED);
        draftServiceManager.draftManager.addExternalAction(externalAction.getTargetId(), externalAction.getMetadata(), externalAction.getOnResult(), externalAction.getOnError());
        // Returns Kotlin's Unit because Function1 needs a value; the handler itself produces no
        // result.
        return Unit.INSTANCE;
    }
}
