package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;
import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.network.data.domain.conversation.Conversation;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Maps the kind to one conversion. Kind 0 ignores its argument and returns Unit. Kind 1 takes a
 * list of conversations. Kinds 2 to 28 each pass the element to a different extension function.
 * The argument must match the branch's cast, or a ClassCastException is thrown.
 */
public final class CoreElementDispatcher implements Function1 {
    public final int kind;

    public CoreElementDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // An empty list gives Result.Empty. A null first element also gives Empty, since
                // firstOrNull cannot tell the two apart.
                Conversation conversation = (Conversation) CollectionsKt.firstOrNull((List) obj);
                return conversation != null ? new Result.Success(conversation) : Result.Empty.INSTANCE;
            case 2:
                return CoreElementExtensionsKt.P3((CoreElement) obj);
            case 3:
                return CoreElementExtensionsKt.E4((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.J6((CoreElement) obj);
            case 5:
                return CoreElementExtensionsKt.i7((CoreElement) obj);
            case 6:
                return CoreElementExtensionsKt.T3((CoreElement) obj);
            case 7:
                return CoreElementExtensionsKt.Y5((CoreElement) obj);
            case 8:
                return CoreElementExtensionsKt.c0((CoreElement) obj);
            case 9:
                return CoreElementExtensionsKt.f4((CoreElement) obj);
            case 10:
                return CoreElementExtensionsKt.s0((CoreElement) obj);
            case 11:
                return CoreElementExtensionsKt.d8((CoreElement) obj);
            case 12:
                return CoreElementExtensionsKt.n3((CoreElement) obj);
            case 13:
                return CoreElementExtensionsKt.q2((CoreElement) obj);
            case 14:
                return CoreElementExtensionsKt.v0((CoreElement) obj);
            case 15:
                return CoreElementExtensionsKt.l3((CoreElement) obj);
            case 16:
                return CoreElementExtensionsKt.a6((CoreElement) obj);
            case 17:
                return CoreElementExtensionsKt.S3((CoreElement) obj);
            case 18:
                return CoreElementExtensionsKt.W7((CoreElement) obj);
            case 19:
                return CoreElementExtensionsKt.u0((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.Y6((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.D3((CoreElement) obj);
            case 22:
                return CoreElementExtensionsKt.d6((CoreElement) obj);
            case 23:
                return CoreElementExtensionsKt.n8((CoreElement) obj);
            case 24:
                return CoreElementExtensionsKt.l1((CoreElement) obj);
            case 25:
                return CoreElementExtensionsKt.a8((CoreElement) obj);
            case 26:
                return CoreElementExtensionsKt.m0((CoreElement) obj);
            case 27:
                return CoreElementExtensionsKt.U2((CoreElement) obj);
            case 28:
                return CoreElementExtensionsKt.x6((CoreElement) obj);
            // Every kind outside 0 to 28, negative values included, lands here rather than
            // failing.
            default:
                return CoreElementExtensionsKt.d((CoreElement) obj);
        }
    }
}
