/*
 * Declares an empty public class with no fields or methods.
 */
package com.salesforce.fieldservice.app;

public class DataBindingTriggerClass {
}
