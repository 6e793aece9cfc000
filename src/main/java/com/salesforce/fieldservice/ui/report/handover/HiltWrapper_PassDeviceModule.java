package com.salesforce.fieldservice.ui.report.handover;

import dagger.Module;

/**
 * Holds no bindings itself; it only includes PassDeviceModule so Hilt installs it.
 */
@Module(includes = {PassDeviceModule.class})
public final class HiltWrapper_PassDeviceModule {
}
