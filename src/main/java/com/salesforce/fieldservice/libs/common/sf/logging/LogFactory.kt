/*
 * Declares an empty LogFactory class with no members or behavior.
 */
package com.salesforce.fieldservice.libs.common.sf.logging

class LogFactory {}
