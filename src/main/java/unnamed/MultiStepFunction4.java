/*
 * Implements four unrelated four-argument callbacks chosen by id, each taking its captured value
 * from target. They are a SQLite cursor factory that binds a SupportSQLiteQuery, a lazy grid item
 * that forwards to a composable, a selection start handler for a SelectionManager, and a pager
 * page that draws one file upload item. Arguments arrive untyped and are cast per id, so target
 * and the parameters must match the types that id expects.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import coil.compose.SingletonAsyncImageKt;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MultiStepFunction4 implements Function4 {
   // Selects which lambda body runs.
   public final int id;
   public Object target;

   public MultiStepFunction4(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.id) {
         case 0: {
            // The four parameters follow the shape of Android's CursorFactory.newCursor: database,
            // cursor driver, edit table and query.
            SupportSQLiteQuery query = (SupportSQLiteQuery) this.target;
            SQLiteDatabase database = (SQLiteDatabase) p1;
            SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
            String editTable = (String) p3;
            SQLiteQuery sqliteQuery = (SQLiteQuery) p4;
            String[] frameworkStrings = FrameworkSQLiteDatabase.b;
            // getClass() throws NullPointerException on a null sqliteQuery before any binding is
            // tried.
            sqliteQuery.getClass();
            // Binds the query's arguments to the framework query before the cursor is created.
            FrameworkSQLiteProgram program = new FrameworkSQLiteProgram();
            program.a = sqliteQuery;
            // The store fence keeps the write of program.a ordered before the program is handed to
            // bindTo.
            VarHandle.storeStoreFence();
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
         }
         case 1: {
            // Here target holds the composable content. The grid index in p2 is only checked for
            // being a non-null Integer.
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.target;
            LazyGridItemScope scope = (LazyGridItemScope) p1;
            ((Integer) p2).getClass();
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            // Bits 1 and 2 (mask 6) carry the scope's change state. When both are clear, 4 or 2 is
            // ORed in depending on composer.r(scope); for example, changed 0 with r true becomes
            // 4.
            if ((changed & 6) == 0) {
               changed |= composer.r(scope) ? 4 : 2;
            }

            // changed & 0x83 keeps bits 0, 1 and 7, and equals 130 only when bits 1 and 7 are set
            // and bit 0 is clear, as with 0x82. If composer.H returns false, composer.m() runs
            // instead of the content.
            if (composer.H(changed & 1, (changed & 0x83) != 130)) {
               // Only bits 1 to 3 reach the content, so changed 0x86 is passed as 6.
               content.invoke(scope, composer, Integer.valueOf(changed & 0xe));
            } else {
               composer.m();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SelectionManager manager = (SelectionManager) this.target;
            // p1 is the flag later given to manager.m, p2 the container's coordinates and p3 the
            // position within the container.
            boolean isLeftClick = ((Boolean) p1).booleanValue();
            LayoutCoordinates containerCoordinates = (LayoutCoordinates) p2;
            long localPosition = ((Offset) p3).a;
            SelectionAdjustment adjustment = (SelectionAdjustment) p4;
            long containerSize = containerCoordinates.a();
            // The packed size puts its high 32 bits into the right edge and its low 32 bits into
            // the bottom, so (300 << 32) | 200 gives the rect 0, 0, 300, 200.
            Rect containerBounds = new Rect(0.0F, 0.0F, (float) (int) (containerSize >> 32), (float) (int) (containerSize & 4294967295L));
            // A position outside the container bounds is replaced by TextLayoutStateKt.a of that
            // position and the bounds, before it is mapped through manager.a.
            if (!SelectionManagerKt.a(localPosition, containerBounds)) {
               localPosition = TextLayoutStateKt.a(localPosition, containerBounds);
            }

            long contentPosition = manager.a(containerCoordinates, localPosition);
            // Nothing to select when the position is the unspecified offset.
            if ((contentPosition & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
               manager.m(isLeftClick);
               manager.u = null;
               // The same sentinel that the check above excludes for the first position is passed
               // here as the second position.
               manager.p(contentPosition, 9205357640488583168L, false, adjustment);
               FocusRequester.a(manager.i);
               manager.y = false;
               manager.q();
               manager.v = true;
            }

            return Unit.INSTANCE;
         }
         default: {
            // Here target holds SfFileUploadItemState entries. page indexes the list directly, so
            // a page outside its size throws IndexOutOfBoundsException.
            List items = (List) this.target;
            PagerScope pagerScope = (PagerScope) p1;
            int page = (Integer) p2;
            Composer composer = (Composer) p3;
            ((Integer) p4).getClass();
            pagerScope.getClass();
            SfFileUploadItemState itemState = (SfFileUploadItemState) items.get(page);
            FillElement contentModifier = SizeKt.c;
            boolean stateChanged = composer.r(itemState);
            Object semantics = composer.O();
            // A new FileUploadSemantics holding itemState is built and stored with composer.I only
            // when itemState changed or the slot holds Composer.Companion.a. Otherwise the stored
            // instance is reused as the semantics lambda.
            if (stateChanged || semantics == Composer.Companion.a) {
               FileUploadSemantics newSemantics = new FileUploadSemantics(0);
               semantics = newSemantics;
               newSemantics.target = itemState;
               VarHandle.storeStoreFence();
               composer.I(semantics);
            }

            Modifier semanticsModifier = SemanticsModifierKt.b(contentModifier, false, (Function1) semantics);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int keyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap localMap = composer.e();
            Modifier modifier = ComposedModifierKt.c(composer, semanticsModifier);
            ComposeUiNode.A0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (composer.C() == null) {
               ComposablesKt.a();
               throw null;
            }

            // composer.l() here and composer.h() at the end bracket the Box node. In between, the
            // node is created from nodeFactory when composer.A() is true and composer.f() runs
            // otherwise.
            composer.l();
            if (composer.A()) {
               composer.U(nodeFactory);
            } else {
               composer.f();
            }

            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            if (itemState.a()) {
               // Each branch opens its own group with a distinct key and closes it with
               // composer.p(), so the image branch and the file branch keep separate slots.
               composer.s(1595217940);
               SingletonAsyncImageKt.c(itemState.b, itemState.c, contentModifier, ContentScale.Companion.b, composer, 1573248);
               composer.p();
            } else {
               composer.s(1595536000);
               SfFileUploadKt.e(itemState.c, itemState.f, contentModifier, null, true, composer, 24960, 8);
               composer.p();
            }

            composer.h();
            return Unit.INSTANCE;
         }
      }
   }
}
