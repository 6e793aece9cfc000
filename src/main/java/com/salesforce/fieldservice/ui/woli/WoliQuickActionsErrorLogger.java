/*
 * Logs a failed quick-actions lookup through the presenter's companion logger, including the
 * exception message, and returns Unit.
 */
package com.salesforce.fieldservice.ui.woli;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WoliQuickActionsErrorLogger implements Function1<Exception, Unit> {
    @Override
    public Unit invoke(Exception e) {
        WoliOverviewPresenter.Companion.getLog().error("Error obtaining quick actions. %s", e.getMessage());
        return Unit.INSTANCE;
    }
}
