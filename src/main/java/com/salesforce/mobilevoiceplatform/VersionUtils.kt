/*
 * Declares a class whose only member is an empty companion object.
 */
package com.salesforce.mobilevoiceplatform

class VersionUtils {

    companion object
}
