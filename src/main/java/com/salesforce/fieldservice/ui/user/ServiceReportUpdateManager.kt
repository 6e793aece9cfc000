/*
 * Declares an interface with no members, so it imposes no contract.
 */
package com.salesforce.fieldservice.ui.user

interface ServiceReportUpdateManager {

}
