/*
 * Declares an empty class with no members.
 */
package com.salesforce.j2v8inspector.model

@Suppress("unused")
class V8Error
