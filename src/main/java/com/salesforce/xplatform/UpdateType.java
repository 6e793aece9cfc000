package com.salesforce.xplatform;

/**
 * values() and ordinal() follow declaration order, so inserting or reordering constants changes
 * the ordinal of every later one.
 */
public enum UpdateType {
    /**
     * New record creation update, will be translated to a create call.
     */
    CREATE,

    /**
     * Edit an existing record, will be translated to an update call.
     */
    EDIT,

    /**
     * Create an entity through soap.
     */
    SOAP_CREATE,

    /**
     * Edit entity through soap.
     */
    SOAP_EDIT,

    /**
     * Create Entity Through Quick Action.
     */
    QUICKACTION_CREATE,

    /**
     * Edit the Quick Action Record.
     */
    QUICKACTION_UPDATE,

    /**
     * Update to perform Standard Action.
     */
    STANDARD_ACTION,

    /**
     * Update to perform Custom Action.
     */
    CUSTOM_ACTION,

    /**
     * Mark a record for deletion through server.
     */
    DELETE,

    /**
     * Generic update object, can be converted to anything.
     */
    GENERIC,

    /**
     * File Upload update.
     */
    MULTIPARTFILEUPLOAD,

    /**
     * Link for FileUpload Upload
     */
    LINK
}
