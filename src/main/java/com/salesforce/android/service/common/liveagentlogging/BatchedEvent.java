package com.salesforce.android.service.common.liveagentlogging;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate a class with {@link BatchedEvent} to denote that an event is batched. Events can be
 * grouped by using the same batch ID.
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BatchedEvent {

    /**
     * Events which return the same group ID belong to the same batch.
     * @return {@link String} of a group ID
     */
    String groupId();
}
