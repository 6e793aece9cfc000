/*
 * Pairs rendered preview HTML with an SFError for the reportPreview part of
 * ServiceReportPreviewResponse. The constructor accepts both, so a caller may set both or neither;
 * check getError before relying on getHtml.
 */
package com.salesforce.xplatform;

@SuppressWarnings("unused")
public final class ServiceReportPreviewOutput {

    final String mHtml;

    final SFError mError;

    public ServiceReportPreviewOutput(String html, SFError error) {
        this.mHtml = html;
        this.mError = error;
    }

    public SFError getError() {
        return mError;
    }

    public String getHtml() {
        return mHtml;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportPreviewOutput{")).append("mHtml=").append(mHtml).append(",mError=").append(mError).append("}").toString();
    }
}
