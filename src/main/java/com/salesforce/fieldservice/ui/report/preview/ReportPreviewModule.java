package com.salesforce.fieldservice.ui.report.preview;

import dagger.Module;

/**
 * Dagger module for the report preview feature.
 */
@Module
abstract class ReportPreviewModule {

}
