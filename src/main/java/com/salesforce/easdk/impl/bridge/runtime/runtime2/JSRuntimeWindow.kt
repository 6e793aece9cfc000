/*
 * Declares an empty internal class with no members, state or behavior.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

internal class JSRuntimeWindow
