package com.salesforce.xplatform;

import java.util.ArrayList;

/** Draft Section */
public final class DraftSection {

    /**
     * The three flags are independent. Nothing here stops created and deleted from both being
     * true.
     */
    final boolean mCreated;
    final boolean mDeleted;
    final boolean mEdited;
    /**
     * These are the server side values.
     */
    final ArrayList<String> mServerValues;
    /**
     * These are the ids of the draft actions that reference this section.
     */
    final ArrayList<String> mDraftActionIds;

    /**
     * Both lists are kept by reference, not copied, so the caller's later changes show through the
     * getters.
     */
    public DraftSection(boolean created,
                boolean deleted,
                boolean edited,
                ArrayList<String> serverValues,
                ArrayList<String> draftActionIds) {
        this.mCreated = created;
        this.mDeleted = deleted;
        this.mEdited = edited;
        this.mServerValues = serverValues;
        this.mDraftActionIds = draftActionIds;
    }

    public boolean getCreated() {
        return mCreated;
    }

    public boolean getDeleted() {
        return mDeleted;
    }

    /**
     * These are the ids of the draft actions that reference this section.
     */
    public ArrayList<String> getDraftActionIds() {
        // Returns the stored list itself, so edits made through it change this section.
        return mDraftActionIds;
    }

    public boolean getEdited() {
        return mEdited;
    }

    /**
     * These are the server side values.
     */
    public ArrayList<String> getServerValues() {
        return mServerValues;
    }

    @Override
    public String toString() {
        return "DraftSection{" +
                "mCreated=" + mCreated +
                ",mDeleted=" + mDeleted +
                ",mEdited=" + mEdited +
                ",mServerValues=" + mServerValues +
                ",mDraftActionIds=" + mDraftActionIds +
        "}";
    }

}
