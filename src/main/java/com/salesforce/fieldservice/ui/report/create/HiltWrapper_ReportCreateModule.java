/*
 * Dagger module with no bindings of its own that pulls in ReportCreateModule through includes.
 */
package com.salesforce.fieldservice.ui.report.create;

import dagger.Module;

@Module(
    includes = ReportCreateModule.class
)
public final class HiltWrapper_ReportCreateModule {
}
