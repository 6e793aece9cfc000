package com.salesforce.android.knowledge.core.model;

import java.util.Date;

/**
 * Summary of a knowledge article as shown in lists.
 */
public interface ArticleSummary {
    String getArticleId();

    String getArticleType();

    String getTitle();

    String getSummary();

    Date getLastModifiedDate();
}
