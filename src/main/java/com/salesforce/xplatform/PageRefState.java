package com.salesforce.xplatform;

/**
 * Specifies the state to be used for a page reference.
 *
 */
public final class PageRefState {

    //region Public

    // Constants.

    /**
     * State for engine name.
     */
    public static final String ENGINE_NAME_FIELD = "engine";

    /**
     * State for filter API names.
     */
    public static final String FILTER_API_NAMES_FIELD = "filterApiNames";

    /**
     * State for filter name.
     */
    public static final String FILTER_NAME_FIELD = "filterName";

    /**
     * State for flexipage developer name.
     */
    public static final String FLEXIPAGE_DEVELOPER_NAME = "FlexipageDevName";

    /**
     * State for flow's namespace.
     */
    public static final String FLOW_NAMESPACE_FIELD = "flowNamespace";

    /**
     * State for flow's version id.
     */
    public static final String FLOW_VERSION_ID_NAME_FIELD = "flowVersionId";

    /**
     * Field containing field service specific state.
     */
    public static final String FSL_INTERACTION_FIELD = "fsl__interaction";

    /**
     * Signature summary info mode.
     */
    public static final String FSL_INTERACTION_SIGNATURE_SUMMARY_INFO = "SignatureSummaryInfo";

    /**
     * Signature summary navigation mode.
     */
    public static final String FSL_INTERACTION_SIGNATURE_SUMMARY_NAVIGATION = "SignatureNavigation";

    /**
     * Mode value for edit preview.
     */
    public static final String FSL_MODE_EDIT_PREVIEW = "EditPreview";

    /**
     * Field for the mode.
     */
    public static final String FSL_MODE_FIELD = "mode";

    /**
     * Mode value to launch signature capture.
     */
    public static final String FSL_MODE_SIGNATURE_CAPTURE = "SignatureCapture";

    /**
     * Signature capture mode for clicking on did not collect signature.
     */
    public static final String FSL_MODE_SIGNATURE_CAPTURE_DID_NOT_COLLECT = "DidNotCollectSignature";

    /**
     * Page id of current page.
     */
    public static final String FSL_PAGE_ID_FIELD = "fsl__pageId";

    /**
     * Id of the service report currently being worked on.
     */
    public static final String FSL_SERVICE_REPORT_ID_FIELD = "fsl__serviceReportId";

    /**
     * Field to indicate number of already collected signatures.
     */
    public static final String FSL_SIGNATURE_COLLECTED_COUNT_FIELD = "fsl__collectedSignatureCount";

    /**
     * Field to indicate total number of signatures.
     */
    public static final String FSL_SIGNATURE_COUNT_FIELD = "fsl__signatureCount";

    /**
     * State for signature identifier.
     */
    public static final String FSL_SIGNATURE_IDENTIFIER_FIELD = "fsl__signatureIdentifier";

    /**
     * State for index of signature on current signature launch.
     */
    public static final String FSL_SIGNATURE_INDEX_FIELD = "fsl__signatureIndex";

    /**
     * State for signature type.
     */
    public static final String FSL_SIGNATURE_TYPE_FIELD = "fsl__signatureType";

    /**
     * State for template's id.
     */
    public static final String FSL_TEMPLATE_ID_FIELD = "fsl__templateId";

    /**
     * State for object's API name.
     */
    public static final String OBJECT_API_NAME_FIELD = "objectApiName";

    /**
     * Engine type for offline actions.
     */
    public static final String OFFLINE_ENGINE_TYPE = "Offline";

    /**
     * State for record id.
     */
    public static final String RECORD_ID_FIELD = "recordId";

    /**
     * Flag for service documents type when creating page reference.
     */
    public static final String SERVICE_DOCUMENT_TYPE = "ServiceDocument";

    /**
     * State for type specific action.
     */
    public static final String TYPE_FIELD = "type";

    //endregion

    //region Helpers

    /**
     * @return A string that represents the {@link PageRefState} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // The class has no instance fields and only holds keys and values for the state map, so
        // this always yields "PageRefState{}". OBJECT_API_NAME_FIELD and RECORD_ID_FIELD match the
        // PageRefAttributes spellings, and TYPE_FIELD matches PageRef.TYPE_FIELD. The map a key
        // goes into is what separates them. Keys with the "fsl__" prefix never collide with the
        // unprefixed ones.
        stringBuild.append("PageRefState").append("{");

        // Finish the string and return it.
        String stringRet = stringBuild.toString();
        // Closes the brace opened above; anything listed must go between the two.
        stringRet += "}";
        return stringRet;
    }

    //endregion
}
