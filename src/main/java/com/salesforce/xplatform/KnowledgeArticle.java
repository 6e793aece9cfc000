package com.salesforce.xplatform;

/**
 * SObject Knowledge Article type.
 */
public final class KnowledgeArticle {

    /**
     * Object type name for KnowledgeArticle.
     */
    public static final String OBJECT_TYPE_NAME = "KnowledgeArticle";

    /**
     * The class has no instance fields, so this text never changes.
     */
    @Override
    public String toString() {
        return "KnowledgeArticle{}";
    }
}
