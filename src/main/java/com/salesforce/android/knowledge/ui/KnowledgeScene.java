/*
 * Lists the scene values reported in knowledge UI analytics data.
 */
package com.salesforce.android.knowledge.ui;

public enum KnowledgeScene {

    SCENE_NONE,
    SCENE_HOME,
    SCENE_ARTICLE_LIST,
    SCENE_CATEGORY_DETAIL,
    SCENE_ARTICLE_DETAIL,
    SCENE_SEARCH;

}
