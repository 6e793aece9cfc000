/*
 * Combines the three parts of a service report preview into the object passed to the
 * ServiceReportPreviewListener and ServiceReportPreviewADSListener callbacks: signature templates,
 * the report template and the rendered output. Fields are set once and returned as stored.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ServiceReportPreviewResponse {

    final ArrayList<ServiceReportSignatureTemplate> mSignatureTemplates;

    final ServiceReportTemplate mReportTemplate;

    final ServiceReportPreviewOutput mReportPreview;

    /**
     * Besides the callback's own SFError, errors can sit at two nested levels,
     * reportTemplate.getError() and reportPreview.getError(), so a consumer checks each.
     */
    public ServiceReportPreviewResponse(ArrayList<ServiceReportSignatureTemplate> signatureTemplates, ServiceReportTemplate reportTemplate, ServiceReportPreviewOutput reportPreview) {
        this.mSignatureTemplates = signatureTemplates;
        this.mReportTemplate = reportTemplate;
        this.mReportPreview = reportPreview;
    }

    public ServiceReportPreviewOutput getReportPreview() {
        return mReportPreview;
    }

    public ServiceReportTemplate getReportTemplate() {
        return mReportTemplate;
    }

    public ArrayList<ServiceReportSignatureTemplate> getSignatureTemplates() {
        return mSignatureTemplates;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportPreviewResponse{")).append("mSignatureTemplates=").append(mSignatureTemplates).append(",mReportTemplate=").append(mReportTemplate).append(",mReportPreview=").append(mReportPreview).append("}").toString();
    }
}
