/*
 * Collects string constants for an object type name and its JSON field keys, one of them a dotted
 * path into a product field. Instances carry no state, and toString reports none.
 */
package com.salesforce.xplatform;

public final class PriceBookEntry {
    public static final String CURRENCY_ISO_JSON_NAME = "CurrencyIsoCode";
    public static final String IS_ACTIVE_JSON_NAME = "IsActive";
    public static final String IS_PRODUCT2_SERIALIZED_JSON_NAME = "Product2.IsSerialized";
    public static final String OBJECT_TYPE_NAME = "PricebookEntry";
    public static final String PRICEBOOK_ENTRY_ID_JSON_NAME = "Id";
    public static final String PRICEBOOK_ENTRY_NAME_JSON_NAME = "Name";
    public static final String PRICEBOOK_ENTRY_REFERENCE_JSON_NAME = "PricebookEntryId";
    public static final String PRICEBOOK_ID_JSON_NAME = "Pricebook2Id";

    @Override
    public String toString() {
        return "PriceBookEntry{}";
    }
}
