/*
 * Callback run after the product requests page layout is fetched. On success it keeps only the
 * quick actions that ProductRequestsQuickActionFilter accepts and builds the presenter's action
 * list from them. If the presenter already holds a UI state, it adds the launcher items at once.
 * On failure it logs a warning with the error.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.xplatform.PageLayout;
import com.salesforce.xplatform.QuickAction;
import com.salesforce.xplatform.SFError;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import unnamed.FunctionPredicate;

public final class ProductRequestsQuickActionsLoader implements Runnable {
    public ProductRequestsPresenter presenter;
    public PageLayout pageLayout;
    public SFError error;

    @Override // java.lang.Runnable
    public final void run() {
        ProductRequestsPresenter productRequestsPresenter = this.presenter;
        PageLayout pageLayout = this.pageLayout;
        SFError error = this.error;
        TaggedTree taggedTree = productRequestsPresenter.logger;
        // A non-null layout wins over any error; when both are null, run returns without logging
        // or changing the presenter.
        if (pageLayout != null) {
            taggedTree.info("Quick actions loaded for product requests tab");
            ArrayList<QuickAction> quickActions = pageLayout.getQuickActions();
            FunctionPredicate predicate = new FunctionPredicate(5);
            predicate.predicate = ProductRequestsQuickActionFilter.INSTANCE;
            // Makes the predicate's function visible before the predicate is used.
            VarHandle.storeStoreFence();
            productRequestsPresenter.quickActions = productRequestsPresenter.actionLauncherListFactory.buildActionList(Iterables.filter(quickActions, predicate), null, null, null, null);
            // Without a UI state the built list is only stored in quickActions and is not shown
            // from here.
            if (productRequestsPresenter.uiState != null) {
                productRequestsPresenter.addActionLauncherItems();
                return;
            }
            return;
        }
        if (error != null) {
            taggedTree.warn("Could not load quick action for product requests tab: %s", error);
        }
    }
}
