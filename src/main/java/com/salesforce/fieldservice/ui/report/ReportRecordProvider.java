/*
 * Supplies the id and type of the record that a report loader fetches data for.
 */
package com.salesforce.fieldservice.ui.report;

public interface ReportRecordProvider {
  String getRecordId();
  String getRecordType();
}
