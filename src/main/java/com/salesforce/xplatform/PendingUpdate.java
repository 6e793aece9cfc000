package com.salesforce.xplatform;

/**
 * An update waiting to be processed.
 *
 */
public final class PendingUpdate {

    //region Private

    // Variables.
    final long mAddedTimestamp;
    /**
     * References are stored as given, with no null checks. Per the parameter docs, title,
     * createdServerId and error apply only in some cases, so readers should expect them to be
     * null.
     */
    final String mCreatedServerId;
    final SFError mError;
    final String mIdentifier;
    final PendingUpdateState mState;
    final String mTitle;
    final Update mUpdate;
    /**
     * Initializes a new instance of the {@link PendingUpdate} class.
     *
     * @param identifier The unique identifier for the pending update.
     * @param addedTimestamp The time the update was added to the queue.
     * @param update The update.
     * @param state The state for the update.
     * @param title The human-readable title for the update if applicable.
     * @param createdServerId The server identifier of a newly created record.
     * @param error The error for the pending update, if applicable.
     */
    public PendingUpdate(
            String identifier,
            long addedTimestamp,
            Update update,
            PendingUpdateState state,
            String title,
            String createdServerId,
            SFError error) {

        // Store the given parameters.
        mIdentifier = identifier;
        // The timestamp is a raw long kept exactly as passed in. Nothing here fixes its unit or
        // checks its range.
        mAddedTimestamp = addedTimestamp;
        mUpdate = update;
        mState = state;
        mTitle = title;
        mCreatedServerId = createdServerId;
        mError = error;
    }

    //region Public

    // Constants.

    /**
     * Key for added timestamp JSON.
     */
    public static final String ADDED_TIMESTAMP_JSON_NAME = "added_timestamp_json_name";

    /**
     * Key for identifier JSON.
     */
    public static final String IDENTIFIER_JSON_NAME = "identifier_json_name";

    /**
     * Key for state JSON.
     */
    public static final String STATE_JSON_NAME = "state_json_name";

    /**
     * Key for title JSON.
     */
    public static final String TITLE_JSON_NAME = "title_json_name";

    /**
     * Key for update JSON.
     */
    public static final String UPDATE_JSON_NAME = "update_json_name";

    //endregion

    /**
     * Gets the time the update was added to the queue.
     *
     * @return The time the update was added to the queue.
     */
    public long getAddedTimestamp() {

        return mAddedTimestamp;
    }

    /**
     * Gets the server identifier of a newly created record.
     *
     * @return The server identifier of a newly created record.
     */
    public String getCreatedServerId() {

        // Returned as stored, with no check that the update created a record.
        return mCreatedServerId;
    }

    /**
     * Gets the error for the pending update, if applicable.
     *
     * @return The error for the pending update, if applicable.
     */
    public SFError getError() {

        return mError;
    }

    /**
     * Gets the unique identifier for the pending update.
     *
     * @return The unique identifier for the pending update.
     */
    public String getIdentifier() {

        return mIdentifier;
    }

    /**
     * Gets the state for the update.
     *
     * @return The state for the update.
     */
    public PendingUpdateState getState() {

        // One of the five PendingUpdateState values, or null if the constructor was given null.
        return mState;
    }

    /**
     * Gets the human-readable title for the update if applicable.
     *
     * @return The human-readable title for the update if applicable.
     */
    public String getTitle() {

        return mTitle;
    }

    /**
     * Gets the update.
     *
     * @return The update.
     */
    public Update getUpdate() {

        return mUpdate;
    }

    //region Helpers

    /**
     * @return A string that represents the {@link PendingUpdate} object
     */
    @Override
    public String toString() {

        // Build and return the string to return.
        return ("PendingUpdate{mIdentifier=") + (mIdentifier) + (",mAddedTimestamp=") + (mAddedTimestamp) + (",mUpdate=") + (mUpdate) + (",mState=") + (mState) + (",mTitle=") + (mTitle) + (",mCreatedServerId=") + (mCreatedServerId) + (",mError=") + (mError) + ("}");
    }

    //endregion
}
