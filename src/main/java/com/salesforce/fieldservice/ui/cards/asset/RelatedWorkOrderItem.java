package com.salesforce.fieldservice.ui.cards.asset;

/**
 * Modal Type object for Work Order item displayed in the Related work order recycler view
 */
public class RelatedWorkOrderItem implements RelatedWorkOrderRecyclerViewAdapter.RelatedWorkOrderItemInterface {
    /**
     * Matched against excludedItemId and passed to onItemClick on tap.
     */
    public String workOrderId;
    public String title;
    public String subtitle;

}
