/*
 * Declares an empty marker interface with no members.
 */
package com.salesforce.fieldservice.ui.autostatuschange.validation

internal interface Validator
