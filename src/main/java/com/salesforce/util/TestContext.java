/*
 * Abstract base type with no members, extended by TestContextImpl and TestContextNull.
 */
package com.salesforce.util;

abstract public class TestContext {
}
