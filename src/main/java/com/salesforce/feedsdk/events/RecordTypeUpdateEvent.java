package com.salesforce.feedsdk.events;

import com.salesforce.feedsdk.EntityId;

/**
 * Posted on the event bus when a feed list shows the feed of a record, with that record's id
 * and name.
 */
public class RecordTypeUpdateEvent {
    public final EntityId recordId;
    public final String recordName;

    public RecordTypeUpdateEvent(EntityId recordId, String recordName) {
        this.recordId = recordId;
        this.recordName = recordName;
    }
}
