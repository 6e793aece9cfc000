/*
 * Contract pairing an empty line-item View with a Presenter that receives
 * WorkOrderLineItemCard.Listener callbacks.
 */
package com.salesforce.fieldservice.ui.cards;

public interface LineItemCardContract {
    interface View {}

    interface Presenter extends WorkOrderLineItemCard.Listener {}
}
