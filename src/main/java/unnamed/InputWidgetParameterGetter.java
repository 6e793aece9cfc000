/*
 * Turns one InputWidgetParameters instance into seventeen distinct no-argument getters: each
 * instance's fixed variant picks which static InputWidgetParameters method receives the captured
 * parameters, and invoke returns that method's result unchanged.
 */
package unnamed;

import com.salesforce.easdk.impl.data.input.InputWidgetParameters;

import kotlin.jvm.functions.Function0;

public final class InputWidgetParameterGetter implements Function0 {
    /**
     * Values 0 through 15 each select their own case; 16, any larger value and any negative value
     * all reach the default, which calls j.
     */
    public final int variant;
    /**
     * Must be assigned before invoke; it is read once per call and passed as is to the chosen
     * static method.
     */
    public InputWidgetParameters parameters;

    public InputWidgetParameterGetter(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        InputWidgetParameters inputWidgetParameters = this.parameters;
        // Case numbers do not follow the method letters, for example 0 calls g, 9 calls b and 14
        // calls a, so renumbering a case changes which value existing callers receive.
        switch (i) {
            case 0:
                return InputWidgetParameters.g(inputWidgetParameters);
            case 1:
                return InputWidgetParameters.h(inputWidgetParameters);
            case 2:
                return InputWidgetParameters.o(inputWidgetParameters);
            case 3:
                return InputWidgetParameters.f(inputWidgetParameters);
            case 4:
                return InputWidgetParameters.k(inputWidgetParameters);
            case 5:
                return InputWidgetParameters.n(inputWidgetParameters);
            case 6:
                return InputWidgetParameters.m(inputWidgetParameters);
            case 7:
                return InputWidgetParameters.c(inputWidgetParameters);
            case 8:
                return InputWidgetParameters.e(inputWidgetParameters);
            case 9:
                return InputWidgetParameters.b(inputWidgetParameters);
            case 10:
                return InputWidgetParameters.p(inputWidgetParameters);
            case 11:
                return InputWidgetParameters.q(inputWidgetParameters);
            case 12:
                return InputWidgetParameters.d(inputWidgetParameters);
            case 13:
                return InputWidgetParameters.i(inputWidgetParameters);
            case 14:
                return InputWidgetParameters.a(inputWidgetParameters);
            case 15:
                return InputWidgetParameters.l(inputWidgetParameters);
            default:
                return InputWidgetParameters.j(inputWidgetParameters);
        }
    }
}
