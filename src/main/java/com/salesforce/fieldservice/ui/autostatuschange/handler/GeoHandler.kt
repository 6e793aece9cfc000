/*
 * Declares an abstract geofence base that takes on the status-change handler contract.
 */
package com.salesforce.fieldservice.ui.autostatuschange.handler

abstract class GeoHandler : AutoStatusChangeHandler
