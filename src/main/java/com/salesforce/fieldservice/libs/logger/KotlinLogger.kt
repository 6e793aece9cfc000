/*
 * Declares an empty class with no members or behavior.
 */
package com.salesforce.fieldservice.libs.logger

class KotlinLogger
