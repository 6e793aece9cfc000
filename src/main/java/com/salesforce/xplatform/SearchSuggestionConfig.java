/*
 * Holds the inputs for a suggestion search: the text, the object names to search, the field lists
 * for each object, and a result limit. It also holds string fragments that concatenate into a
 * query path. For example, BASE_URL + "acme" + LIMIT_URL + 5 gives
 * "/search/suggestions?q=acme&limit=5". Every later fragment starts with an ampersand, so only
 * BASE_URL may come first.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchSuggestionConfig {

    public static final String BASE_URL = "/search/suggestions?q=";


    public static final String LIMIT_URL = "&limit=";


    public static final String FIELDS_URL = "&fields=LastModifiedDate,CreatedDate";


    public static final String SOBJECTS_URL = "&sobject=";


    public static final String USER_SCOPE_URL = "&useSearchScope=true";


    /**
     * Starts with a dot rather than an ampersand, so it is meant to follow an object name;
     * "Account" plus this gives "Account.fields=LastModifiedDate,CreatedDate".
     */
    public static final String SOBJECT_FIELDS_URL = ".fields=LastModifiedDate,CreatedDate";


    /**
     * Names of entries to read from the response, not parts of the request path.
     */
    public static final String SEARCH_RESULT_TAG = "autoSuggestResults";


    public static final String HAS_MORE_RESULTS_TAG = "hasMoreResults";


    final String mSearchText;


    final ArrayList<String> mSobjectsToSearch;


    /**
     * Maps each object name to its own list of field names.
     */
    final HashMap<String, ArrayList<String>> mObjectFields;


    /**
     * Boxed Integer, so it may be null, and unboxing a null for arithmetic or concatenation into a
     * number context throws NullPointerException.
     */
    final Integer mLimit;


    public SearchSuggestionConfig(
        String searchText,
        ArrayList<String> sobjectsToSearch,
        HashMap<String, ArrayList<String>> objectFields,
        Integer limit) {
        this.mSearchText = searchText;
        this.mSobjectsToSearch = sobjectsToSearch;
        this.mObjectFields = objectFields;
        this.mLimit = limit;
    }

    public Integer getLimit() {
        return this.mLimit;
    }

    public HashMap<String, ArrayList<String>> getObjectFields() {
        return this.mObjectFields;
    }

    public String getSearchText() {
        return this.mSearchText;
    }

    public ArrayList<String> getSobjectsToSearch() {
        return this.mSobjectsToSearch;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchSuggestionConfig{");
        sb.append("mSearchText=").append(this.mSearchText);
        sb.append(",mSobjectsToSearch=").append(this.mSobjectsToSearch);
        sb.append(",mObjectFields=").append(this.mObjectFields);
        return sb.append(",mLimit=").append(this.mLimit).append("}").toString();
    }
}
