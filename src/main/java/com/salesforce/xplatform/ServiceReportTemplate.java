/*
 * Describes one service report template: its identifier, whether it is the default, its
 * sub-templates, its language codes and an error. Every value is given at construction and only
 * read afterwards. The static OBJECT_TYPE_NAME is shared by all instances and is not printed by
 * toString.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ServiceReportTemplate {

	/**
	 * The identifier of the template
	 */
    final String mIdentifier;

	/**
	 * If this is the default template
	 */
    final boolean mIsDefault;

    final ArrayList<ServiceReportTemplateSubTemplate> mSubTemplates;

	/**
	 * Language codes of the template
	 */
    final ArrayList<String> mLanguageCodes;

	/**
	 * Generated error or no error if everything succeeded
	 */
    final SFError mError;

    /**
     * Static and independent of any instance. Its value differs from the class name, so use this
     * constant, not the class name, wherever the object type string is needed.
     */
    public static final String OBJECT_TYPE_NAME = "ServiceReportLayout";

    public ServiceReportTemplate(String identifier, boolean isDefault, ArrayList<ServiceReportTemplateSubTemplate> subTemplates, ArrayList<String> languageCodes, SFError error) {
        this.mIdentifier = identifier;
        this.mIsDefault = isDefault;
        this.mSubTemplates = subTemplates;
        this.mLanguageCodes = languageCodes;
        this.mError = error;
    }

    public SFError getError() {
        return mError;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public boolean getIsDefault() {
        return mIsDefault;
    }

    public ArrayList<String> getLanguageCodes() {
        return mLanguageCodes;
    }

    public ArrayList<ServiceReportTemplateSubTemplate> getSubTemplates() {
        return mSubTemplates;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportTemplate{")).append("mIdentifier=").append(mIdentifier).append(",mIsDefault=").append(mIsDefault).append(",mSubTemplates=").append(mSubTemplates).append(",mLanguageCodes=").append(mLanguageCodes).append(",mError=").append(mError).append("}").toString();
    }
}
