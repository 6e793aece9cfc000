package com.salesforce.android.knowledge.core.internal.http.response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of the Knowledge REST API's article list: "articles" and, when there are more,
 * "nextPageUrl".
 */
public class ArticlesResponse {
    private final JSONArray mArticles;
    private final boolean mHasNextPage;

    public ArticlesResponse(JSONObject json) {
        JSONArray articles = json.optJSONArray("articles");
        mArticles = articles != null ? articles : new JSONArray();
        mHasNextPage = !json.isNull("nextPageUrl");
    }

    public JSONArray getArticles() {
        return mArticles;
    }

    public boolean hasNextPage() {
        return mHasNextPage;
    }
}
