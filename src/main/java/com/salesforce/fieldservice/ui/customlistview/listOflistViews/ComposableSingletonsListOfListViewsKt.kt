/*
 * Holds prebuilt composable lambdas. Four identical lazy-list item lambdas each emit a 12 dp
 * spacer, and a fifth renders ListOfListViews with a default bottom sheet state.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val spacerItemLambda1: @Composable() (LazyItemScope.()->Unit) = @Composable { Spacer(modifier = Modifier.size(12.dp)) }

val spacerItemLambda2: @Composable() (LazyItemScope.()->Unit) = @Composable { Spacer(modifier = Modifier.size(12.dp)) }

val spacerItemLambda3: @Composable() (LazyItemScope.()->Unit) = @Composable { Spacer(modifier = Modifier.size(12.dp)) }

val spacerItemLambda4: @Composable() (LazyItemScope.()->Unit) = @Composable { Spacer(modifier = Modifier.size(12.dp)) }

/**
 * The default state has an empty label, an empty id and the Loading UI state.
 */
val bottomSheetLambda: @Composable() ()->Unit = @Composable { ListOfListViews(state = ListOfListViewBottomSheetState()) }
