/*
 * Declares an empty marker interface, so implementers take on no members.
 */
package com.salesforce.fieldservice.libs.common.ux.accessibility

interface NavigationImportance
