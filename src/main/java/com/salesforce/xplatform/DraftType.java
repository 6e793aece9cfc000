package com.salesforce.xplatform;

/**
 * Declaration order fixes ordinals: CREATE is 0 and CUSTOM is 3.
 */
public enum DraftType {
    /**
     * A draft action to create a new record.
     */
    CREATE,
    /**
     * A draft action to update an existing record.
     */
    UPDATE,
    /**
     * A draft action to delete an existing record.
     */
    DELETE,
    /**
     * A custom draft action
     */
    CUSTOM;
}
