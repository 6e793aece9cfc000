/*
 * Packs 29 two-argument functions, plus a fallback, into one class: the kind value fixed at
 * construction picks the body that invoke runs, and most bodies cast both arguments to the types
 * they expect, so pairing a kind with the wrong arguments fails with ClassCastException. The
 * bodies come in a few shapes. Some are composable calls taking a Composer and an Int, some take a
 * SaverScope and return a list or value to keep, some forward to coroutine-context and weak-map
 * helpers, and a few compute on strings, intents and configuration pairs. Calls share no state
 * beyond kind.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.DateRangeInputKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import com.sytenix.toolkit.geoviewcompose.MapViewKt
import com.fasterxml.jackson.databind.JsonNode
import com.google.maps.android.compose.MapClickListenersKt
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.androidsdk.ui.`ComposableSingletons$ManageSpaceActivityKt`
import com.salesforce.androidsdk.ui.components.LoginViewKt
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragmentKt
import com.salesforce.tesdk.filter.EditFilterModalHeaderKt
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap

/**
 * kind is read on every invoke; any value outside 0 to 28, negatives included, runs the last
 * branch.
 */
class LambdaDispatcher4(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(type1: Any?, type2: Any?): Any? = when (kind) {
    0 -> {
      val composer = type1 as Composer
      val intValue = type2 as Int
      // Only composer.m() runs when H returns false; H gets the low bit of intValue and whether
      // its two low bits differ from 2, e.g. intValue 2 gives H(0, false) and 3 gives H(1, true).
      if (!composer.H(intValue and 1, (intValue and 3) != 2)) {
        composer.m()
      }
      Unit
    }
    1 -> {
      // Casts only, then returns Unit, so the call just checks that both arguments are JsonNode.
      type1 as JsonNode
      type2 as JsonNode
      Unit
    }
    2 -> ConcurrentWeakMap.b(type1, type2)
    3 -> ConcurrentWeakMap.a(type1, type2)
    4 -> CoroutineContext.DefaultImpls.a(type1 as CoroutineContext, type2 as CoroutineContext.Element)
    5 -> CoroutineContextKt.b(type1 as Boolean, type2 as CoroutineContext.Element)
    6 -> CoroutineContextKt.a(type1 as CoroutineContext, type2 as CoroutineContext.Element)
    7 -> {
      type1 as String
      type2 as Exception
      Unit
    }
    8 -> {
      val composer = type1 as Composer
      type2 as Int
      DateRangeInputKt.a(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    9 -> {
      val composer = type1 as Composer
      type2 as Int
      DateRangePickerKt.a(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    10 -> {
      type1 as PointerInputChange
      type2 as Offset
      Unit
    }
    11 -> {
      type1 as DragAndDropStartTransferScope
      type2 as Offset
      throw NullPointerException()
    }
    // Reads the DrawerValue held in the drawer's snapshot state; a state behind a.g of another
    // class fails the cast.
    12 -> {
      type1 as SaverScope
      ((type2 as DrawerState).a.g as SnapshotMutableStateImpl<*>).value as DrawerValue
    }
    13 -> {
      val composer = type1 as Composer
      type2 as Int
      EditFilterModalHeaderKt.EditFilterModalHeader(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    14 -> {
      val composer = type1 as Composer
      type2 as Int
      FileAttachmentChipKt.j(composer, RecomposeScopeImplKt.a(7))
      Unit
    }
    15 -> {
      // Yields the FLOW_STEP_STATE extra only for result code -1, which is Activity.RESULT_OK,
      // with a non-null intent; any other code or a null intent gives null.
      val resultCode = type1 as Int
      val intent = type2 as Intent?
      if (resultCode == -1 && intent != null) intent.getStringExtra("FLOW_STEP_STATE") else null
    }
    16 -> {
      val first = type1 as String
      val second = type2 as String
      // Joins the two strings and a fresh random UUID with backslashes, e.g. "a" and "b" give a\b\
      // followed by the UUID, so repeated calls with the same strings still give different keys.
      first + "\\" + second + "\\" + UUID.randomUUID()
    }
    17 -> {
      val composer = type1 as Composer
      type2 as Int
      HybridWebViewKt.e(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    18 -> {
      val composer = type1 as Composer
      type2 as Int
      HybridWebViewKt.b(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    19 -> {
      val previous = type1 as Pair<*, *>?
      val current = type2 as Pair<*, *>
      // Returns true when the configuration changed. A null previous pair, or one whose second
      // element is null, leaves previousConfiguration null, and null never equals the freshly
      // built current wrapper, so a first value always counts as changed. Otherwise the two
      // CoreConfiguration wrappers are compared by their own equality.
      var previousConfiguration: CoreConfiguration? = null
      if (previous != null) {
        val second = previous.second as Configuration?
        if (second != null) {
          previousConfiguration = CoreConfiguration(second)
        }
      }
      previousConfiguration != CoreConfiguration(current.second as Configuration)
    }
    20 -> {
      type1 as LazyGridItemSpanScope
      type2 as Int
      // Every item gets the same span, built from LazyGridSpanKt.a(1), whatever the index.
      GridItemSpan.a(LazyGridSpanKt.a(1))
    }
    21 -> {
      type1 as SaverScope
      val state = type2 as LazyGridState
      // Keeps two values read from the grid state, h() first and then i(), as a two-element list.
      listOf(state.h(), state.i())
    }
    22 -> {
      type1 as SaverScope
      val state = type2 as LazyListState
      listOf(state.i(), state.j())
    }
    23 -> {
      type1 as SaverScope
      // Keeps the b and d fields of the staggered grid's scroll position as a two-element list.
      val position: LazyStaggeredGridScrollPosition = (type2 as LazyStaggeredGridState).c
      listOf(position.b, position.d)
    }
    24 -> {
      val composer = type1 as Composer
      type2 as Int
      LightningReportFilterListFragmentKt.LightningReportFilterListPreview(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    25 -> {
      val composer = type1 as Composer
      type2 as Int
      LoginViewKt.f(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    26 -> {
      val composer = type1 as Composer
      type2 as Int
      LoginViewKt.c(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    27 -> {
      val composer = type1 as Composer
      val intValue = type2 as Int
      // Same flag test as kind 0, but here the true branch draws the bar and the false branch
      // calls only composer.m().
      if (composer.H(intValue and 1, (intValue and 3) != 2)) {
        composer.s(-2085684212)
        val containerColor = MaterialTheme.a(composer).c
        val titleColor = MaterialTheme.a(composer).a
        val fallbackColor = Color.k
        // Colors start from the theme's top-app-bar defaults; colors.a then receives
        // containerColor, titleColor, fallbackColor in three slots and colors.f last.
        val colors: TopAppBarColors = TopAppBarDefaults.a(MaterialTheme.a(composer))
        AppBarKt.d(0.0f, 6, 190, null,
          colors.a(containerColor, fallbackColor, fallbackColor, titleColor, fallbackColor, colors.f), composer,
          `ComposableSingletons$ManageSpaceActivityKt`.b, null, null, null)
        composer.p()
      } else {
        composer.m()
      }
      Unit
    }
    28 -> {
      val composer = type1 as Composer
      type2 as Int
      MapClickListenersKt.c(composer, RecomposeScopeImplKt.a(1))
      Unit
    }
    else -> MapViewKt.j(type1 as SaverScope, type2 as MutableState<*>)
  }

}
