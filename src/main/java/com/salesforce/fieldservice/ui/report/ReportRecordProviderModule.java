/*
 * An empty Dagger module that declares no provider methods of its own.
 */
package com.salesforce.fieldservice.ui.report;

import dagger.Module;

@Module
public class ReportRecordProviderModule {
}
