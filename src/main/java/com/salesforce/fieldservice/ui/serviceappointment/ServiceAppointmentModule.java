/*
 * A Dagger module for the service appointment feature; its body declares no bindings.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import dagger.Module;

@Module
public abstract class ServiceAppointmentModule {

}
