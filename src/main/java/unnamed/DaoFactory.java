/*
 * Builds one data-access object on each call, picked by an integer kind fixed at construction, and
 * binds it to a CoreDatabase_Impl that the caller assigns to the public database field. As a
 * Kotlin Function0, an instance can be held as a no-argument function, and invoke() is called
 * whenever that DAO is needed. Nothing is cached, so every call returns a new object. Each branch
 * stores the database reference and the DAO's numbered helper objects, then issues a store-store
 * fence so those writes are ordered before any later store of the returned reference. Kinds 0
 * through 28 each map to their own DAO class, and every other int yields CancelActionDao_Impl.
 */
package unnamed;

import com.salesforce.android.smi.database.room.CoreDatabase_Impl;
import com.salesforce.android.smi.database.room.converters.TypeListConverter;
import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl;
import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.ClientMenuDao_Impl;
import com.salesforce.android.smi.database.room.dao.ClientMenuDao_Impl$2;
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl;
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl;
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl;
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl;
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl;
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl;
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao_Impl$3;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

// Creates the DAO selected by daoKind, bound to the database.
public final class DaoFactory implements Function0 {
    /**
     * The database handed to each DAO this factory creates. The constructor does not set it, so
     * the caller must assign it before the first invoke(). invoke() only copies the reference and
     * never dereferences it, so a null here is passed into the DAO instead of failing in this
     * class. Reassigning the field later affects only DAOs built after that.
     */
    public CoreDatabase_Impl database;
    /**
     * Selects the branch that invoke() runs. Values 0 to 28 pick a specific DAO. Any other int
     * goes to the default branch and yields CancelActionDao_Impl, for example 29, 100 or -1.
     * Because the field is final, one factory instance always builds the same kind.
     */
    public final int daoKind;

    /**
     * Takes only the kind, because the database arrives separately through the public field.
     * Construction and binding are therefore two steps, and both must be done before invoke() is
     * called.
     */
    public DaoFactory(int i) {
        this.daoKind = i;
    }

