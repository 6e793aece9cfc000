/*
 * Declares an empty internal class with no members, visible only inside its module.
 */
package com.salesforce.mobilevoiceplatform

internal class StringUtils
