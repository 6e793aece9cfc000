/*
 * Lists the flow process types as enum constants, each carrying a string value. Every value equals
 * its constant's name except Orchestration, whose value is OrchestrationFlow, so code that matches
 * on value and code that matches on name disagree for that one constant.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes these constants by their Kotlin names, not by value, because no
 * SerialName annotations are present; Orchestration is therefore written as Orchestration, not
 * OrchestrationFlow.
 */
@Serializable
enum class FlowProcessType(val value: String) {
    ActionableEventManagementFlow("ActionableEventManagementFlow"),
    ActionCadenceAutolaunchedFlow("ActionCadenceAutolaunchedFlow"),
    ActionCadenceFlow("ActionCadenceFlow"),
    ActionCadenceStepFlow("ActionCadenceStepFlow"),
    ActionPlan("ActionPlan"),
    Appointments("Appointments"),
    AppProcess("AppProcess"),
    ApprovalWorkflow("ApprovalWorkflow"),
    AutoLaunchedFlow("AutoLaunchedFlow"),
    CartAsyncFlow("CartAsyncFlow"),
    CheckoutFlow("CheckoutFlow"),
    ContactRequestFlow("ContactRequestFlow"),
    CustomerLifecycle("CustomerLifecycle"),
    CustomEvent("CustomEvent"),
    DataCaptureFlow("DataCaptureFlow"),
    DcvrFrameworkDataCaptureFlow("DcvrFrameworkDataCaptureFlow"),
    DigitalForm("DigitalForm"),
    EvaluationFlow("EvaluationFlow"),
    FieldServiceMobile("FieldServiceMobile"),
    FieldServiceWeb("FieldServiceWeb"),
    Flow("Flow"),
    FSCLending("FSCLending"),
    IndicatorResultFlow("IndicatorResultFlow"),
    IndividualObjectLinkingFlow("IndividualObjectLinkingFlow"),
    InvocableProcess("InvocableProcess"),
    Journey("Journey"),
    JourneyBuilderIntegration("JourneyBuilderIntegration"),
    LoginFlow("LoginFlow"),
    LoyaltyManagementFlow("LoyaltyManagementFlow"),
    ManagedContentFlow("ManagedContentFlow"),
    /**
     * Orchestrator is a separate constant from Orchestration, and each has its own value.
     */
    Orchestrator("Orchestrator"),
    /**
     * Code matching on value must use OrchestrationFlow here, while code matching on name uses
     * Orchestration.
     */
    Orchestration("OrchestrationFlow"),
    PromptFlow("PromptFlow"),
    RecommendationStrategy("RecommendationStrategy"),
    RoutingFlow("RoutingFlow"),
    SalesEntryExperienceFlow("SalesEntryExperienceFlow"),
    Survey("Survey"),
    SurveyEnrich("SurveyEnrich"),
    TransactionSecurityFlow("TransactionSecurityFlow"),
    UserProvisioningFlow("UserProvisioningFlow"),
    Workflow("Workflow")
}
