/*
 * Declares no members; ChartBuilderAdapter implements it.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

interface ChartBuilderUserInteractionListener {
}
