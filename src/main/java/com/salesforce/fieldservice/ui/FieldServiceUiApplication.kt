/*
 * Implemented by the Application so fromContext can find the FieldServiceUi instance.
 */
package com.salesforce.fieldservice.ui

interface FieldServiceUiApplication {
    val fieldServiceUi: FieldServiceUi?
}
