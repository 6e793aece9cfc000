package com.salesforce.layout;

import java.util.ArrayList;

import unnamed.FormatUtils;

/**
 * Represents a user interaction with a layout.
 */
public final class LayoutEvent {

    /**
     * The fields are final, but the identifier list is stored as passed. Later changes the caller
     * makes to that list show through getDataIdentifiers and toString.
     */
    final LayoutAction mAction;
    final String mComponentIdentifier;
    final String mId;
    final ArrayList<String> mDataIdentifiers;
    final LayoutEventType mType;

    /**
     * @param type The event type.
     * @param action The action that the event belongs to.
     * @param id The event id.
     * @param componentIdentifier The identifier of the component the event originates from.
     * @param dataIdentifiers The identifiers of the data the event refers to.
     */
    public LayoutEvent(LayoutEventType type,
                       LayoutAction action,
                       String id,
                       String componentIdentifier,
                       ArrayList<String> dataIdentifiers) {
        this.mType = type;
        this.mAction = action;
        this.mId = id;
        this.mComponentIdentifier = componentIdentifier;
        this.mDataIdentifiers = dataIdentifiers;
    }

    public LayoutAction getAction() {
        return mAction;
    }

    public String getComponentIdentifier() {
        return mComponentIdentifier;
    }

    public ArrayList<String> getDataIdentifiers() {
        return mDataIdentifiers;
    }

    public String getId() {
        return mId;
    }

    public LayoutEventType getType() {
        return mType;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LayoutEvent{");
        // Fields are printed in a fixed order, separated by commas, with the data identifiers
        // last.
        b.append("mType=").append(mType).append(",");
        b.append("mAction=").append(mAction).append(",");
        b.append("mId=").append(mId).append(",");
        b.append("mComponentIdentifier=").append(mComponentIdentifier).append(",");
        b.append("mDataIdentifiers=");
        // The identifier list and the closing brace are written through
        // FormatUtils.appendAndClose, which returns the finished string.
        return FormatUtils.appendAndClose("}", b, mDataIdentifiers);
    }
}
