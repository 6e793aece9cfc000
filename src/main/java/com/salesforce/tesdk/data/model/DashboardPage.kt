package com.salesforce.tesdk.data.model

/**
 * A page in a dashboard.
 */
data class DashboardPage(
    val id: String,
    val name: String,
    val label: String,
    val widgets: List<Widget>
)
