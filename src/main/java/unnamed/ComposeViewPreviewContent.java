/*
 * Composable body that builds a preview content object from the stored adapter, classes and names.
 * It wraps that object in a composable lambda and passes it to ComposeViewAdapter.a. Every field
 * is copied into a local first and then into the new object. A fence is issued before the object
 * is published, and when the composer check fails, composer.m() runs and nothing is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewPreviewContent implements Function2 {
    public ActionCallback callback;
    public ComposeViewAdapter adapter;
    public long delay;
    public Class composableClass;
    public String className;
    public String methodName;
    public Class providerClass;
    public int providerIndex;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActionCallback actionCallback = this.callback;
        ComposeViewAdapter composeViewAdapter = this.adapter;
        long j = this.delay;
        Class cls = this.composableClass;
        String str = this.className;
        String str2 = this.methodName;
        Class cls2 = this.providerClass;
        int i = this.providerIndex;
        Composer composer = (Composer) obj;
        // The second argument carries changed flags; only its low two bits are inspected here.
        int intValue = ((Integer) obj2).intValue();
        int i2 = ComposeViewAdapter.$stable;
        // skip when the composer reports nothing changed
        if (composer.H(intValue & 1, (intValue & 3) != 2)) {
            composer.j(actionCallback);
            androidx.compose.ui.tooling.a previewContent = new androidx.compose.ui.tooling.a();
            previewContent.a = j;
            previewContent.b = composeViewAdapter;
            previewContent.c = cls;
            previewContent.d = str;
            previewContent.e = str2;
            previewContent.f = cls2;
            previewContent.g = i;
            // Orders the seven field stores before the object escapes into the composable lambda.
            VarHandle.storeStoreFence();
            composeViewAdapter.a(6, composer, ComposableLambdaKt.c(-322523079, composer, previewContent));
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
