/*
 * Holds the arguments of one SalesforceAsyncImage call so that the call can be replayed later as a
 * (Composer, Int) function. invoke copies each field into a local and forwards it together with
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import com.salesforce.android.agentforcesdk.components.SalesforceAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public Object model;
    public int placeholderId;
    public int failureId;
    public int previewId;
    public ContentScale contentScale;
    public Color tint;
    public Modifier modifier;
    public int changed;
    public int defaultFlags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object model = this.model;
        int placeholderId = this.placeholderId;
        int failureId = this.failureId;
        int previewId = this.previewId;
        ContentScale contentScale = this.contentScale;
        Color tint = this.tint;
        Modifier modifier = this.modifier;
        // The second argument is cast to Number only to unbox it, so a non-Number throws
        // ClassCastException. Its value is ignored, and the stored changed flags are used instead.
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // changed is OR'd with 1 before RecomposeScopeImplKt.a, so a stored 4 is passed in as 5,
        // while defaultFlags is forwarded as stored.
        SalesforceAsyncImageKt.SalesforceAsyncImage(model, placeholderId, failureId, previewId, contentScale, tint, modifier, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
