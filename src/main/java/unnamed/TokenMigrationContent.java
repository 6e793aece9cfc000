/*
 * Builds a themed token migration screen from two layers of the same class. Kind 0 takes the SDK
 * manager's colour scheme, replaces one colour with the activity's current colour state, and hands
 * it to MaterialThemeKt.b together with a new kind 1 instance carrying the same activity, text,
 * callbacks and account. Kind 1 keeps one SwitchFunction0 across calls and passes it to
 * TokenMigrationViewKt.a. It builds a new one only when any of four composer calls on its inputs
 * returns true, or when O returns Composer.Companion.a. Both kinds call m instead when H returns
 * false.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import com.salesforce.androidsdk.accounts.MigrationCallbackRegistry;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.TokenMigrationActivity;
import com.salesforce.androidsdk.ui.components.TokenMigrationViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0 applies the theme, kind 1 shows the token migration view inside it. */
public final class TokenMigrationContent implements Function2 {
    /**
     * Both kinds share these four fields: kind 0 copies them into its kind 1 child, which copies
     * them into the action it builds. They must therefore be set before the first invoke.
     */
    public TokenMigrationActivity activity;
    public String text;
    public MigrationCallbackRegistry.MigrationCallbacks callbacks;
    public UserAccount account;
    public final int kind;

    public TokenMigrationContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing makes a null obj2 throw NullPointerException. As in the other kind, 3
                // gives H(1, true) and 2 gives H(0, false).
                int changed = (Integer) obj2;
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    TokenMigrationActivity tokenMigrationActivity = this.activity;
                    String migrationText = this.text;
                    MigrationCallbackRegistry.MigrationCallbacks migrationCallbacks = this.callbacks;
                    UserAccount userAccount = this.account;
                    ColorScheme baseScheme = SalesforceSDKManager.Companion.d().f(composer);
                    int i2 = TokenMigrationActivity.$stable;
                    // Read on each invoke, so the scheme always uses the state's value at that
                    // moment. The cast requires v to be a SnapshotMutableStateImpl holding a
                    // Color.
                    long activityColor = ((Color) ((SnapshotMutableStateImpl) tokenMigrationActivity.a1().v).getValue()).a;
                    // Same scheme, with its fourteenth colour taken from the activity.
                    ColorScheme themedScheme = new ColorScheme(baseScheme.a, baseScheme.b, baseScheme.c, baseScheme.d,
                            baseScheme.e, baseScheme.f, baseScheme.g, baseScheme.h, baseScheme.i, baseScheme.j,
                            baseScheme.k, baseScheme.l, baseScheme.m, activityColor, baseScheme.o, baseScheme.p,
                            baseScheme.q, baseScheme.r, baseScheme.s, baseScheme.t, baseScheme.u, baseScheme.v,
                            baseScheme.w, baseScheme.x, baseScheme.y, baseScheme.z, baseScheme.A, baseScheme.B,
                            baseScheme.C, baseScheme.D, baseScheme.E, baseScheme.F, baseScheme.G, baseScheme.H,
                            baseScheme.I, baseScheme.J, baseScheme.K, baseScheme.L, baseScheme.M, baseScheme.N,
                            baseScheme.O, baseScheme.P, baseScheme.Q, baseScheme.R, baseScheme.S, baseScheme.T,
                            baseScheme.U, baseScheme.V);
                    // A new child is created on every kind 0 invoke that passes the H check.
                    TokenMigrationContent tokenMigrationContent = new TokenMigrationContent(1);
                    tokenMigrationContent.activity = tokenMigrationActivity;
                    tokenMigrationContent.text = migrationText;
                    tokenMigrationContent.callbacks = migrationCallbacks;
                    tokenMigrationContent.account = userAccount;
                    MaterialThemeKt.b(themedScheme, null, null, ComposableLambdaKt.c(267280411, composer, tokenMigrationContent), composer, 3072, 6);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    TokenMigrationActivity tokenMigrationActivity = this.activity;
                    String migrationText = this.text;
                    MigrationCallbackRegistry.MigrationCallbacks migrationCallbacks = this.callbacks;
                    UserAccount userAccount = this.account;
                    // The non-short-circuit | makes all four composer calls run every time, even
                    // after one has returned true.
                    boolean changedInstance = composer.Q(tokenMigrationActivity) | composer.r(migrationText) | composer.r(migrationCallbacks) | composer.Q(userAccount);
                    Object remembered = composer.O();
                    // Otherwise the object returned by O is reused as the action, so it must be a
                    // Function0 for the cast below to succeed.
                    if (changedInstance || remembered == Composer.Companion.a) {
                        SwitchFunction0 action = new SwitchFunction0(23);
                        remembered = action;
                        action.activity = tokenMigrationActivity;
                        action.text = migrationText;
                        action.callbacks = migrationCallbacks;
                        action.account = userAccount;
                        composer.I(remembered);
                    }
                    // The last argument is the constant 0, not a value derived from changed.
                    TokenMigrationViewKt.a((Function0) remembered, composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
