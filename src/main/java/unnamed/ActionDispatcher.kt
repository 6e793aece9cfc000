package unnamed

import android.content.Context
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import com.sytenix.internal.io.SerializersKt
import com.sytenix.internal.io.LockableStringSerializer
import com.sytenix.mapping.view.SceneView
import com.sytenix.portal.Portal
import com.sytenix.toolkit.geoviewcompose.SceneViewKt
import com.google.android.material.tabs.TabLayoutMediator
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.auth.idp.SPAuthCodeHelper
import com.salesforce.androidsdk.util.SalesforceSDKLogger
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContentInterface
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelAdapter
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewPanelFragment
import com.salesforce.easdk.impl.ui.dashboard.selectnavigate.SelectActionFragment
import com.salesforce.easdk.impl.ui.widgets.interaction.WidgetInteractionAction
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableDimensionUtils
import com.salesforce.lightning.dataservice.core.store.SqlStoreChangeNotifier
import com.salesforce.lightning.dataservice.core.store.SqliteStorePlugin
import com.salesforce.lightning.dataservice.core.store.StoreChangeTracker
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeController
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationState
import com.salesforce.mobileui.core.designsystem.component.scopednotification.SfScopedNotificationStyle
import com.salesforce.mobilevoiceplatform.tts.PlayerPosition
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioPlayer

class ActionDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField
    var target: Any? = null

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val roomSQLiteQuery = target as RoomSQLiteQuery
                val statement = o as SQLiteStatement
                val argCount = roomSQLiteQuery.h
                if (1 <= argCount) {
                    var index = 1
                    while (true) {
                        // binding types: 1 null, 2 long, 3 double, 4 text, 5 blob
                        val bindingType = roomSQLiteQuery.g[index]
                        // A type code outside 1 to 5 matches no branch and leaves that index
                        // unbound.
                        if (bindingType != 1) {
                            if (bindingType == 2) {
                                statement.bindLong(index, roomSQLiteQuery.c[index])
                            } else if (bindingType == 3) {
                                statement.bindDouble(index, roomSQLiteQuery.d[index])
                            } else if (bindingType == 4) {
                                val text = roomSQLiteQuery.e[index]
                                if (text != null) {
                                    statement.j0(index, text)
                                } else {
                                    // A text slot marked type 4 but holding null throws instead of
                                    // being bound as null.
                                    ThrowHelpers.throwIllegalArgument("Required value was null.")
                                    return null
                                }
                            } else if (bindingType == 5) {
                                val blob = roomSQLiteQuery.f[index]
                                if (blob != null) {
                                    statement.bindBlob(index, blob)
                                } else {
                                    ThrowHelpers.throwIllegalArgument("Required value was null.")
                                    return null
                                }
                            }
                        } else {
                            statement.bindNull(index)
                        }
                        if (index == argCount) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            1 -> return RuntimeController.onBootstrapResult(target as RuntimeController, o as Error)
            3 -> {
                val sPAuthCodeHelper = target as SPAuthCodeHelper
                val account = o as UserAccount
                SalesforceSDKLogger.a("SPAuthCodeHelper", "onAuthFlowSuccess " + account)
                sPAuthCodeHelper.d.invoke(SPAuthCodeHelper.Result(true, account, null, 4))
                return Unit
            }
            4 -> {
                val savedViewPanelFragment = target as SavedViewPanelFragment
                // This rebuilds only when the pager does not already hold a SavedViewPanelAdapter,
                // so repeated calls keep the current adapter and mediator.
                if (savedViewPanelFragment.binding.viewPager.getAdapter() !is SavedViewPanelAdapter) {
                    val tabLayoutMediator = savedViewPanelFragment.tabLayoutMediator
                    if (tabLayoutMediator != null) {
                        // The previous mediator goes through b() before a new one replaces it in
                        // the field below.
                        tabLayoutMediator.b()
                    }
                    val savedViewPanelAdapter = SavedViewPanelAdapter(savedViewPanelFragment)
                    savedViewPanelAdapter.host = savedViewPanelFragment
                    savedViewPanelFragment.binding.viewPager.setAdapter(savedViewPanelAdapter)
                    // The tab configuration is a SwitchDispatcher of kind 11 bound to the same
                    // fragment.
                    val tabConfiguration = SwitchDispatcher(11)
                    tabConfiguration.target = savedViewPanelFragment
                    val tabLayoutMediator2 = TabLayoutMediator(savedViewPanelFragment.binding.tabLayout, savedViewPanelFragment.binding.viewPager, tabConfiguration)
                    tabLayoutMediator2.a()
                    savedViewPanelFragment.tabLayoutMediator = tabLayoutMediator2
                }
                return Unit
            }
            5 -> return SceneViewKt.f(target as SceneView, o as Context)
            10 -> {
                val selectActionFragment = target as SelectActionFragment
                val action = o as WidgetInteractionAction
                // The action is handed to the presenter before the dialog is dismissed.
                selectActionFragment.presenter.handleAction(action)
                selectActionFragment.dismiss()
                return Unit
            }
            11 -> {
                val selectCollectionFragment = target as SelectCollectionFragment
                val enabled = o as Boolean?
                selectCollectionFragment.binding.confirmButton.setEnabled(enabled ?: false)
                return Unit
            }
            15 -> return SerializersKt.a(target as Portal, o as LockableStringSerializer)
            17 -> {
                val notificationState = target as SfScopedNotificationState
                val semantics = o as SemanticsPropertyReceiver
                // The semantics flag is true only for the ERROR style variant.
                SemanticsPropertiesKt.n(semantics, notificationState.style.variant == SfScopedNotificationStyle.Variant.ERROR)
                return Unit
            }
            19 -> return SqlStoreChangeNotifier.belongsToPlugin(target as SqliteStorePlugin, o as StoreChangeTracker)
            20 -> {
                val styleOuterNode = target as StyleOuterNode
                val graphicsLayerScope = o as GraphicsLayerScope
                val resolvedStyle: ResolvedStyle = styleOuterNode.r
                graphicsLayerScope.c(resolvedStyle.J)
                graphicsLayerScope.A1(resolvedStyle.N)
                graphicsLayerScope.W1(resolvedStyle.P)
                graphicsLayerScope.o2(resolvedStyle.W)
                graphicsLayerScope.H(resolvedStyle.Y)
                graphicsLayerScope.n0(resolvedStyle.Z)
                graphicsLayerScope.p0(resolvedStyle.a0)
                graphicsLayerScope.x0(resolvedStyle.b0)
                graphicsLayerScope.h0(resolvedStyle.c0)
                // This argument is always false, whatever the resolved style holds.
                graphicsLayerScope.f0(false)
                graphicsLayerScope.F1(resolvedStyle.H)
                return Unit
            }
            22 -> {
                val player = target as SynthesizedAudioPlayer
                val progress = o as Long
                // playbackLengthMillis only grows. A smaller progress value never shortens it.
                player.playbackLengthMillis = Math.max(player.playbackLengthMillis, progress)
                val positionFlow = player.positionFlow
                val audioBundle = player.audioBundle
                // With no audio bundle the reported duration is 0.
                positionFlow.value = PlayerPosition(progress, audioBundle?.durationMillis ?: 0L)
                return Unit
            }
            23 -> {
                val dimensionUtils = target as TableDimensionUtils
                val cell = o as Cell
                val cellContent = cell.cellContent
                // Cells that are neither text nor header text measure 0.
                var width = 0
                if (cellContent is TextCellContent) {
                    // Plain text cells reserve padding as if the column were neither sorted nor a
                    // custom formula.
                    width = dimensionUtils.measureTextWidth(cellContent as TextCellContentInterface) + dimensionUtils.iconPadding(false, false)
                } else if (cellContent is HeaderTextCellContent) {
                    width = dimensionUtils.measureTextWidth(cellContent) + dimensionUtils.iconPadding(cellContent.isSortedColumn(), cellContent.isCustomFormulaColumn())
                }
                return width
            }
            27 -> {
                val contextMenuBuilder = target as TextContextMenuBuilderScope
                val block = o as Function1<TextContextMenuBuilderScope, *>
                block.invoke(contextMenuBuilder)
                return Unit
            }
            else -> return Unit
        }
    }
}
