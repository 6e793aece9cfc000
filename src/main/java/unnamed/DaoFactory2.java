/*
 * Builds DAO implementations from the room dao packages on demand: classId picks one of twenty DAO
 * types and invoke constructs a new instance wired to the CoreDatabase_Impl held in database. No
 * instance is cached, so each call returns a fresh DAO with fresh adapters. Every branch stores
 * the database into the DAO's a field, then attaches adapters in one of two patterns: adapters
 * constructed standalone, or adapters given a back reference to the DAO through their a field
 * before being attached. Every branch ends with VarHandle.storeStoreFence, so the field writes are
 * ordered ahead of any later store that publishes the returned DAO.
 */
package unnamed;

import com.salesforce.android.smi.database.room.CoreDatabase_Impl;
import com.salesforce.android.smi.database.room.converters.TypeListConverter;
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl;
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl$4;
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl$5;
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl$2;
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl;
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl;
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl;
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl;
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl;
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl;
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl$3;
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl;
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl$1;
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl$3;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class DaoFactory2 implements Function0 {
   /**
    * Values 0 to 18 map to the DAO types in the switch; any other value, negatives included,
    * yields a CarouselDao_Impl.
    */
   public final int classId;
   /**
    * Read on each invoke rather than captured at construction, so reassigning it changes the
    * database later DAOs get; a DAO already built keeps the reference it was given.
    */
   public CoreDatabase_Impl database;

   public DaoFactory2(int classId) {
      this.classId = classId;
   }

   // Creates the DAO selected by classId, bound to the database.
   @Override
   public final Object invoke() {
      // Each branch is self-contained and returns directly; there is no fall-through between
      // cases.
      switch(this.classId) {
      case 0: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         // Standalone pattern shared by the cross-reference cases: the DAO gets the database in a
         // and two newly constructed adapters in b and c, and neither adapter is given a reference
         // to the DAO here.
         ConversationParticipantCrossRefDao_Impl dao = new ConversationParticipantCrossRefDao_Impl();
         dao.a = database;
         ConversationParticipantCrossRefDao_Impl$1 adapter = new ConversationParticipantCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new ConversationParticipantCrossRefDao_Impl$3();
         // Orders the stores to a, b and c before any later store of the returned reference, so
         // the reference cannot become visible to another thread ahead of these fields.
         VarHandle.storeStoreFence();
         return dao;
      }
      case 1: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         ConversationEntryParticipantCrossRefDao_Impl dao = new ConversationEntryParticipantCrossRefDao_Impl();
         dao.a = database;
         ConversationEntryParticipantCrossRefDao_Impl$1 adapter = new ConversationEntryParticipantCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new ConversationEntryParticipantCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 2: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         EntriesCrossRefDao_Impl dao = new EntriesCrossRefDao_Impl();
         dao.a = database;
         EntriesCrossRefDao_Impl$1 adapter = new EntriesCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new EntriesCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 3: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         RoutingWorkResultDao_Impl dao = new RoutingWorkResultDao_Impl();
         dao.a = database;
         RoutingWorkResultDao_Impl$1 adapter = new RoutingWorkResultDao_Impl$1();
         // Unlike cases 0 to 2, this adapter receives a back reference to the DAO before it is
         // attached; cases 8 and 11 to 16 follow the same pattern.
         adapter.a = dao;
         // This fence sits between writing adapter.a and storing the adapter into dao.b, so the
         // adapter's back reference is written before the adapter becomes reachable through the
         // DAO.
         VarHandle.storeStoreFence();
         dao.b = adapter;
         RoutingWorkResultDao_Impl$3 secondAdapter = new RoutingWorkResultDao_Impl$3();
         // The second adapter is wired the same way as the first, with its own fence before it is
         // stored into dao.c.
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         // This last fence orders the dao.c store ahead of publication, matching the single fence
         // that closes the standalone cases.
         VarHandle.storeStoreFence();
         return dao;
      }
      case 4: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         OptionItemCrossRefDao_Impl dao = new OptionItemCrossRefDao_Impl();
         dao.a = database;
         // Same standalone pattern as case 0, except the adapters are constructed inline without
         // locals; the resulting field values are the same.
         dao.b = new OptionItemCrossRefDao_Impl$1();
         dao.c = new OptionItemCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 5: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         FormOptionItemCrossRefDao_Impl dao = new FormOptionItemCrossRefDao_Impl();
         dao.a = database;
         FormOptionItemCrossRefDao_Impl$1 adapter = new FormOptionItemCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new FormOptionItemCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 6: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         FormOptionItemSelectionCrossRefDao_Impl dao = new FormOptionItemSelectionCrossRefDao_Impl();
         dao.a = database;
         FormOptionItemSelectionCrossRefDao_Impl$1 adapter = new FormOptionItemSelectionCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new FormOptionItemSelectionCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 7: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         ChoiceListCrossRefDao_Impl dao = new ChoiceListCrossRefDao_Impl();
         dao.a = database;
         ChoiceListCrossRefDao_Impl$1 adapter = new ChoiceListCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new ChoiceListCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 8: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         // PreChatFieldDao_Impl uses the back-reference pattern of case 3, with one fence after
         // each adapter is wired and another before return.
         PreChatFieldDao_Impl dao = new PreChatFieldDao_Impl();
         dao.a = database;
         PreChatFieldDao_Impl$1 adapter = new PreChatFieldDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         PreChatFieldDao_Impl$3 secondAdapter = new PreChatFieldDao_Impl$3();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         VarHandle.storeStoreFence();
         return dao;
      }
      case 9: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         // From here through case 10 the branches return to the standalone pattern, with b and c
         // filled by adapters that get no DAO reference.
         InteractionOptionItemCrossRefDao_Impl dao = new InteractionOptionItemCrossRefDao_Impl();
         dao.a = database;
         InteractionOptionItemCrossRefDao_Impl$1 adapter = new InteractionOptionItemCrossRefDao_Impl$1();
         dao.b = adapter;
         dao.c = new InteractionOptionItemCrossRefDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 10: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         ChoiceListValueDao_Impl dao = new ChoiceListValueDao_Impl();
         dao.a = database;
         ChoiceListValueDao_Impl$1 adapter = new ChoiceListValueDao_Impl$1();
         dao.b = adapter;
         dao.c = new ChoiceListValueDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 11: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         ConversationDao_Impl dao = new ConversationDao_Impl();
         // ConversationDao_Impl has six fields: besides the database and two back-referencing
         // adapters it gets a ModalityTypeConverter in c and two further adapters in e and f, so
         // its second back-referencing adapter lands in d rather than c.
         TypeListConverter.Converters.ModalityTypeConverter converter = new TypeListConverter.Converters.ModalityTypeConverter();
         // The converter is stored before the database and before any adapter exists; each invoke
         // builds a separate converter instance for this DAO.
         dao.c = converter;
         dao.a = database;
         ConversationDao_Impl$1 adapter = new ConversationDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         ConversationDao_Impl$3 secondAdapter = new ConversationDao_Impl$3();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.d = secondAdapter;
         // The $4 and $5 adapters get no reference to the DAO, like the adapters of the standalone
         // cases, and are covered only by the closing fence.
         dao.e = new ConversationDao_Impl$4();
         dao.f = new ConversationDao_Impl$5();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 12: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         ConversationEntryDao_Impl dao = new ConversationEntryDao_Impl();
         // ConversationEntryDao_Impl also gets its own ModalityTypeConverter, but in d, with the
         // two back-referencing adapters ($1 and $2 here, not $1 and $3) in b and c.
         TypeListConverter.Converters.ModalityTypeConverter converter = new TypeListConverter.Converters.ModalityTypeConverter();
         dao.d = converter;
         dao.a = database;
         ConversationEntryDao_Impl$1 adapter = new ConversationEntryDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         ConversationEntryDao_Impl$2 secondAdapter = new ConversationEntryDao_Impl$2();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         VarHandle.storeStoreFence();
         return dao;
      }
      case 13: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         // Cases 13 to 16 repeat the back-reference pattern of case 3 exactly, differing only in
         // the DAO and adapter types.
         SessionStatusChangedDao_Impl dao = new SessionStatusChangedDao_Impl();
         dao.a = database;
         SessionStatusChangedDao_Impl$1 adapter = new SessionStatusChangedDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         SessionStatusChangedDao_Impl$3 secondAdapter = new SessionStatusChangedDao_Impl$3();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         VarHandle.storeStoreFence();
         return dao;
      }
      case 14: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         MessageDao_Impl dao = new MessageDao_Impl();
         dao.a = database;
         MessageDao_Impl$1 adapter = new MessageDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         MessageDao_Impl$3 secondAdapter = new MessageDao_Impl$3();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         VarHandle.storeStoreFence();
         return dao;
      }
      case 15: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         StreamingTokenDao_Impl dao = new StreamingTokenDao_Impl();
         dao.a = database;
         StreamingTokenDao_Impl$1 adapter = new StreamingTokenDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         StreamingTokenDao_Impl$3 secondAdapter = new StreamingTokenDao_Impl$3();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         VarHandle.storeStoreFence();
         return dao;
      }
      case 16: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         // AttachmentDao_Impl is the only DAO from the content.component package that gives its
         // adapters a back reference; the other three in that package use the standalone pattern.
         AttachmentDao_Impl dao = new AttachmentDao_Impl();
         dao.a = database;
         AttachmentDao_Impl$1 adapter = new AttachmentDao_Impl$1();
         adapter.a = dao;
         VarHandle.storeStoreFence();
         dao.b = adapter;
         AttachmentDao_Impl$3 secondAdapter = new AttachmentDao_Impl$3();
         secondAdapter.a = dao;
         VarHandle.storeStoreFence();
         dao.c = secondAdapter;
         VarHandle.storeStoreFence();
         return dao;
      }
      case 17: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         // RichLinkDao_Impl, OptionItemDao_Impl and the default CarouselDao_Impl take the
         // standalone pattern, with a single fence before return.
         RichLinkDao_Impl dao = new RichLinkDao_Impl();
         dao.a = database;
         RichLinkDao_Impl$1 adapter = new RichLinkDao_Impl$1();
         dao.b = adapter;
         dao.c = new RichLinkDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      case 18: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         OptionItemDao_Impl dao = new OptionItemDao_Impl();
         dao.a = database;
         OptionItemDao_Impl$1 adapter = new OptionItemDao_Impl$1();
         dao.b = adapter;
         dao.c = new OptionItemDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      // Reached for classId 19 and for any value outside 0 to 18, so an out-of-range classId
      // produces a CarouselDao_Impl instead of failing.
      default: {
         CoreDatabase_Impl database = this.database;
         int marker = CoreDatabase_Impl.a0;
         CarouselDao_Impl dao = new CarouselDao_Impl();
         dao.a = database;
         CarouselDao_Impl$1 adapter = new CarouselDao_Impl$1();
         dao.b = adapter;
         dao.c = new CarouselDao_Impl$3();
         VarHandle.storeStoreFence();
         return dao;
      }
      }
   }
}
