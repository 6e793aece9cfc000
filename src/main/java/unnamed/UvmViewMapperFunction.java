/*
 * Maps a MapAction to an AgentforceComponent. A CreateUvmView action has its name, attributes and
 * children passed to the mapper's createComponent, and any other action yields null. Both branches
 * of the type switch run the same code, so the type value does not change the result.
 */
package unnamed;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.FullUVMViewMapper;
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapAction;

import kotlin.jvm.functions.Function1;

public final class UvmViewMapperFunction implements Function1 {
    public final int type;
    public FullUVMViewMapper mapper;

    public UvmViewMapperFunction(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AgentforceComponent agentforceComponent = null;
        // A null input passes this cast, then fails the instanceof test and returns null. An
        // object that is not a MapAction throws ClassCastException here.
        MapAction action = (MapAction) obj;
        switch (this.type) {
            case 0:
                if (action instanceof MapAction.CreateUvmView) {
                    MapAction.CreateUvmView createUvmView = (MapAction.CreateUvmView) action;
                    agentforceComponent = this.mapper.createComponent(createUvmView.name, createUvmView.attributes, createUvmView.children);
                }
                return agentforceComponent;
            default:
                if (action instanceof MapAction.CreateUvmView) {
                    MapAction.CreateUvmView createUvmView = (MapAction.CreateUvmView) action;
                    agentforceComponent = this.mapper.createComponent(createUvmView.name, createUvmView.attributes, createUvmView.children);
                }
                return agentforceComponent;
        }
    }
}
