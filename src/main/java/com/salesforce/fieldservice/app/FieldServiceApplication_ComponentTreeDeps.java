/*
 * Declares an empty final class with no fields or methods.
 */
package com.salesforce.fieldservice.app;

public final class FieldServiceApplication_ComponentTreeDeps {
}
