// Plain stand-in for the mobile SDK login screen's web view factory: the sign-in screen is a
// stand-in, so it hosts an empty view and runs no login.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewFactoryLambda implements Function1<Context, View> {
    public final int kind;
    public Object primary;

    public ViewFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public View invoke(Context context) {
        return new View(context);
    }
}
