/*
 * Holds one page of article summaries with its page number and two separate flags for further
 * pages: one for pages known to be cached and one for pages the server reported. fromHttp builds a
 * page from a network answer. parse and toJson convert between JSON arrays and summaries for the
 * cache, and hasMorePages is true when either flag is set.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A page of article summaries, from the network or from the cache.
 */
public class ArticleListModel implements ArticleList {
    private final List<ArticleSummary> mArticles;
    private final int mPageNumber;
    private final boolean mHasMoreCached;
    private final boolean mHasMoreRemotely;

    public ArticleListModel(List<ArticleSummary> articles, int pageNumber, boolean hasMoreCached,
                            boolean hasMoreRemotely) {
        // The list passed in is wrapped, not copied, so later changes the caller makes to it show
        // through.
        mArticles = Collections.unmodifiableList(articles);
        mPageNumber = pageNumber;
        mHasMoreCached = hasMoreCached;
        mHasMoreRemotely = hasMoreRemotely;
    }

    public static ArticleListModel fromHttp(ArticleListRequest request, ArticlesResponse response) {
        // A network page never claims more cached pages, and its remote flag is true when
        // nextPageUrl is present and not null.
        return new ArticleListModel(parse(response.getArticles()), request.getPageNumber(), false,
                response.hasNextPage());
    }

    public static List<ArticleSummary> parse(JSONArray array) {
        List<ArticleSummary> articles = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Entries that are not objects are skipped, so the result may be shorter than the
            // array.
            if (array.optJSONObject(i) != null) {
                articles.add(ArticleSummaryModel.fromJson(array.optJSONObject(i)));
            }
        }
        return articles;
    }

    public static JSONArray toJson(ArticleList list) throws JSONException {
        JSONArray array = new JSONArray();
        for (ArticleSummary summary : list.getArticles()) {
            // The cast requires each summary to be an ArticleSummaryModel, which owns toJson.
            array.put(((ArticleSummaryModel) summary).toJson());
        }
        return array;
    }

    @Override
    public List<ArticleSummary> getArticles() {
        return mArticles;
    }

    @Override
    public int getPageNumber() {
        return mPageNumber;
    }

    @Override
    public boolean hasMoreCached() {
        return mHasMoreCached;
    }

    @Override
    public boolean hasMorePages() {
        // A cached page whose next page is also cached reports more pages even when its remote
        // flag is false.
        return mHasMoreCached || mHasMoreRemotely;
    }

    @Override
    public boolean hasMoreRemotely() {
        return mHasMoreRemotely;
    }
}
