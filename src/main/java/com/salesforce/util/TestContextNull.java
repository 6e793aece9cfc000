/*
 * Concrete TestContext subclass with no members, distinct from TestContextImpl only by its type.
 */
package com.salesforce.util;

public class TestContextNull extends TestContext {
}
