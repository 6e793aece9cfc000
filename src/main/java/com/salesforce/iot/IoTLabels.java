/*
 * Supplies IoT display strings, one of them looked up by a color string.
 */
package com.salesforce.iot;

public interface IoTLabels {
    String getTitle();
    String getSubtitle();
    String getCancelLabel();
    String getLabelFor(String color);
    String getConfirmLabel();
    String getRetryLabel();
    String getEmptyLabel();
    String getLoadingLabel();
}
