package com.salesforce.fieldservice.ui.autostatuschange.handler

/**
 * Declares no members, so subclasses implement handleStatusChange themselves.
 */
internal abstract class GeoHandler : AutoStatusChangeHandler
