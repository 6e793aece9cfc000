/*
 * Handles a quick-actions lookup for one line item. On Success it appends the returned actions to
 * the supplied actions list, then passes that list and the item to presenter.addLineItemActions.
 * Otherwise it logs the Error's exception message and changes nothing. The presenter, actions and
 * item fields must all be set before invoke is called.
 */
package com.salesforce.fieldservice.ui.woli;

import com.salesforce.fieldservice.ui.views.WoliOverview;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WoliQuickActionsHandler implements Function1<GetWoliQuickActionsUseCase.Response, Unit> {
    public WoliOverviewPresenter presenter;
    public ArrayList actions;
    public WoliOverview.LineItem item;

    @Override
    public Unit invoke(GetWoliQuickActionsUseCase.Response response) {
        if (response instanceof GetWoliQuickActionsUseCase.Response.Success) {
            // addAll changes the shared list in place, so any actions already in it stay ahead of
            // the fetched ones.
            actions.addAll(((GetWoliQuickActionsUseCase.Response.Success) response).getActions());
            presenter.addLineItemActions(actions, item);
        }
        else {
            WoliOverviewPresenter.Companion.getLog().error("Error obtaining quick actions. %s", ((GetWoliQuickActionsUseCase.Response.Error) response).getException()
                                                                                                                                      .getMessage());
        }
        return Unit.INSTANCE;
    }
}
