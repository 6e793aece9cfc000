/*
 * Defines the gson-serialized knowledge logging events, each with a field for every JSON key it
 * sends. Every event carries kbBasicInfo from the base class. EventTypeEvent adds an eventType key
 * for the subclasses built on it. ViewStateEvent and SearchEvent extend the base directly, so they
 * carry no eventType. Each concrete type has a BatchedEvent annotation with its own groupId, which
 * sorts its instances into a separate named group.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Base class for gson annotated logging events.
 *
 * Contains all Event Type Classes that can be serialized for logging
 */
@SuppressWarnings({"WeakerAccess", "unused"})
abstract class LoggingEvent extends BaseEvent {

    // Serialized under the "kbBasicInfo" key as a nested object, so every event type reports the
    // same community, category and user fields.
    @SerializedName("kbBasicInfo")
    KbBasicInfo kbBasicInfo;

    protected LoggingEvent() {
        super(null);
    }

    // Intermediate base for events that carry an "eventType" key alongside kbBasicInfo; it stays
    // abstract so only the grouped subclasses below can be created.
    public static abstract class EventTypeEvent extends LoggingEvent {
        @SerializedName("eventType")
        String eventType;

    }

    @BatchedEvent(groupId = "knowledgeEvents")
    public static class KnowledgeEvent extends EventTypeEvent {

    }

    @BatchedEvent(groupId = "dataCategoryEvents")
    public static class DataCategoryEvent extends EventTypeEvent {
        @SerializedName("dataCategoryName")
        String dataCategoryName;

    }

    // Its "parentCategory" key matches the one in CategoryEvent, so both groups report the parent
    // under the same name.
    @BatchedEvent(groupId = "articleEvents")
    public static class ArticleEvent extends EventTypeEvent {
        @SerializedName("articleName")
        String articleName;

        @SerializedName("articleId")
        String articleId;

        @SerializedName("parentCategory")
        String parentCategory;

    }

    @BatchedEvent(groupId = "categoryEvents")
    public static class CategoryEvent extends EventTypeEvent {
        @SerializedName("categoryName")
        String categoryName;

        @SerializedName("parentCategory")
        String parentCategory;

    }

    // Extends LoggingEvent rather than EventTypeEvent, so its JSON has "state" and article keys
    // but no "eventType".
    @BatchedEvent(groupId = "viewStateEvents")
    public static class ViewStateEvent extends LoggingEvent {
        @SerializedName("state")
        String state;

        @SerializedName("articleName")
        String articleName;

        @SerializedName("articleId")
        String articleId;

    }

    @BatchedEvent(groupId = "articleListEvents")
    public static class ArticleListEvent extends EventTypeEvent {
        @SerializedName("dataCategory")
        String dataCategory;

        @SerializedName("previousView")
        String previousView;

        @SerializedName("currentView")
        String currentView;

    }

    // Declares no fields of its own, so among the fields shown here it serializes only
    // kbBasicInfo; it also has no eventType.
    @BatchedEvent(groupId = "searchEvents")
    public static class SearchEvent extends LoggingEvent {

    }

}
