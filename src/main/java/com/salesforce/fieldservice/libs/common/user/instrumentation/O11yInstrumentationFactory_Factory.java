/*
 * An empty final class with no fields, methods or constructors.
 */
package com.salesforce.fieldservice.libs.common.user.instrumentation;

public final class O11yInstrumentationFactory_Factory {
}
