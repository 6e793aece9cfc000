/*
 * Builds the client's navigation graph. When invoked with a NavGraphBuilder, it registers a "home"
 * destination and a "viewAll" destination, and each is drawn by a composable lambda that wraps a
 * small content object. invoke copies its own fields into a new HomeContent, which calls
 * MainScreen with them. ViewAllContent gets only navController and calls ViewAllScreen. All fields
 * must be set before invoke runs, because they are read once at that moment.
 */
package com.salesforce.android.agentforcesdkimpl;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgentforceClientNavGraph implements Function1 {
    /**
     * The fields from onboardingState to hasVoice go only to the home route; navController goes
     * only to the viewAll route.
     */
    public MutableStateFlow onboardingState;
    public AgentforceOnboardingManager onboardingManager;
    public Function4 content;
    public boolean isCompact;
    public Function0 onDismiss;
    public AgentforceVoiceManaging voiceManager;
    public Permissions permissions;
    public boolean hasVoice;
    public NavHostController navController;

    @Override
    public final Object invoke(Object receiver) {
        MutableStateFlow onboardingState = this.onboardingState;
        AgentforceOnboardingManager onboardingManager = this.onboardingManager;
        Function4 content = this.content;
        boolean isCompact = this.isCompact;
        Function0 onDismiss = this.onDismiss;
        AgentforceVoiceManaging voiceManager = this.voiceManager;
        Permissions permissions = this.permissions;
        boolean hasVoice = this.hasVoice;
        NavHostController navController = this.navController;
        // The receiver is cast without a check, so passing anything but a NavGraphBuilder throws
        // ClassCastException.
        NavGraphBuilder builder = (NavGraphBuilder) receiver;
        // HomeContent gets a copy of each value as it stands now; setting these fields after
        // invoke does not change destinations already registered.
        HomeContent homeContent = new HomeContent();
        homeContent.onboardingState = onboardingState;
        homeContent.onboardingManager = onboardingManager;
        homeContent.content = content;
        homeContent.isCompact = isCompact;
        homeContent.onDismiss = onDismiss;
        homeContent.voiceManager = voiceManager;
        homeContent.permissions = permissions;
        homeContent.hasVoice = hasVoice;
        // The home route takes no arguments.
        NavGraphBuilderKt.composable(builder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1512770933, true, homeContent));
        // The "view" argument is only marked nullable; no type or default value is set on the
        // builder.
        NavArgument.Builder argumentBuilder = new NavArgument.Builder();
        argumentBuilder.setIsNullable(true);
        NavArgument viewArgument = argumentBuilder.build();
        NamedNavArgument namedArgument = new NamedNavArgument("view", viewArgument);
        List arguments = CollectionsKt.listOf(namedArgument);
        ViewAllContent viewAllContent = new ViewAllContent();
        viewAllContent.navController = navController;
        // The pattern reads view from the query part after viewAll rather than from a path
        // segment.
        NavGraphBuilderKt.composable(builder, "viewAll?view={view}", arguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(19229506, true, viewAllContent));
        // The graph is built by side effects on builder; Unit is returned only to satisfy
        // Function1.
        return Unit.INSTANCE;
    }

    /** Content of the "home" route: the main screen. */
    public static final class HomeContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        public MutableStateFlow onboardingState;
        public AgentforceOnboardingManager onboardingManager;
        public Function4 content;
        public boolean isCompact;
        public Function0 onDismiss;
        public AgentforceVoiceManaging voiceManager;
        public Permissions permissions;
        public boolean hasVoice;

        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            // MainScreen gets only the captured values; the scope, the back stack entry and the
            // incoming changed flags are not used, and 0 is passed as its own flags.
            AgentforceClientKt.MainScreen(onboardingState, onboardingManager, content, isCompact, onDismiss, voiceManager, permissions, hasVoice, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Content of the "viewAll" route. */
    public static final class ViewAllContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        public NavHostController navController;

        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            // Only navController reaches ViewAllScreen; the entry, and so any view argument it
            // holds, is not read here.
            AgentforceClientKt.ViewAllScreen(navController, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
