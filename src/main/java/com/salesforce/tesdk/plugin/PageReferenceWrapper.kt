/*
 * Declares an empty class with no members or behavior.
 */
package com.salesforce.tesdk.plugin

class PageReferenceWrapper
