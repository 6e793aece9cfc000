/*
 * Holds the outcome of a priming run, which ServiceDocumentsADSListener.onServiceDocumentsResult
 * receives next to an SFError: four per-area flags, a recipient count and an error count. Values
 * are fixed at construction and read back through getters. None is derived from another, so
 * primingErrorCount can be nonzero while every flag is true if the producer sets them that way.
 */
package com.salesforce.xplatform;

/**
 * Captures the results of ADS priming.
 */
@SuppressWarnings("unused")
public final class ServiceDocumentsADSResult {

    /**
     * True if signature capture is primed.
     */
    final Boolean mSignatureCapturePrimed;

    /**
     * True if service appointment templates are primed
     */
    final Boolean mServiceAppointmentTemplatesPrimed;

    /**
     * True if work order templates are primed
     */
    final Boolean mWorkOrderTemplatesPrimed;

    /**
     * True if work order line item templates are primed
     */
    final Boolean mWorkOrderLineItemTemplatesPrimed;

    /**
     * Primed count of document recipients
     */
    final Integer mDocumentRecipientsPrimedCount;
    
    /**
     * Count of errored steps during priming.
     */
    final int mPrimingErrorCount;

    /**
     * The four Boolean parameters are adjacent and share a type, so passing them in the wrong
     * order still compiles. Keep the field order: signature capture, service appointment
     * templates, work order templates, work order line item templates.
     */
    public ServiceDocumentsADSResult(Boolean signatureCapturePrimed, Boolean serviceAppointmentTemplatesPrimed, Boolean workOrderTemplatesPrimed, Boolean workOrderLineItemTemplatesPrimed, Integer documentRecipientsPrimedCount, int primingErrorCount) {
        this.mSignatureCapturePrimed = signatureCapturePrimed;
        this.mServiceAppointmentTemplatesPrimed = serviceAppointmentTemplatesPrimed;
        this.mWorkOrderTemplatesPrimed = workOrderTemplatesPrimed;
        this.mWorkOrderLineItemTemplatesPrimed = workOrderLineItemTemplatesPrimed;
        this.mDocumentRecipientsPrimedCount = documentRecipientsPrimedCount;
        this.mPrimingErrorCount = primingErrorCount;
    }

    /**
     * This is a boxed Integer, unlike the primitive error count, so it may be null. Unboxing a
     * null, as in int n = getDocumentRecipientsPrimedCount(), throws NullPointerException.
     */
    public Integer getDocumentRecipientsPrimedCount() {
        return mDocumentRecipientsPrimedCount;
    }

    /**
     * This is a primitive int, so it always has a value; it is 0 when no step errored.
     */
    public int getPrimingErrorCount() {
        return mPrimingErrorCount;
    }

    /**
     * Each flag getter returns a boxed Boolean that may be null. Testing it directly in an if
     * throws NullPointerException in that case, so Boolean.TRUE.equals(...) is the null-tolerant
     * check.
     */
    public Boolean getServiceAppointmentTemplatesPrimed() {
        return mServiceAppointmentTemplatesPrimed;
    }

    public Boolean getSignatureCapturePrimed() {
        return mSignatureCapturePrimed;
    }

    public Boolean getWorkOrderLineItemTemplatesPrimed() {
        return mWorkOrderLineItemTemplatesPrimed;
    }

    public Boolean getWorkOrderTemplatesPrimed() {
        return mWorkOrderTemplatesPrimed;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceDocumentsADSResult{")).append("mSignatureCapturePrimed=").append(mSignatureCapturePrimed).append(",mServiceAppointmentTemplatesPrimed=").append(mServiceAppointmentTemplatesPrimed).append(",mWorkOrderTemplatesPrimed=").append(mWorkOrderTemplatesPrimed).append(",mWorkOrderLineItemTemplatesPrimed=").append(mWorkOrderLineItemTemplatesPrimed).append(",mDocumentRecipientsPrimedCount=").append(mDocumentRecipientsPrimedCount).append(",mPrimingErrorCount=").append(mPrimingErrorCount).append("}").toString();
    }
}
