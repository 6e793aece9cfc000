/*
 * Marker interface with no members; FlexChartResultProcessor implements it.
 */
package com.salesforce.easdk.impl.ui.widgets.chart

interface ChartResultProcessor
