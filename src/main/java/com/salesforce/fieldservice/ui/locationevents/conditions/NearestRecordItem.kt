package com.salesforce.fieldservice.ui.locationevents.conditions

/**
 * Geofence related notifications should only be given to
 *
 * a) non-final work orders  (not in statuses Completed, CannotComplete or Canceled)
 * b) We do not notify for records in status Travel, OnSite or Completed
 * c) in the correct time range
 * d) we do not take into consideration records outside the automatic status changing radius
 * e) records for which no resource absence ends between now and their scheduled start
 *
 */
class NearestRecordItem
