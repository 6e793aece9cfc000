/*
 * Declares an empty SystemBridge class with no members or behavior.
 */
package com.salesforce.fieldservice.libs.common.sf.util

class SystemBridge {

}
