/*
 * Reads the summary fields of an article from JSON, keeping absent text keys as null, and writes
 * them back with the date formatted as UTC to the second. Parsing and writing use the same
 * pattern, so a cached summary reads back with the same values. getLastModifiedDate returns the
 * date read from lastPublishedDate.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.model.ArticleSummary;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An article summary as the Knowledge REST API returns it ("id", "articleType", "title",
 * "summary", "lastPublishedDate").
 */
public class ArticleSummaryModel implements ArticleSummary {
    static final String KEY_ID = "id";
    static final String KEY_ARTICLE_TYPE = "articleType";
    static final String KEY_TITLE = "title";
    static final String KEY_SUMMARY = "summary";
    static final String KEY_LAST_PUBLISHED_DATE = "lastPublishedDate";

    final String mArticleId;
    final String mArticleType;
    final String mTitle;
    final String mSummary;
    final Date mLastModifiedDate;

    ArticleSummaryModel(JSONObject json) {
        mArticleId = json.optString(KEY_ID, null);
        mArticleType = json.optString(KEY_ARTICLE_TYPE, null);
        mTitle = json.optString(KEY_TITLE, null);
        // An explicit JSON null summary reads as null, not as the text "null".
        mSummary = json.isNull(KEY_SUMMARY) ? null : json.optString(KEY_SUMMARY, null);
        mLastModifiedDate = parseDate(json.optString(KEY_LAST_PUBLISHED_DATE, null));
    }

    public static ArticleSummaryModel fromJson(JSONObject json) {
        return new ArticleSummaryModel(json);
    }

    @Override
    public String getArticleId() {
        return mArticleId;
    }

    @Override
    public String getArticleType() {
        return mArticleType;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSummary() {
        return mSummary;
    }

    @Override
    public Date getLastModifiedDate() {
        return mLastModifiedDate;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put(KEY_ID, mArticleId)
                .put(KEY_ARTICLE_TYPE, mArticleType)
                .put(KEY_TITLE, mTitle)
                .put(KEY_SUMMARY, mSummary)
                .put(KEY_LAST_PUBLISHED_DATE, mLastModifiedDate == null ? null : dateFormat().format(mLastModifiedDate));
    }

    /**
     * Each call creates a new formatter because SimpleDateFormat is not thread-safe, and models
     * are parsed on HttpService pool threads. The literal Z together with the UTC zone makes all
     * text read and written as UTC.
     */
    static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * A missing or unreadable date reads as the epoch, so an article always has a date to show.
     */
    static Date parseDate(String value) {
        if (value != null) {
            try {
                // The text must match the pattern up to the literal Z. A value with fractional
                // seconds fails at the dot and falls back to the epoch.
                return dateFormat().parse(value);
            } catch (ParseException ignored) {
            }
        }
        return new Date(0);
    }
}
