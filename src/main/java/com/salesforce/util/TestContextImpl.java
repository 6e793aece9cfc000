/*
 * Concrete TestContext subclass that adds no members of its own.
 */
package com.salesforce.util;

public class TestContextImpl extends TestContext {
}
