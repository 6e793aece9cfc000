/*
 * A plain Exception subclass that carries no message or cause.
 */
package com.salesforce.fieldservice.ui.notifications

class NotificationsFetchFailedException : Exception()
