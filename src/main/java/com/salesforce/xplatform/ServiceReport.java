package com.salesforce.xplatform;

/**
 * Configuration constants related to the ServiceReport object and its API endpoints.
 */
public final class ServiceReport {

    /**
     * Name of Field in the ServiceReport object referencing the template of the document
     */
    public static final String DOCUMENT_TEMPLATE_FIELD = "DocumentTemplate";
    /**
     * Name of Field in the ServiceReport object containing the name of the document
     */
    public static final String DOCUMENT_NAME_FIELD = "DocumentName";
    /**
     * Name of Field in the ServiceReport object containing the length of the document
     */
    public static final String DOCUMENT_LENGTH_FIELD = "DocumentLength";
    /**
     * Name of Field in the ServiceReport object containing the contents of the document
     */
    public static final String DOCUMENT_BODY_FIELD = "DocumentBody";
    /**
     * Name of Field in the ServiceReport object containing the content type of the document
     */
    public static final String DOCUMENT_CONTENT_TYPE_FIELD = "DocumentContentType";
    /**
     * Name of Field in the ServiceReport object containing the id of the associated parent object
     */
    public static final String PARENT_ID_FIELD = "ParentId";
    /**
     * Name of Field in the ServiceReport object containing the name of the associated ServiceReport
     */
    public static final String NAME_FIELD = "ServiceReportNumber";
    /**
     * Name of Field in the ServiceReport object containing the ID of the ContentVersion object associated with the present ServiceReport
     */
    public static final String VERSION_ID_FIELD = "ContentVersionDocumentId";
    /**
     * Name of Field in the ServiceReport object containing the status of the Service Report
     */
    public static final String STATUS_FIELD = "Status";
    /**
     * The ServiceReport object name.
     */
    public static final String OBJECT_TYPE_NAME = "ServiceReport";
    /**
     * The create action name for service reports.
     */
    public static final String CREATE_ACTION_NAME = "createServiceReport";
    /**
     * The create service document API end point
     */
    public static final String CREATE_SERVICE_DOCUMENT_ENDPOINT = "actions/standard/createServiceDocument";
    /**
     * The create service report API end point
     */
    public static final String CREATE_SERVICE_REPORT_ENDPOINT = "actions/standard/createServiceReport";
    /**
     * Name of property in JSON object containing the inputs
     */
    public static final String INPUTS_JSON_NAME = "inputs";
    /**
     * Name of property in JSON object containing the recordId of the parent document object
     */
    public static final String RECORD_ID_NAME = "recordId";
    /**
     * Name of property in JSON object containing the language specified for the service report document
     */
    public static final String LANGUAGE_JSON_NAME = "language";
    /**
     * Name of property in JSON object containing the name of the service report document
     */
    public static final String NAME_JSON_NAME = "name";
    /**
     * Name of property in JSON object containing the content type of the service report document
     */
    public static final String CONTENTTYPE_JSON_NAME = "contentType";
    /**
     * Name of property in JSON object containing the document data
     */
    public static final String DATA_JSON_NAME = "data";
    /**
     * Prefix applied to the field name to create a place holder variable
     */
    public static final String DATA_PLACE_HOLDER_PREFIX = "@@DATA_";
    /**
     * String appended to the end of the field name to create a place holder variable name
     */
    public static final String DATA_PLACE_HOLDER_POSTFIX = "_@@";
    /**
     * Name of JSON property holding the entity id
     */
    public static final String ENTITY_ID_NAME = "entityId";
    /**
     * Name of JSON property holding the template id
     */
    public static final String TEMPLATE_ID_NAME = "templateId";
    /**
     * Name of JSON property holding the signature id
     */
    public static final String SIGNATURE_ID_NAME = "signatureId";
    /**
     * The default content type
     */
    public static final String DEFAULT_CONTENT_TYPE = "image/png";
    /**
     * Name of JSON property holding the signatures
     */
    public static final String SIGNATURES_JSON_NAME = "signatures";
    /**
     * Name of JSON property holding the signer
     */
    public static final String SIGNED_BY_JSON_NAME = "signedBy";
    /**
     * Name of JSON property holding the signing date
     */
    public static final String SIGNEDDATE_JSON_NAME = "signedDate";
    /**
     * Name of JSON property holding the signature type
     */
    public static final String SIGNATURETYPE_JSON_NAME = "signatureType";
    /**
     * Name of JSON property holding the document type
     */
    public static final String DOCUMENT_TYPE_FIELD = "documentType";
    /**
     * The default signature type
     */
    public static final String DEFAULT_SIGNATURE_TYPE = "default";


    @Override
    public String toString() {
        // The class has no instance fields, so this always returns "ServiceReport{}".
        return "ServiceReport{" + "}";
    }
}
