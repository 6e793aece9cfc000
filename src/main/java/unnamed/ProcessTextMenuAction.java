/*
 * Runs a text-processing action chosen from a context menu, then closes the menu session. It
 * passes the stored context, resolved activity, read-only flag, text and selection to the
 * process-text helper. Every field must be set before the menu item is invoked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextMenuAction implements Function1 {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean readonly;
    public CharSequence text;
    public long selection;

    @Override
    public final Object invoke(Object textContextMenuSession) {
        return this.invoke((TextContextMenuSession) textContextMenuSession);
    }

    private Unit invoke(TextContextMenuSession session) {
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean bl = this.readonly;
        CharSequence charSequence = this.text;
        long l = this.selection;
        // The selection is stored as a single long and converted to a TextRange before the call.
        TextRange textRange = TextRange.a(l);
        ProcessTextApi23Impl.b.invoke(context, resolveInfo, (Boolean) bl, charSequence, textRange);
        // The session is closed only after the helper returns, so an exception from the helper
        // leaves it open.
        session.close();
        return Unit.INSTANCE;
    }
}
