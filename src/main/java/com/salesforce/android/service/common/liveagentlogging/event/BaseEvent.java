package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the events sent to the Live Agent logging service. Gson writes the fields of every
 * subclass along with the id.
 */
public abstract class BaseEvent {
    @SerializedName("id")
    private final String id;

    protected BaseEvent(String id) {
        this.id = id;
    }
}
