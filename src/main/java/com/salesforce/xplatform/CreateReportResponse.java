package com.salesforce.xplatform;

/**
 * @brief Output object for a report creation.
 */

public final class CreateReportResponse {
    
    /** Report object record data created. */
    final RecordData mReport;

    /**
     * report is stored as given. A null is kept, and toString prints it as "null".
     */
    public CreateReportResponse(RecordData report) {
        this.mReport = report;
    }

    public RecordData getReport() {
        return mReport;
    }

    @Override
    public String toString() {
        return "CreateReportResponse{" +
                "mReport=" + mReport +
                "}";
    }
}
