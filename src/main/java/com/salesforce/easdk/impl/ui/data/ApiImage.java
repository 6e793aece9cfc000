/*
 * Reads an image reference's name and namespace out of a JSON object. It builds a fully qualified
 * name from them only when the name is not blank.
 */
package com.salesforce.easdk.impl.ui.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.util.EaStringUtil;

public class ApiImage {

    static final String NAME = "name";
    static final String NAMESPACE = "namespace";

    private String mName;
    private String mNamespace;

    public ApiImage(JsonNode json) {
        // A missing node leaves both fields null, so getQualifiedName then returns null.
        if (json.isMissingNode()) {
            return;
        }

        if (json.has(NAME)) {
            // asText(null) turns a JSON null into a Java null rather than the text "null". Other
            // scalar values, such as numbers, come back as their text form.
            mName = json.path(NAME).asText(null);
        }

        if (json.has(NAMESPACE)) {
            mNamespace = json.path(NAMESPACE).asText(null);
        }
    }

    public String getName() {
        return mName;
    }

    public String getNamespace() {
        return mNamespace;
    }

    public String getQualifiedName() {
        return EaStringUtil.isNullOrBlank(mName) ? null :
                RuntimeWidgetDefinition.getFullyQualifiedName(mNamespace, mName);
    }
}
