/*
 * Bundles a product catalog search result: the search text and object type, the filtered
 * RecordDisplayItem list and the ObjectSpec for the product. Each field is set once in the
 * constructor and read through its getter. The instance is delivered to
 * SearchProductCatalogListener.onSearchProductCatalogResult.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class SearchProductCatalogResult {
    
    final String mSearchText;
    
    final String mObjectType;
    
    final ArrayList<RecordDisplayItem> mFilteredSearchResults;
    
    final ObjectSpec mProduct2Spec;
    
    public SearchProductCatalogResult(String searchText,
            String objectType,
            ArrayList<RecordDisplayItem> filteredSearchResults,
            ObjectSpec product2Spec) {
        // Stores every argument by reference without checks, so null values and later changes to
        // the list pass straight through to the getters.
        this.mSearchText = searchText;
        this.mObjectType = objectType;
        this.mFilteredSearchResults = filteredSearchResults;
        this.mProduct2Spec = product2Spec;
    }
    
    public ArrayList<RecordDisplayItem> getFilteredSearchResults() {
        return this.mFilteredSearchResults;
    }
    
    public String getObjectType() {
        return this.mObjectType;
    }
    
    public ObjectSpec getProduct2Spec() {
        return this.mProduct2Spec;
    }
    
    public String getSearchText() {
        return this.mSearchText;
    }
    
    @Override
    public String toString() {
        // String concatenation renders any null field as null, so this method never throws on
        // unset fields.
        return "SearchProductCatalogResult{mSearchText=" + this.mSearchText + ""
                + ",mObjectType=" + this.mObjectType + ""
                + ",mFilteredSearchResults=" + this.mFilteredSearchResults + ""
                + ",mProduct2Spec=" + this.mProduct2Spec
                + "}";
    }
}
