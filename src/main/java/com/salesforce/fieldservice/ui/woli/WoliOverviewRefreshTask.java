package com.salesforce.fieldservice.ui.woli;

import java.util.ArrayList;

/**
 * Resets the actions menu state and hands the line items to the view.
 */
public class WoliOverviewRefreshTask implements Runnable {
    /**
     * presenter and lineItems must both be set before run.
     */
    public WoliOverviewPresenter presenter;
    public ArrayList lineItems;

    @Override
    public void run() {
        // The actions menu flag is reset before the list is replaced.
        presenter.getView().showLoading(false);
        presenter.getView().showActionLauncher(lineItems);
    }
}
