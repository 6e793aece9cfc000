package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

/**
 * The generated component implements this to inject the activity's fields.
 */
public interface ServiceAppointmentMapDetailsActivity_GeneratedInjector {
  void injectServiceAppointmentMapDetailsActivity(ServiceAppointmentMapDetailsActivity serviceAppointmentMapDetailsActivity);
}
