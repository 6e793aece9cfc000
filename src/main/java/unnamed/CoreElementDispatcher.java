/*
 * Converts the single value passed to a Kotlin function callback into a result, with the
 * conversion fixed by the kind chosen at construction. The class keeps no state beyond kind, so
 * one instance can be invoked many times and applies the same conversion on each call.
 */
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
 * list of conversations. Kinds 2 and above convert the element to its public object.
 * The argument must match the branch's cast, or a ClassCastException is thrown.
 */
public final class CoreElementDispatcher implements Function1 {
    /**
     * Any kind other than 0 and 1, including negative values and values past 28, reaches the
     * default branch and gets the same conversion as kinds 2 to 28.
     */
    public final int kind;

    public CoreElementDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branch depends on kind alone, and obj is cast only inside the chosen branch, so an
        // argument of the wrong type fails only there.
        switch (kind) {
            case 0:
                // Kind 0 returns the shared Unit.INSTANCE even for a null argument, because this
                // branch never reads obj.
                return Unit.INSTANCE;
            case 1:
                // firstOrNull yields null for an empty list, so both an empty list and a null
                // first element give Result.Empty. For [a, b] the result is Success(a), and b is
                // ignored. A first element that is not a Conversation makes the cast throw.
                Conversation conversation = (Conversation) CollectionsKt.firstOrNull((List) obj);
                return conversation != null ? new Result.Success(conversation) : Result.Empty.INSTANCE;
            // Cases 2 through 28 and the default all make the same call to
            // CoreElementExtensionsKt.toPublicObject, so for those kinds the value of kind does
            // not change the result.
            case 2:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 3:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 4:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 5:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 6:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 7:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 8:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 9:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 10:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 11:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 12:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 13:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 14:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 15:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 16:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 17:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 18:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 19:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 20:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 21:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 22:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 23:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 24:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 25:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 26:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 27:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            case 28:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
            default:
                return CoreElementExtensionsKt.toPublicObject((CoreElement) obj);
        }
    }
}
