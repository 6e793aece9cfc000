package com.salesforce.fieldservice.ui.report.handover;

import dagger.Module;

/**
 * Dagger module for the device handover screen.
 */
@Module
abstract class PassDeviceModule {

}
