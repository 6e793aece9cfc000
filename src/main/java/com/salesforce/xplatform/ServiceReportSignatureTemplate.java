/*
 * Holds one signature slot of a service report as a type and a display label, both Strings. Lists
 * of these travel in both the preview and the creation responses.
 */
package com.salesforce.xplatform;

@SuppressWarnings("unused")
public final class ServiceReportSignatureTemplate {

	/**
	 * The type of signature template, i.e. "default"
	 */
    final String mSignatureType;

	/**
	 * The label of the signature template, i.e. "Contact Signature"
	 */
    final String mSignatureLabel;

    /**
     * The type comes first, then the label; both are Strings, so reversed arguments compile.
     */
    public ServiceReportSignatureTemplate(String signatureType, String signatureLabel) {
        this.mSignatureType = signatureType;
        this.mSignatureLabel = signatureLabel;
    }

    public String getSignatureLabel() {
        return mSignatureLabel;
    }

    public String getSignatureType() {
        return mSignatureType;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportSignatureTemplate{")).append("mSignatureType=").append(mSignatureType).append(",mSignatureLabel=").append(mSignatureLabel).append("}").toString();
    }
}
