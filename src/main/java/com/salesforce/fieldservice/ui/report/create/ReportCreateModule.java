package com.salesforce.fieldservice.ui.report.create;

import dagger.Module;

/**
 * Dagger module for the report create feature.
 */
@Module
abstract class ReportCreateModule {

}
