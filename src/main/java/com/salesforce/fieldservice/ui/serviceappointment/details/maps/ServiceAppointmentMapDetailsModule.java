package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import dagger.Module;

/**
 * Dagger module for the full-screen appointment map.
 */
@Module
public abstract class ServiceAppointmentMapDetailsModule {

}
