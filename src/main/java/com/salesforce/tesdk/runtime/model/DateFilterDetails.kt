package com.salesforce.tesdk.runtime.model

/**
 * One date filter: its id and label.
 */
public class DateFilterDetails(public val id: String, public val label: String)
