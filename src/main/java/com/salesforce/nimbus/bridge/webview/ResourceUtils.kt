/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.salesforce.nimbus.bridge.webview

class ResourceUtils
