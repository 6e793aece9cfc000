/*
 * Defers one read from the stored JSRuntimeAjaxRequestImpl, chosen by kind. Kind 0 reads the body
 * JSON, kind 1 the query, and any other value the step name. Each read goes through a static
 * helper that takes the request, and its result is returned as is.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequestImpl;

import kotlin.jvm.functions.Function0;

public final class JSRuntimeAjaxLambda implements Function0 {

    public final int kind;

    public JSRuntimeAjaxRequestImpl request;

    public JSRuntimeAjaxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        JSRuntimeAjaxRequestImpl ajaxRequest = request;
        switch (i) {
            case 0:
                return JSRuntimeAjaxRequestImpl.readBodyJson(ajaxRequest);
            case 1:
                return JSRuntimeAjaxRequestImpl.readQuery(ajaxRequest);
            default:
                return JSRuntimeAjaxRequestImpl.readStepName(ajaxRequest);
        }
    }
}
