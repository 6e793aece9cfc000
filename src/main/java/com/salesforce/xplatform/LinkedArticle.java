/*
 * Has no state, only string constants naming the LinkedArticle object type and three of its
 * fields, so toString always yields LinkedArticle{}.
 */
package com.salesforce.xplatform;

public final class LinkedArticle {
    public static final String KNOWLEDGE_ARTICLE_ID_FIELD = "KnowledgeArticleId";

    public static final String LINKED_ENTITY_ID_FIELD = "LinkedEntityId";

    public static final String NAME_FIELD = "Name";

    public static final String OBJECT_TYPE_NAME = "LinkedArticle";

    public LinkedArticle() {
    }

    @Override
    public String toString() {
        return "LinkedArticle{"
                + "}";
    }
}
