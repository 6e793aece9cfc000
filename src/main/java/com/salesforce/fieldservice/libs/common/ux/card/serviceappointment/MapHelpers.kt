/*
 * Declares a class with no members or behaviour of its own.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

class MapHelpers
