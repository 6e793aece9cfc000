/*
 * Implements the memberless interface with an empty class that adds no behavior.
 */
package com.salesforce.fieldservice.ui.user

class ServiceReportUpdateManagerImpl : ServiceReportUpdateManager {

}
