/*
 * Maps one argument to a result using a case index fixed at construction, so one class serves 30
 * single-argument branches. Each case casts the argument to its own type, so callers must pair the
 * index with a matching argument or get a ClassCastException. Case 0 sanitizes a string, and
 * several cases hand module, JSON builder or geometry builder values to static helpers. One case
 * formats a text range, many move a multimedia session to a new status, three build service
 * objects from a Context, and one labels a participant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.text.ParagraphInfo;

import com.sytenix.geometry.MultipointBuilder;
import com.salesforce.android.smi.multimedia.common.api.participant.MultimediaParticipant;
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus;
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession;
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaService;
import com.salesforce.android.smi.multimedia.core.internal.service.MultimediaServiceProvider;
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaCallsManager;
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaSessionRepository;
import com.salesforce.android.smi.multimedia.core.internal.session.webrtc.InternalMultimediaProviderSession;
import com.salesforce.android.smi.network.data.domain.webview.MutableTemplatedWebView;
import com.salesforce.lightning.mobileruntime.debugger.ModuleDebugger;
import com.salesforce.lightning.mobileruntime.download.ModuleDownloader;
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef;
import com.salesforce.lightning.mobileruntime.module.json.ModuleMappings;
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonBuilder;

public final class CaseDispatcher implements Function1 {
    /**
     * Final and set only in the constructor, so an instance always takes the same branch.
     */
    public final int caseIndex;

    public CaseDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object v) {
        switch (caseIndex) {
            case 0: {
                String str = (String) v;
                // The getClass() calls here and in later cases only force a NullPointerException
                // on a null argument, and their result is unused.
                str.getClass();
                int length = str.length();
                // Capacity equals the string length because exactly one character is added per
                // char.
                var characters = new ArrayList(length);

                // Replace every character other than letters, digits, '.', '_' and '-' with '_'
                for (int index = 0; index < str.length(); ++index) {
                    char character = str.charAt(index);
                    // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so 'é'
                    // is kept, while each half of a surrogate pair fails this char test and
                    // becomes '_'. For example, "a b/c" yields a, _, b, _, c.
                    if (!Character.isLetterOrDigit(character) && character != '.' && character != '_' && character != '-') {
                        character = '_';
                    }

                    characters.add(character);
                }

                String sanitized = CollectionsKt.r((Iterable) characters, "", null, null, 0, null, 62);
                // A result that StringsKt.isBlank reports as blank is replaced by a single "_", so
                // this case never returns a blank string.
                return StringsKt.isBlank(sanitized) ? "_" : sanitized;
            }

            case 1:
                return ModuleDebugger.b((Integer) v);

            case 2:
                return ModuleDebugger.a((ModuleRef) v);

            case 3:
                return ModuleDef.c((JsonBuilder) v);

            case 4:
                return ModuleDownloader.b((ModuleDef) v);

            case 5:
                return ModuleDownloader.a((ModuleDef) v);

            case 6:
                return ModuleMappings.b((JsonBuilder) v);

            case 7: {
                ParagraphInfo info = (ParagraphInfo) v;

                // Formats the two fields as a half-open range: b = 0 and c = 5 gives "[0, 5)".
                return "[" + info.b + ", " + info.c + ')';
            }

            case 8: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                // Cases 8, 9 and 11 to 15 call a method on session.k before passing the session to
                // InternalMultimediaSession.k with a status (null in several), three booleans and
                // an integer mask.
                session.k.deactivate();
                return InternalMultimediaSession.k(session, null, false, false, false, 8183);
            }

            case 9: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                session.k.b();
                return InternalMultimediaSession.k(session, null, true, false, false, 8183);
            }

            case 10: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                // Case 10 sets Connected without touching session.k, the same as case 19.
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Connected, false, false, false, 8187);
            }

            case 11: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                // The next line casts session.k to one provider-session subtype, and any other
                // implementation throws ClassCastException there.
                session.getClass();
                ((InternalMultimediaProviderSession.LiveKitMultimediaProviderSession) session.k).e();
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Disconnected, false, false, false, 8179);
            }

            case 12: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                session.k.d();
                return InternalMultimediaSession.k(session, null, false, false, false, 8159);
            }

            case 13: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                session.k.a();
                return InternalMultimediaSession.k(session, null, false, true, false, 8175);
            }

            case 14: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                session.k.g();
                return InternalMultimediaSession.k(session, null, false, false, true, 8159);
            }

            case 15: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                session.k.f();
                return InternalMultimediaSession.k(session, null, false, false, false, 8175);
            }

            case 16: {
                Context context = (Context) v;
                context.getClass();
                // Both the manager's context and the repository lookup use the application context
                // rather than the passed one.
                Context applicationContext = context.getApplicationContext();
                MultimediaSessionRepository repository =
                        (MultimediaSessionRepository) MultimediaSessionRepository.f.b(context.getApplicationContext());
                MultimediaCallsManager manager = new MultimediaCallsManager();
                manager.a = applicationContext;
                manager.b = repository;
                manager.c = Logger.getLogger("MultimediaCallsManager");
                // LazyKt.lazy defers the LazyInitializer until manager.d is first read and, in its
                // default synchronized mode, runs it at most once.
                LazyInitializer initializer = new LazyInitializer(1);
                initializer.owner = manager;
                // storeStoreFence keeps the owner write ordered before the stores after it, and
                // the second fence does the same for every field before the manager is returned.
                VarHandle.storeStoreFence();
                manager.d = LazyKt.lazy(initializer);
                VarHandle.storeStoreFence();
                return manager;
            }

            case 17: {
                MultimediaParticipant participant = (MultimediaParticipant) v;
                participant.getClass();
                String identifier = participant.getIdentifier();
                // A participant with a null identifier is labelled "Unknown".
                return identifier == null ? "Unknown" : identifier;
            }

            case 18: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                // Cases 18 to 21 only set a status (Connecting, Connected, Reconnecting,
                // Disconnected), with all three booleans false and the same mask.
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Connecting, false, false, false, 8187);
            }

            case 19: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Connected, false, false, false, 8187);
            }

            case 20: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Reconnecting, false, false, false, 8187);
            }

            case 21: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Disconnected, false, false, false, 8187);
            }

            case 22:
                // Case 22 sets status Created with the first boolean true and shares mask 8179
                // with case 11.
                return InternalMultimediaSession.k((InternalMultimediaSession) v, MultimediaSessionStatus.Created, true, false, false, 8179);

            case 23: {
                Context context = (Context) v;
                context.getClass();
                MultimediaServiceProvider provider = new MultimediaServiceProvider();
                provider.a = context.getApplicationContext();
                // The intent targets MultimediaService with action "Connect" and is stored on the
                // provider as field b.
                Intent intent = new Intent(provider.a, MultimediaService.class);
                intent.setAction("Connect");
                provider.b = intent;
                VarHandle.storeStoreFence();
                return provider;
            }

            case 24: {
                InternalMultimediaSession session = (InternalMultimediaSession) v;
                session.getClass();
                // session.e() runs before the status is set to Ended.
                session.e();
                return InternalMultimediaSession.k(session, MultimediaSessionStatus.Ended, false, false, false, 8187);
            }

            case 25: {
                Context context = (Context) v;
                context.getClass();
                MultimediaSessionRepository repository = new MultimediaSessionRepository();
                repository.a = Logger.getLogger("MMSessionRepo");
                repository.b = context.getApplicationContext();
                // The counter starts at 0 and the state flow at null. e is a read-only StateFlow
                // view over d, so updates to d show through e.
                repository.c = new AtomicInteger(0);
                repository.d = StateFlowKt.MutableStateFlow(null);
                repository.e = FlowKt.asStateFlow(repository.d);
                VarHandle.storeStoreFence();
                return repository;
            }

            case 26:
                // Cases 26 to 28 hand the builder to three different static helpers on
                // MultipointBuilder.
                return MultipointBuilder.a((MultipointBuilder) v);

            case 27:
                return MultipointBuilder.b((MultipointBuilder) v);

            case 28:
                return MultipointBuilder.c((MultipointBuilder) v);

            default:
                // Every index not matched above, including negatives and values above 28, lands
                // here and must be given a MatchResult.
                return MutableTemplatedWebView.Companion.a((MatchResult) v);
        }
    }
}
