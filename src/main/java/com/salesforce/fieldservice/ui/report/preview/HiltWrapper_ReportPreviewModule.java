/*
 * Includes ReportPreviewModule so Hilt installs it, with no bindings.
 */
package com.salesforce.fieldservice.ui.report.preview;

import dagger.Module;

@Module(
    includes = ReportPreviewModule.class
)
public final class HiltWrapper_ReportPreviewModule {
}
