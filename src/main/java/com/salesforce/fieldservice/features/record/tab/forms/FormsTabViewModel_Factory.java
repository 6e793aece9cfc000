package com.salesforce.fieldservice.features.record.tab.forms;

/**
 * Declares an empty final class with no fields, constructors beyond the default, or methods.
 */
public final class FormsTabViewModel_Factory {
}
