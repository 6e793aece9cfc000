/*
 * An empty final class with no fields, methods or constructors.
 */
package com.salesforce.fieldservice.libs.common.user.lmr;

public final class LmrPrimingModule_Factory {
}
