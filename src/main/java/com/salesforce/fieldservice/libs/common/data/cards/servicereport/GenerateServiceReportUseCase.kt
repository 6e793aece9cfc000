package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

/**
 * UseCase for generating service reports.
 *
 * Handles the business logic for creating service reports.
 */
class GenerateServiceReportUseCase {
    /**
     * Both lateinit properties must be assigned before generateServiceReport runs, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var serviceReportRepository: ServiceReportRepository
    lateinit var logger: TaggedTree

    /**
     * Attempts to generate and save a service report.
     *
     * @throws Exception if the operation fails.
     */
    fun generateServiceReport(recordIdentity: RecordIdentity, signatures: List<ServiceReportSignature>) {
        try {
            serviceReportRepository.saveSignatures(recordIdentity, signatures)
            // This is logged only after saveSignatures returns, and it records that generation
            // started, not that it finished.
            logger.info("Service report generation initiated for record: ${recordIdentity.id}")
        } catch (e: Exception) {
            logger.error(e, "Failed to generate service report for record: ${recordIdentity.id}")
            // Re-throw the exception after logging
            throw e
        }
    }
}