    /**
     * Returns a newly constructed DAO on every call, with no reuse between calls. The return type
     * is Object, as Function0's invoke() requires, so callers must cast to the class that matches
     * daoKind. For example, with daoKind 11 the result is an EntriesDao_Impl, and with daoKind 26
     * it is a ClientMenuDao_Impl.
     */
    @Override
    public final Object invoke() {
        int version;
        // Each branch reads this.database into this local once. Every field store in that branch
        // then uses the same reference, even if the public field is reassigned while the branch
        // runs.
        CoreDatabase_Impl database;
        // Every branch ends in a return, so control never falls from one case into the next. Two
        // wiring shapes repeat. In the bare shape, the helpers are constructed without any link to
        // their DAO and a single fence follows. In the linked shape, each helper first gets a
        // reference back to its DAO, a fence follows, and only then is the helper stored into the
        // DAO.
        switch (this.daoKind) {
            case 0:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 0 uses the bare shape. The database and the $1 and $3 helpers are stored
                // into the DAO with no fence between them, because none of these objects is
                // reachable from outside yet.
                DeploymentDao_Impl deploymentDao_Impl = new DeploymentDao_Impl();
                deploymentDao_Impl.a = database;
                deploymentDao_Impl.b = new DeploymentDao_Impl$1();
                deploymentDao_Impl.c = new DeploymentDao_Impl$3();
                // The fence keeps the three field stores above from being reordered after any
                // later store, such as a caller writing the returned reference into a shared
                // field. Another thread that reads the DAO through such a field therefore finds
                // these stores already done. Removing the fence would allow that thread to observe
                // the DAO with fields still unset.
                VarHandle.storeStoreFence();
                return deploymentDao_Impl;
            case 1:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 1 repeats the bare shape of kind 0, using
                // DatabaseItemWithInteractionsDao_Impl and its own $1 and $3 helper classes.
                DatabaseItemWithInteractionsDao_Impl databaseItemWithInteractionsDao_Impl = new DatabaseItemWithInteractionsDao_Impl();
                databaseItemWithInteractionsDao_Impl.a = database;
                databaseItemWithInteractionsDao_Impl.b = new DatabaseItemWithInteractionsDao_Impl$1();
                databaseItemWithInteractionsDao_Impl.c = new DatabaseItemWithInteractionsDao_Impl$3();
                VarHandle.storeStoreFence();
                return databaseItemWithInteractionsDao_Impl;
            case 2:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 2 is the first branch with the linked shape, where each helper holds a
                // reference to the DAO that owns it.
                NotificationTokenDao_Impl notificationTokenDao_Impl = new NotificationTokenDao_Impl();
                notificationTokenDao_Impl.a = database;
                // The helper is created and linked to the DAO before the DAO stores it. The DAO
                // exists already, so the helper can point to it even though the DAO's own fields
                // are not all set yet.
                NotificationTokenDao_Impl$1 notificationTokenDao_Impl$1 = new NotificationTokenDao_Impl$1();
                notificationTokenDao_Impl$1.a = notificationTokenDao_Impl;
                // The fence orders the back-reference store above before the store on the next
                // line, which makes the helper reachable through the DAO. Anyone who reaches the
                // helper via the DAO thus finds its link already in place. Swapping the two
                // stores, or dropping the fence, would break that ordering.
                VarHandle.storeStoreFence();
                notificationTokenDao_Impl.b = notificationTokenDao_Impl$1;
                NotificationTokenDao_Impl$3 notificationTokenDao_Impl$3 = new NotificationTokenDao_Impl$3();
                notificationTokenDao_Impl$3.a = notificationTokenDao_Impl;
                // The $3 helper goes through the same link, fence, then store sequence as the $1
                // helper, and ends up in the DAO's c field.
                VarHandle.storeStoreFence();
                notificationTokenDao_Impl.c = notificationTokenDao_Impl$3;
                // The last fence covers the store into c and every earlier store, so all of them
                // precede any store that publishes the returned DAO.
                VarHandle.storeStoreFence();
                return notificationTokenDao_Impl;
            case 3:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 3 builds WebViewDao_Impl in the bare shape. Its $1 and $3 helpers receive
                // no reference back to the DAO from this factory.
                WebViewDao_Impl webViewDao_Impl = new WebViewDao_Impl();
                webViewDao_Impl.a = database;
                webViewDao_Impl.b = new WebViewDao_Impl$1();
                webViewDao_Impl.c = new WebViewDao_Impl$3();
                VarHandle.storeStoreFence();
                return webViewDao_Impl;
            case 4:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 4 builds ConversationUpdatedDao_Impl in the bare shape. Compare kind 5,
                // whose similarly named DAO uses the linked shape with an extra converter.
                ConversationUpdatedDao_Impl conversationUpdatedDao_Impl = new ConversationUpdatedDao_Impl();
                conversationUpdatedDao_Impl.a = database;
                conversationUpdatedDao_Impl.b = new ConversationUpdatedDao_Impl$1();
                conversationUpdatedDao_Impl.c = new ConversationUpdatedDao_Impl$3();
                VarHandle.storeStoreFence();
                return conversationUpdatedDao_Impl;
            case 5:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 5 is one of only two branches, with kind 11, that wire three objects into
                // the DAO instead of two.
                ConversationUpdatedOperationDao_Impl conversationUpdatedOperationDao_Impl = new ConversationUpdatedOperationDao_Impl();
                // Kinds 5 and 11 alone also receive a new
                // TypeListConverter.Converters.ModalityTypeConverter, stored before the database.
                // In these two branches the $3 helper goes into field d, not c. Each call makes
                // its own converter, so DAOs from different calls never share one.
                conversationUpdatedOperationDao_Impl.c = new TypeListConverter.Converters.ModalityTypeConverter();
                conversationUpdatedOperationDao_Impl.a = database;
                // The $1 helper is linked back to the DAO and fenced before it is stored, in the
                // same way as in kind 2.
                ConversationUpdatedOperationDao_Impl$1 conversationUpdatedOperationDao_Impl$1 = new ConversationUpdatedOperationDao_Impl$1();
                conversationUpdatedOperationDao_Impl$1.a = conversationUpdatedOperationDao_Impl;
                VarHandle.storeStoreFence();
                conversationUpdatedOperationDao_Impl.b = conversationUpdatedOperationDao_Impl$1;
                ConversationUpdatedOperationDao_Impl$3 conversationUpdatedOperationDao_Impl$3 = new ConversationUpdatedOperationDao_Impl$3();
                conversationUpdatedOperationDao_Impl$3.a = conversationUpdatedOperationDao_Impl;
                VarHandle.storeStoreFence();
                // The $3 helper lands in d because c already holds the converter. Using c here, as
                // most other branches do, would replace the converter and leave d unset.
                conversationUpdatedOperationDao_Impl.d = conversationUpdatedOperationDao_Impl$3;
                // The final fence also orders the converter store made at the start of this branch
                // before any store that publishes the DAO.
                VarHandle.storeStoreFence();
                return conversationUpdatedOperationDao_Impl;
            case 6:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 6 builds UnknownEntryDao_Impl in the bare shape, with one fence after its
                // three stores.
                UnknownEntryDao_Impl unknownEntryDao_Impl = new UnknownEntryDao_Impl();
                unknownEntryDao_Impl.a = database;
                unknownEntryDao_Impl.b = new UnknownEntryDao_Impl$1();
                unknownEntryDao_Impl.c = new UnknownEntryDao_Impl$3();
                VarHandle.storeStoreFence();
                return unknownEntryDao_Impl;
            case 7:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 7 uses the linked shape, as do kinds 2, 5, 8, 9, 10, 11, 12, 13, 15, 17,
                // 19, 20, 22 and 25. For example, invoke() with daoKind 7 returns a
                // FormInputsDao_Impl whose $1 and $3 helpers both point back to it.
                FormInputsDao_Impl formInputsDao_Impl = new FormInputsDao_Impl();
                formInputsDao_Impl.a = database;
                FormInputsDao_Impl$1 formInputsDao_Impl$1 = new FormInputsDao_Impl$1();
                formInputsDao_Impl$1.a = formInputsDao_Impl;
                // Without this fence, the store into b on the next line could become visible
                // before the helper's back-reference.
                VarHandle.storeStoreFence();
                formInputsDao_Impl.b = formInputsDao_Impl$1;
                FormInputsDao_Impl$3 formInputsDao_Impl$3 = new FormInputsDao_Impl$3();
                formInputsDao_Impl$3.a = formInputsDao_Impl;
                VarHandle.storeStoreFence();
                formInputsDao_Impl.c = formInputsDao_Impl$3;
                VarHandle.storeStoreFence();
                return formInputsDao_Impl;
            case 8:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 8 builds SingleInputSectionDao_Impl with linked helpers. Its branch matches
                // kind 7 step for step, apart from the class names.
                SingleInputSectionDao_Impl singleInputSectionDao_Impl = new SingleInputSectionDao_Impl();
                singleInputSectionDao_Impl.a = database;
                SingleInputSectionDao_Impl$1 singleInputSectionDao_Impl$1 = new SingleInputSectionDao_Impl$1();
                singleInputSectionDao_Impl$1.a = singleInputSectionDao_Impl;
                VarHandle.storeStoreFence();
                singleInputSectionDao_Impl.b = singleInputSectionDao_Impl$1;
                SingleInputSectionDao_Impl$3 singleInputSectionDao_Impl$3 = new SingleInputSectionDao_Impl$3();
                singleInputSectionDao_Impl$3.a = singleInputSectionDao_Impl;
                VarHandle.storeStoreFence();
                singleInputSectionDao_Impl.c = singleInputSectionDao_Impl$3;
                VarHandle.storeStoreFence();
                return singleInputSectionDao_Impl;
            case 9:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 9 builds SelectInputDao_Impl, again in the linked shape, with three fences
                // in total.
                SelectInputDao_Impl selectInputDao_Impl = new SelectInputDao_Impl();
                selectInputDao_Impl.a = database;
                SelectInputDao_Impl$1 selectInputDao_Impl$1 = new SelectInputDao_Impl$1();
                selectInputDao_Impl$1.a = selectInputDao_Impl;
                VarHandle.storeStoreFence();
                selectInputDao_Impl.b = selectInputDao_Impl$1;
                SelectInputDao_Impl$3 selectInputDao_Impl$3 = new SelectInputDao_Impl$3();
                selectInputDao_Impl$3.a = selectInputDao_Impl;
                VarHandle.storeStoreFence();
                selectInputDao_Impl.c = selectInputDao_Impl$3;
                VarHandle.storeStoreFence();
                return selectInputDao_Impl;
            case 10:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 10 builds DatePickerInputDao_Impl with linked $1 and $3 helpers stored into
                // b and c.
                DatePickerInputDao_Impl datePickerInputDao_Impl = new DatePickerInputDao_Impl();
                datePickerInputDao_Impl.a = database;
                DatePickerInputDao_Impl$1 datePickerInputDao_Impl$1 = new DatePickerInputDao_Impl$1();
                datePickerInputDao_Impl$1.a = datePickerInputDao_Impl;
                VarHandle.storeStoreFence();
                datePickerInputDao_Impl.b = datePickerInputDao_Impl$1;
                DatePickerInputDao_Impl$3 datePickerInputDao_Impl$3 = new DatePickerInputDao_Impl$3();
                datePickerInputDao_Impl$3.a = datePickerInputDao_Impl;
                VarHandle.storeStoreFence();
                datePickerInputDao_Impl.c = datePickerInputDao_Impl$3;
                VarHandle.storeStoreFence();
                return datePickerInputDao_Impl;
            case 11:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 11 is the second branch that carries a ModalityTypeConverter. Apart from
                // the DAO and helper classes, it is built exactly like kind 5.
                EntriesDao_Impl entriesDao_Impl = new EntriesDao_Impl();
                // The converter is stored before the database and the helpers. This gives the DAO
                // three distinct objects, and in this branch c holds the converter.
                entriesDao_Impl.c = new TypeListConverter.Converters.ModalityTypeConverter();
                entriesDao_Impl.a = database;
                EntriesDao_Impl$1 entriesDao_Impl$1 = new EntriesDao_Impl$1();
                entriesDao_Impl$1.a = entriesDao_Impl;
                VarHandle.storeStoreFence();
                entriesDao_Impl.b = entriesDao_Impl$1;
                EntriesDao_Impl$3 entriesDao_Impl$3 = new EntriesDao_Impl$3();
                entriesDao_Impl$3.a = entriesDao_Impl;
                VarHandle.storeStoreFence();
                // As in kind 5, the $3 helper is stored in d, so the converter in c is kept.
                entriesDao_Impl.d = entriesDao_Impl$3;
                VarHandle.storeStoreFence();
                return entriesDao_Impl;
            case 12:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 12 builds TextInputDao_Impl in the linked shape.
                TextInputDao_Impl textInputDao_Impl = new TextInputDao_Impl();
                textInputDao_Impl.a = database;
                TextInputDao_Impl$1 textInputDao_Impl$1 = new TextInputDao_Impl$1();
                textInputDao_Impl$1.a = textInputDao_Impl;
                VarHandle.storeStoreFence();
                textInputDao_Impl.b = textInputDao_Impl$1;
                TextInputDao_Impl$3 textInputDao_Impl$3 = new TextInputDao_Impl$3();
                textInputDao_Impl$3.a = textInputDao_Impl;
                VarHandle.storeStoreFence();
                textInputDao_Impl.c = textInputDao_Impl$3;
                VarHandle.storeStoreFence();
                return textInputDao_Impl;
            case 13:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 13 builds FormResponseDao_Impl in the linked shape, with each helper fenced
                // before the DAO stores it.
                FormResponseDao_Impl formResponseDao_Impl = new FormResponseDao_Impl();
                formResponseDao_Impl.a = database;
                FormResponseDao_Impl$1 formResponseDao_Impl$1 = new FormResponseDao_Impl$1();
                formResponseDao_Impl$1.a = formResponseDao_Impl;
                VarHandle.storeStoreFence();
                formResponseDao_Impl.b = formResponseDao_Impl$1;
                FormResponseDao_Impl$3 formResponseDao_Impl$3 = new FormResponseDao_Impl$3();
                formResponseDao_Impl$3.a = formResponseDao_Impl;
                VarHandle.storeStoreFence();
                formResponseDao_Impl.c = formResponseDao_Impl$3;
                VarHandle.storeStoreFence();
                return formResponseDao_Impl;
            case 14:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 14 switches back to the bare shape for ParticipantDao_Impl. Its helpers get
                // no back-reference, and one fence follows the three stores.
                ParticipantDao_Impl participantDao_Impl = new ParticipantDao_Impl();
                participantDao_Impl.a = database;
                participantDao_Impl.b = new ParticipantDao_Impl$1();
                participantDao_Impl.c = new ParticipantDao_Impl$3();
                VarHandle.storeStoreFence();
                return participantDao_Impl;
            case 15:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 15 builds FormErrorDao_Impl with linked helpers.
                FormErrorDao_Impl formErrorDao_Impl = new FormErrorDao_Impl();
                formErrorDao_Impl.a = database;
                FormErrorDao_Impl$1 formErrorDao_Impl$1 = new FormErrorDao_Impl$1();
                formErrorDao_Impl$1.a = formErrorDao_Impl;
                VarHandle.storeStoreFence();
                formErrorDao_Impl.b = formErrorDao_Impl$1;
                FormErrorDao_Impl$3 formErrorDao_Impl$3 = new FormErrorDao_Impl$3();
                formErrorDao_Impl$3.a = formErrorDao_Impl;
                VarHandle.storeStoreFence();
                formErrorDao_Impl.c = formErrorDao_Impl$3;
                VarHandle.storeStoreFence();
                return formErrorDao_Impl;
            case 16:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 16 builds FormRecordResultDao_Impl in the bare shape, unlike the
                // neighbouring form kinds 15 and 17, which link their helpers.
                FormRecordResultDao_Impl formRecordResultDao_Impl = new FormRecordResultDao_Impl();
                formRecordResultDao_Impl.a = database;
                formRecordResultDao_Impl.b = new FormRecordResultDao_Impl$1();
                formRecordResultDao_Impl.c = new FormRecordResultDao_Impl$3();
                VarHandle.storeStoreFence();
                return formRecordResultDao_Impl;
            case 17:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 17 builds FormInputValueDao_Impl with linked helpers stored into b and c.
                FormInputValueDao_Impl formInputValueDao_Impl = new FormInputValueDao_Impl();
                formInputValueDao_Impl.a = database;
                FormInputValueDao_Impl$1 formInputValueDao_Impl$1 = new FormInputValueDao_Impl$1();
                formInputValueDao_Impl$1.a = formInputValueDao_Impl;
                VarHandle.storeStoreFence();
                formInputValueDao_Impl.b = formInputValueDao_Impl$1;
                FormInputValueDao_Impl$3 formInputValueDao_Impl$3 = new FormInputValueDao_Impl$3();
                formInputValueDao_Impl$3.a = formInputValueDao_Impl;
                VarHandle.storeStoreFence();
                formInputValueDao_Impl.c = formInputValueDao_Impl$3;
                VarHandle.storeStoreFence();
                return formInputValueDao_Impl;
            case 18:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 18 builds CitationDao_Impl in the bare shape.
                CitationDao_Impl citationDao_Impl = new CitationDao_Impl();
                citationDao_Impl.a = database;
                citationDao_Impl.b = new CitationDao_Impl$1();
                citationDao_Impl.c = new CitationDao_Impl$3();
                VarHandle.storeStoreFence();
                return citationDao_Impl;
            case 19:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 19 builds CitedReferenceDao_Impl with linked helpers, which differs from
                // the bare citation kinds 18 and 21.
                CitedReferenceDao_Impl citedReferenceDao_Impl = new CitedReferenceDao_Impl();
                citedReferenceDao_Impl.a = database;
                CitedReferenceDao_Impl$1 citedReferenceDao_Impl$1 = new CitedReferenceDao_Impl$1();
                citedReferenceDao_Impl$1.a = citedReferenceDao_Impl;
                VarHandle.storeStoreFence();
                citedReferenceDao_Impl.b = citedReferenceDao_Impl$1;
                CitedReferenceDao_Impl$3 citedReferenceDao_Impl$3 = new CitedReferenceDao_Impl$3();
                citedReferenceDao_Impl$3.a = citedReferenceDao_Impl;
                VarHandle.storeStoreFence();
                citedReferenceDao_Impl.c = citedReferenceDao_Impl$3;
                VarHandle.storeStoreFence();
                return citedReferenceDao_Impl;
            case 20:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 20 builds CitedDetailsDao_Impl in the linked shape.
                CitedDetailsDao_Impl citedDetailsDao_Impl = new CitedDetailsDao_Impl();
                citedDetailsDao_Impl.a = database;
                CitedDetailsDao_Impl$1 citedDetailsDao_Impl$1 = new CitedDetailsDao_Impl$1();
                citedDetailsDao_Impl$1.a = citedDetailsDao_Impl;
                VarHandle.storeStoreFence();
                citedDetailsDao_Impl.b = citedDetailsDao_Impl$1;
                CitedDetailsDao_Impl$3 citedDetailsDao_Impl$3 = new CitedDetailsDao_Impl$3();
                citedDetailsDao_Impl$3.a = citedDetailsDao_Impl;
                VarHandle.storeStoreFence();
                citedDetailsDao_Impl.c = citedDetailsDao_Impl$3;
                VarHandle.storeStoreFence();
                return citedDetailsDao_Impl;
            case 21:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 21 builds CitedInlineMetadataDao_Impl in the bare shape, with one fence
                // before it returns.
                CitedInlineMetadataDao_Impl citedInlineMetadataDao_Impl = new CitedInlineMetadataDao_Impl();
                citedInlineMetadataDao_Impl.a = database;
                citedInlineMetadataDao_Impl.b = new CitedInlineMetadataDao_Impl$1();
                citedInlineMetadataDao_Impl.c = new CitedInlineMetadataDao_Impl$3();
                VarHandle.storeStoreFence();
                return citedInlineMetadataDao_Impl;
            case 22:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 22 builds RoutingResultDao_Impl in the linked shape.
                RoutingResultDao_Impl routingResultDao_Impl = new RoutingResultDao_Impl();
                routingResultDao_Impl.a = database;
                RoutingResultDao_Impl$1 routingResultDao_Impl$1 = new RoutingResultDao_Impl$1();
                routingResultDao_Impl$1.a = routingResultDao_Impl;
                VarHandle.storeStoreFence();
                routingResultDao_Impl.b = routingResultDao_Impl$1;
                RoutingResultDao_Impl$3 routingResultDao_Impl$3 = new RoutingResultDao_Impl$3();
                routingResultDao_Impl$3.a = routingResultDao_Impl;
                VarHandle.storeStoreFence();
                routingResultDao_Impl.c = routingResultDao_Impl$3;
                VarHandle.storeStoreFence();
                return routingResultDao_Impl;
            case 23:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kinds 23 and 24 both use the bare shape, for ExperienceTypeDao_Impl and
                // ExperienceTypeChoicesDao_Impl respectively.
                ExperienceTypeDao_Impl experienceTypeDao_Impl = new ExperienceTypeDao_Impl();
                experienceTypeDao_Impl.a = database;
                experienceTypeDao_Impl.b = new ExperienceTypeDao_Impl$1();
                experienceTypeDao_Impl.c = new ExperienceTypeDao_Impl$3();
                VarHandle.storeStoreFence();
                return experienceTypeDao_Impl;
            case 24:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // This branch is structurally the same as kind 23, with only the class names
                // changed.
                ExperienceTypeChoicesDao_Impl experienceTypeChoicesDao_Impl = new ExperienceTypeChoicesDao_Impl();
                experienceTypeChoicesDao_Impl.a = database;
                experienceTypeChoicesDao_Impl.b = new ExperienceTypeChoicesDao_Impl$1();
                experienceTypeChoicesDao_Impl.c = new ExperienceTypeChoicesDao_Impl$3();
                VarHandle.storeStoreFence();
                return experienceTypeChoicesDao_Impl;
            case 25:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 25 builds ExperienceTypeResponseDao_Impl and is the only experience-type
                // kind with linked helpers.
                ExperienceTypeResponseDao_Impl experienceTypeResponseDao_Impl = new ExperienceTypeResponseDao_Impl();
                experienceTypeResponseDao_Impl.a = database;
                ExperienceTypeResponseDao_Impl$1 experienceTypeResponseDao_Impl$1 = new ExperienceTypeResponseDao_Impl$1();
                experienceTypeResponseDao_Impl$1.a = experienceTypeResponseDao_Impl;
                VarHandle.storeStoreFence();
                experienceTypeResponseDao_Impl.b = experienceTypeResponseDao_Impl$1;
                ExperienceTypeResponseDao_Impl$3 experienceTypeResponseDao_Impl$3 = new ExperienceTypeResponseDao_Impl$3();
                experienceTypeResponseDao_Impl$3.a = experienceTypeResponseDao_Impl;
                VarHandle.storeStoreFence();
                experienceTypeResponseDao_Impl.c = experienceTypeResponseDao_Impl$3;
                VarHandle.storeStoreFence();
                return experienceTypeResponseDao_Impl;
            case 26:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 26 is the only branch that wires a single helper, so the DAO receives two
                // stores instead of three.
                ClientMenuDao_Impl clientMenuDao_Impl = new ClientMenuDao_Impl();
                clientMenuDao_Impl.a = database;
                // The helper here is ClientMenuDao_Impl$2, not a $1 and $3 pair. This factory
                // never assigns field c on this DAO.
                clientMenuDao_Impl.b = new ClientMenuDao_Impl$2();
                // One fence covers both stores before the DAO is returned.
                VarHandle.storeStoreFence();
                return clientMenuDao_Impl;
            case 27:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 27 builds ErrorMessageDao_Impl in the bare shape.
                ErrorMessageDao_Impl errorMessageDao_Impl = new ErrorMessageDao_Impl();
                errorMessageDao_Impl.a = database;
                errorMessageDao_Impl.b = new ErrorMessageDao_Impl$1();
                errorMessageDao_Impl.c = new ErrorMessageDao_Impl$3();
                VarHandle.storeStoreFence();
                return errorMessageDao_Impl;
            case 28:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // Kind 28 builds ErrorDetailDao_Impl in the bare shape. It is the highest kind
                // with a case of its own.
                ErrorDetailDao_Impl errorDetailDao_Impl = new ErrorDetailDao_Impl();
                errorDetailDao_Impl.a = database;
                errorDetailDao_Impl.b = new ErrorDetailDao_Impl$1();
                errorDetailDao_Impl.c = new ErrorDetailDao_Impl$3();
                VarHandle.storeStoreFence();
                return errorDetailDao_Impl;
            // This branch catches every daoKind outside 0 to 28, so an out-of-range kind never
            // raises an error here. It quietly yields a CancelActionDao_Impl. For example, a
            // factory built with 29 returns one on every invoke().
            default:
                version = CoreDatabase_Impl.a0;
                database = this.database;
                // The default DAO is wired in the bare shape, with $1 and $3 helpers that hold no
                // link back to it.
                CancelActionDao_Impl cancelActionDao_Impl = new CancelActionDao_Impl();
                cancelActionDao_Impl.a = database;
                cancelActionDao_Impl.b = new CancelActionDao_Impl$1();
                cancelActionDao_Impl.c = new CancelActionDao_Impl$3();
                // As in every other branch, the fence comes last, just before the return, so all
                // of the DAO's field stores come before the caller's use of the reference.
                VarHandle.storeStoreFence();
                return cancelActionDao_Impl;
        }
    }
}
