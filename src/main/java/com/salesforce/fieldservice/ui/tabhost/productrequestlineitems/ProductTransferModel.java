package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

/**
 * One product transfer card of a product request line item: what the transfer card shows. The
 * fields stay null until the mapper fills them.
 */
public class ProductTransferModel {

    /** Id of the transfer record the card summarizes. */
    public String summarySourceId;
    public String cardHeader;
    public String summaryHeader;
    public String summarySubheader;
    public String icon;
    public String color;
    public String productCode;
    public String sourceId;
    public String destinationId;
    public String source;
    public String destination;

    public ProductTransferModel() {
    }
}
