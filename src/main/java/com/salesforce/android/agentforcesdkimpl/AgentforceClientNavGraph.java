package com.salesforce.android.agentforcesdkimpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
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

/**
 * Builds the client navigation graph with two routes. "home" gets onboarding, voice and permission
 * state; "viewAll" gets only the nav controller.
 */
public final class AgentforceClientNavGraph implements Function1 {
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
        // The receiver must be a NavGraphBuilder, or this cast throws.
        NavGraphBuilder builder = (NavGraphBuilder) receiver;
        AgentforceClientKt$AgentforceClientNavHost$2$1$1$1 homeContent = new AgentforceClientKt$AgentforceClientNavHost$2$1$1$1();
        homeContent.onboardingState = onboardingState;
        homeContent.onboardingManager = onboardingManager;
        homeContent.content = content;
        homeContent.isCompact = isCompact;
        homeContent.onDismiss = onDismiss;
        homeContent.voiceManager = voiceManager;
        homeContent.permissions = permissions;
        homeContent.hasVoice = hasVoice;
        // The home route takes no arguments, so it passes null instead of an argument list.
        NavGraphBuilderKt.a(builder, "home", null, new ComposableLambdaImpl(homeContent, -1512770933, true), 6);
        NavArgument.Builder argumentBuilder = new NavArgument.Builder();
        argumentBuilder.b = true;
        NavArgument viewArgument = argumentBuilder.build();
        // Declares the "view" argument that the viewAll route pattern refers to. The name must
        // match the {view} placeholder below.
        NamedNavArgument namedArgument = new NamedNavArgument();
        namedArgument.name = "view";
        namedArgument.argument = viewArgument;
        List arguments = CollectionsKt.listOf(namedArgument);
        AgentforceClientKt$AgentforceClientNavHost$2$1$1$3 viewAllContent = new AgentforceClientKt$AgentforceClientNavHost$2$1$1$3();
        viewAllContent.navController = navController;
        // "view" is a query parameter of the route, so a screen can navigate with or without a
        // view value.
        NavGraphBuilderKt.a(builder, "viewAll?view={view}", arguments, new ComposableLambdaImpl(viewAllContent, 19229506, true), 4);
        return Unit.INSTANCE;
    }
}
