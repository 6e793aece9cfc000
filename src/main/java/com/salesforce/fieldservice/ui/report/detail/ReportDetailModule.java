package com.salesforce.fieldservice.ui.report.detail;

import dagger.Module;

/**
 * Dagger module for the Report Detail feature.
 */
@Module
abstract class ReportDetailModule {

}
