package com.salesforce.android.knowledge.core.model;

import java.util.List;

/**
 * A knowledge article with the values of its fields.
 */
public interface ArticleDetails extends ArticleSummary {
    List<Field> getFields();

    /**
     * One field of an article. A type of 0 marks a field that is not shown.
     */
    interface Field {
        String getName();

        String getValue();

        int getType();
    }
}
