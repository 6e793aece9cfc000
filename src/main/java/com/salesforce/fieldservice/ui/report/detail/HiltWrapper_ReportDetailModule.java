/*
 * A Dagger module whose only role is to include ReportDetailModule in the graph.
 */
package com.salesforce.fieldservice.ui.report.detail;

import dagger.Module;

@Module(includes = {ReportDetailModule.class})
public final class HiltWrapper_ReportDetailModule {
}
