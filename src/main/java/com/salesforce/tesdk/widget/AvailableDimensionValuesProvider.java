/*
 * Builds a flow that emits whenever the view model's dimension values or its selected values
 * change. The latest of each is merged by the availableDimensionValues combine lambda.
 */
package com.salesforce.tesdk.widget;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Provides the available dimension values flow for the filter widget.
 */
public final class AvailableDimensionValuesProvider implements Function0<Flow<?>> {

    public BaseFilterWidgetVM viewModel;

    @Override
    public final Flow<?> invoke() {
        BaseFilterWidgetVM vm = viewModel;
        return FlowKt.combine(vm.dimensionValues, vm.selectedValues, new BaseFilterWidgetVM$availableDimensionValues$2$1(null));
    }
}
