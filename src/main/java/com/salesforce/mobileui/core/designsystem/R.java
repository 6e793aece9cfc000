package com.salesforce.mobileui.core.designsystem;

public final class R {
  public static final class drawable {

    public static int slds_action_new_custom13=0x7f080567;

      public static int slds_action_new_custom14=0x7f080568;

      public static int slds_action_new_custom15=0x7f080569;

      public static int slds_action_new_custom16=0x7f08056a;

      public static int slds_action_new_custom17=0x7f08056b;

      public static int slds_action_new_custom18=0x7f08056c;

      public static int slds_action_new_custom19=0x7f08056d;

      public static int slds_action_new_custom2=0x7f08056e;

      public static int slds_action_new_custom20=0x7f08056f;

      public static int slds_action_new_custom21=0x7f080570;

      public static int slds_action_new_custom22=0x7f080571;

      public static int slds_action_new_custom23=0x7f080572;

      public static int slds_action_new_custom24=0x7f080573;

      public static int slds_action_new_custom25=0x7f080574;

      public static int slds_action_new_custom26=0x7f080575;

      public static int slds_action_new_custom27=0x7f080576;

      public static int slds_action_new_custom28=0x7f080577;

      public static int slds_action_new_custom29=0x7f080578;

      public static int slds_action_new_custom3=0x7f080579;

      public static int slds_action_new_custom30=0x7f08057a;

      public static int slds_action_new_custom31=0x7f08057b;

      public static int slds_action_new_custom32=0x7f08057c;

      public static int slds_action_new_custom33=0x7f08057d;

      public static int slds_action_new_custom34=0x7f08057e;

      public static int slds_action_new_custom35=0x7f08057f;

      public static int slds_action_new_custom36=0x7f080580;

      public static int slds_action_new_custom37=0x7f080581;

      public static int slds_action_new_custom38=0x7f080582;

      public static int slds_action_new_custom39=0x7f080583;

      public static int slds_action_new_custom4=0x7f080584;

      public static int slds_action_new_custom40=0x7f080585;

      public static int slds_action_new_custom41=0x7f080586;

      public static int slds_action_new_custom42=0x7f080587;

      public static int slds_action_new_custom43=0x7f080588;

      public static int slds_action_new_custom44=0x7f080589;

      public static int slds_action_new_custom45=0x7f08058a;

      public static int slds_action_new_custom46=0x7f08058b;

      public static int slds_action_new_custom47=0x7f08058c;

      public static int slds_action_new_custom48=0x7f08058d;

      public static int slds_action_new_custom49=0x7f08058e;

      public static int slds_action_new_custom5=0x7f08058f;

      public static int slds_action_new_custom50=0x7f080590;

      public static int slds_action_new_custom51=0x7f080591;

      public static int slds_action_new_custom52=0x7f080592;

      public static int slds_action_new_custom53=0x7f080593;

      public static int slds_action_new_custom54=0x7f080594;

      public static int slds_action_new_custom55=0x7f080595;

      public static int slds_action_new_custom56=0x7f080596;

      public static int slds_action_new_custom57=0x7f080597;

      public static int slds_action_new_custom58=0x7f080598;

      public static int slds_action_new_custom59=0x7f080599;

      public static int slds_action_new_custom6=0x7f08059a;

      public static int slds_action_new_custom60=0x7f08059b;

      public static int slds_action_new_custom61=0x7f08059c;

      public static int slds_action_new_custom62=0x7f08059d;

      public static int slds_action_new_custom63=0x7f08059e;

      public static int slds_action_new_custom64=0x7f08059f;

      public static int slds_action_new_custom65=0x7f0805a0;

      public static int slds_action_new_custom66=0x7f0805a1;

      public static int slds_action_new_custom67=0x7f0805a2;

      public static int slds_action_new_custom68=0x7f0805a3;

      public static int slds_action_new_custom69=0x7f0805a4;

      public static int slds_action_new_custom7=0x7f0805a5;

      public static int slds_action_new_custom70=0x7f0805a6;

      public static int slds_action_new_custom71=0x7f0805a7;

      public static int slds_action_new_custom72=0x7f0805a8;

      public static int slds_action_new_custom73=0x7f0805a9;

      public static int slds_action_new_custom74=0x7f0805aa;

      public static int slds_action_new_custom75=0x7f0805ab;

      public static int slds_action_new_custom76=0x7f0805ac;

      public static int slds_action_new_custom77=0x7f0805ad;

      public static int slds_action_new_custom78=0x7f0805ae;

      public static int slds_action_new_custom79=0x7f0805af;

      public static int slds_action_new_custom8=0x7f0805b0;

      public static int slds_action_new_custom80=0x7f0805b1;

      public static int slds_action_new_custom81=0x7f0805b2;

      public static int slds_action_new_custom82=0x7f0805b3;

      public static int slds_action_new_custom83=0x7f0805b4;

      public static int slds_action_new_custom84=0x7f0805b5;

      public static int slds_action_new_custom85=0x7f0805b6;

      public static int slds_action_new_custom86=0x7f0805b7;

      public static int slds_action_new_custom87=0x7f0805b8;

      public static int slds_action_new_custom88=0x7f0805b9;

      public static int slds_action_new_custom89=0x7f0805ba;

      public static int slds_action_new_custom9=0x7f0805bb;

      public static int slds_action_new_custom90=0x7f0805bc;

      public static int slds_action_new_custom91=0x7f0805bd;

      public static int slds_action_new_custom92=0x7f0805be;

      public static int slds_action_new_custom93=0x7f0805bf;

      public static int slds_action_new_custom94=0x7f0805c0;

      public static int slds_action_new_custom95=0x7f0805c1;

      public static int slds_action_new_custom96=0x7f0805c2;

      public static int slds_action_new_custom97=0x7f0805c3;

      public static int slds_action_new_custom98=0x7f0805c4;

      public static int slds_action_new_custom99=0x7f0805c5;

      public static int slds_action_new_event=0x7f0805c6;

      public static int slds_action_new_group=0x7f0805c7;

      public static int slds_action_new_lead=0x7f0805c8;

      public static int slds_action_new_note=0x7f0805c9;

      public static int slds_action_new_notebook=0x7f0805ca;

      public static int slds_action_new_opportunity=0x7f0805cb;

      public static int slds_action_new_person_account=0x7f0805cc;

      public static int slds_action_new_task=0x7f0805cd;

      public static int slds_action_password_unlock=0x7f0805ce;

      public static int slds_action_preview=0x7f0805cf;

      public static int slds_action_priority=0x7f0805d0;

      public static int slds_action_question_post_action=0x7f0805d1;

      public static int slds_action_quote=0x7f0805d2;

      public static int slds_action_recall=0x7f0805d3;

      public static int slds_action_record=0x7f0805d4;

      public static int slds_action_refresh=0x7f0805d5;

      public static int slds_action_reject=0x7f0805d6;

      public static int slds_action_remove=0x7f0805d7;

      public static int slds_action_remove_relationship=0x7f0805d8;

      public static int slds_action_reset_password=0x7f0805d9;

      public static int slds_action_scan_disabled=0x7f0805da;

      public static int slds_action_scan_enabled=0x7f0805db;

      public static int slds_action_script=0x7f0805dc;

      public static int slds_action_share=0x7f0805dd;

      public static int slds_action_share_file=0x7f0805de;

      public static int slds_action_share_link=0x7f0805df;

      public static int slds_action_share_poll=0x7f0805e0;

      public static int slds_action_share_post=0x7f0805e1;

      public static int slds_action_share_thanks=0x7f0805e2;

      public static int slds_action_sort=0x7f0805e3;

      public static int slds_action_submit_for_approval=0x7f0805e4;

      public static int slds_action_update=0x7f0805e5;

      public static int slds_action_update_status=0x7f0805e6;

      public static int slds_action_upload=0x7f0805e7;

      public static int slds_action_user=0x7f0805e8;

      public static int slds_action_user_activation=0x7f0805e9;

      public static int slds_action_view_relationship=0x7f0805ea;

      public static int slds_action_web_link=0x7f0805eb;

      public static int slds_custom_custom1=0x7f0805ed;

      public static int slds_custom_custom10=0x7f0805ee;

      public static int slds_custom_custom100=0x7f0805ef;

      public static int slds_custom_custom101=0x7f0805f0;

      public static int slds_custom_custom102=0x7f0805f1;

      public static int slds_custom_custom103=0x7f0805f2;

      public static int slds_custom_custom104=0x7f0805f3;

      public static int slds_custom_custom105=0x7f0805f4;

      public static int slds_custom_custom106=0x7f0805f5;

      public static int slds_custom_custom107=0x7f0805f6;

      public static int slds_custom_custom108=0x7f0805f7;

      public static int slds_custom_custom109=0x7f0805f8;

      public static int slds_custom_custom11=0x7f0805f9;

      public static int slds_custom_custom110=0x7f0805fa;

      public static int slds_custom_custom111=0x7f0805fb;

      public static int slds_custom_custom112=0x7f0805fc;

      public static int slds_custom_custom113=0x7f0805fd;

      public static int slds_custom_custom12=0x7f0805fe;

      public static int slds_custom_custom13=0x7f0805ff;

      public static int slds_custom_custom14=0x7f080600;

      public static int slds_custom_custom15=0x7f080601;

      public static int slds_custom_custom16=0x7f080602;

      public static int slds_custom_custom17=0x7f080603;

      public static int slds_custom_custom18=0x7f080604;

      public static int slds_custom_custom19=0x7f080605;

      public static int slds_custom_custom2=0x7f080606;

      public static int slds_custom_custom20=0x7f080607;

      public static int slds_custom_custom21=0x7f080608;

      public static int slds_custom_custom22=0x7f080609;

      public static int slds_custom_custom23=0x7f08060a;

      public static int slds_custom_custom24=0x7f08060b;

      public static int slds_custom_custom25=0x7f08060c;

      public static int slds_custom_custom26=0x7f08060d;

      public static int slds_custom_custom27=0x7f08060e;

      public static int slds_custom_custom28=0x7f08060f;

      public static int slds_custom_custom29=0x7f080610;

      public static int slds_custom_custom3=0x7f080611;

      public static int slds_custom_custom30=0x7f080612;

      public static int slds_custom_custom31=0x7f080613;

      public static int slds_custom_custom32=0x7f080614;

      public static int slds_custom_custom33=0x7f080615;

      public static int slds_custom_custom34=0x7f080616;

      public static int slds_custom_custom35=0x7f080617;

      public static int slds_custom_custom36=0x7f080618;

      public static int slds_custom_custom37=0x7f080619;

      public static int slds_custom_custom38=0x7f08061a;

      public static int slds_custom_custom39=0x7f08061b;

      public static int slds_custom_custom4=0x7f08061c;

      public static int slds_custom_custom40=0x7f08061d;

      public static int slds_custom_custom41=0x7f08061e;

      public static int slds_custom_custom42=0x7f08061f;

      public static int slds_custom_custom43=0x7f080620;

      public static int slds_custom_custom44=0x7f080621;

      public static int slds_custom_custom45=0x7f080622;

      public static int slds_custom_custom46=0x7f080623;

      public static int slds_custom_custom47=0x7f080624;

      public static int slds_custom_custom48=0x7f080625;

      public static int slds_custom_custom49=0x7f080626;

      public static int slds_custom_custom5=0x7f080627;

      public static int slds_custom_custom50=0x7f080628;

      public static int slds_custom_custom51=0x7f080629;

      public static int slds_custom_custom52=0x7f08062a;

      public static int slds_custom_custom53=0x7f08062b;

      public static int slds_custom_custom54=0x7f08062c;

      public static int slds_custom_custom55=0x7f08062d;

      public static int slds_custom_custom56=0x7f08062e;

      public static int slds_custom_custom57=0x7f08062f;

      public static int slds_custom_custom58=0x7f080630;

      public static int slds_custom_custom59=0x7f080631;

      public static int slds_custom_custom6=0x7f080632;

      public static int slds_custom_custom60=0x7f080633;

      public static int slds_custom_custom61=0x7f080634;

      public static int slds_custom_custom62=0x7f080635;

      public static int slds_custom_custom63=0x7f080636;

      public static int slds_custom_custom64=0x7f080637;

      public static int slds_custom_custom65=0x7f080638;

      public static int slds_custom_custom66=0x7f080639;

      public static int slds_custom_custom67=0x7f08063a;

      public static int slds_custom_custom68=0x7f08063b;

      public static int slds_custom_custom69=0x7f08063c;

      public static int slds_custom_custom7=0x7f08063d;

      public static int slds_custom_custom70=0x7f08063e;

      public static int slds_custom_custom71=0x7f08063f;

      public static int slds_custom_custom72=0x7f080640;

      public static int slds_custom_custom73=0x7f080641;

      public static int slds_custom_custom74=0x7f080642;

      public static int slds_custom_custom75=0x7f080643;

      public static int slds_custom_custom76=0x7f080644;

      public static int slds_custom_custom77=0x7f080645;

      public static int slds_custom_custom78=0x7f080646;

      public static int slds_custom_custom79=0x7f080647;

      public static int slds_custom_custom8=0x7f080648;

      public static int slds_custom_custom80=0x7f080649;

      public static int slds_custom_custom81=0x7f08064a;

      public static int slds_custom_custom82=0x7f08064b;

      public static int slds_custom_custom83=0x7f08064c;

      public static int slds_custom_custom84=0x7f08064d;

      public static int slds_custom_custom85=0x7f08064e;

      public static int slds_custom_custom86=0x7f08064f;

      public static int slds_custom_custom87=0x7f080650;

      public static int slds_custom_custom88=0x7f080651;

      public static int slds_custom_custom89=0x7f080652;

      public static int slds_custom_custom9=0x7f080653;

      public static int slds_custom_custom90=0x7f080654;

      public static int slds_custom_custom91=0x7f080655;

      public static int slds_custom_custom92=0x7f080656;

      public static int slds_custom_custom93=0x7f080657;

      public static int slds_custom_custom94=0x7f080658;

      public static int slds_custom_custom95=0x7f080659;

      public static int slds_custom_custom96=0x7f08065a;

      public static int slds_custom_custom97=0x7f08065b;

      public static int slds_custom_custom98=0x7f08065c;

      public static int slds_custom_custom99=0x7f08065d;

      public static int slds_doctype_ai=0x7f08065e;

      public static int slds_doctype_attachment=0x7f08065f;

      public static int slds_doctype_audio=0x7f080660;

      public static int slds_doctype_box_notes=0x7f080661;

      public static int slds_doctype_css=0x7f080662;

      public static int slds_doctype_csv=0x7f080663;

      public static int slds_doctype_eps=0x7f080664;

      public static int slds_doctype_excel=0x7f080665;

      public static int slds_doctype_exe=0x7f080666;

      public static int slds_doctype_flash=0x7f080667;

      public static int slds_doctype_folder=0x7f080668;

      public static int slds_doctype_gdoc=0x7f080669;

      public static int slds_doctype_gdocs=0x7f08066a;

      public static int slds_doctype_gform=0x7f08066b;

      public static int slds_doctype_gpres=0x7f08066c;

      public static int slds_doctype_gsheet=0x7f08066d;

      public static int slds_doctype_html=0x7f08066e;

      public static int slds_doctype_image=0x7f08066f;

      public static int slds_doctype_keynote=0x7f080670;

      public static int slds_doctype_library_folder=0x7f080671;

      public static int slds_doctype_link=0x7f080672;

      public static int slds_doctype_mp4=0x7f080673;

      public static int slds_doctype_overlay=0x7f080674;

      public static int slds_doctype_pack=0x7f080675;

      public static int slds_doctype_pages=0x7f080676;

      public static int slds_doctype_pdf=0x7f080677;

      public static int slds_doctype_ppt=0x7f080678;

      public static int slds_doctype_psd=0x7f080679;

      public static int slds_doctype_quip_doc=0x7f08067a;

      public static int slds_doctype_quip_sheet=0x7f08067b;

      public static int slds_doctype_quip_slide=0x7f08067c;

      public static int slds_doctype_rtf=0x7f08067d;

      public static int slds_doctype_shared_folder=0x7f08067e;

      public static int slds_doctype_slack_canvas=0x7f08067f;

      public static int slds_doctype_slack_list_item=0x7f080680;

      public static int slds_doctype_slack_lists=0x7f080681;

      public static int slds_doctype_slide=0x7f080682;

      public static int slds_doctype_stypi=0x7f080683;

      public static int slds_doctype_txt=0x7f080684;

      public static int slds_doctype_unknown=0x7f080685;

      public static int slds_doctype_video=0x7f080686;

      public static int slds_doctype_visio=0x7f080687;

      public static int slds_doctype_webex=0x7f080688;

      public static int slds_doctype_word=0x7f080689;

      public static int slds_doctype_xml=0x7f08068a;

      public static int slds_doctype_zip=0x7f08068b;

      public static int slds_standard_account=0x7f08068e;

      public static int slds_standard_account_info=0x7f08068f;

      public static int slds_standard_account_score=0x7f080690;

      public static int slds_standard_action_list_component=0x7f080691;

      public static int slds_standard_action_override=0x7f080692;

      public static int slds_standard_actions_and_buttons=0x7f080693;

      public static int slds_standard_activation_target=0x7f080694;

      public static int slds_standard_activations=0x7f080695;

      public static int slds_standard_ad_event_action=0x7f080696;

      public static int slds_standard_ad_event_cause=0x7f080697;

      public static int slds_standard_ad_event_effect=0x7f080698;

      public static int slds_standard_ad_event_factor=0x7f080699;

      public static int slds_standard_ad_event_info=0x7f08069a;

      public static int slds_standard_ad_event_outcome=0x7f08069b;

      public static int slds_standard_ad_event_party=0x7f08069c;

      public static int slds_standard_address=0x7f08069d;

      public static int slds_standard_adverse_event=0x7f08069e;

      public static int slds_standard_agent_astro=0x7f08069f;

      public static int slds_standard_agent_home=0x7f0806a0;

      public static int slds_standard_agent_session=0x7f0806a1;

      public static int slds_standard_aggregate=0x7f0806a2;

      public static int slds_standard_aggregation_policy=0x7f0806a3;

      public static int slds_standard_ai_accelerator_card=0x7f0806a4;

      public static int slds_standard_ai_slack_summary=0x7f0806a5;

      public static int slds_standard_all=0x7f0806a6;

      public static int slds_standard_announcement=0x7f0806a7;

      public static int slds_standard_answer_best=0x7f0806a8;

      public static int slds_standard_answer_private=0x7f0806a9;

      public static int slds_standard_answer_public=0x7f0806aa;

      public static int slds_standard_apex=0x7f0806ab;

      public static int slds_standard_apex_plugin=0x7f0806ac;

      public static int slds_standard_app=0x7f0806ad;

      public static int slds_standard_app_form_participant=0x7f0806ae;

      public static int slds_standard_app_form_product_participant=0x7f0806af;

      public static int slds_standard_approval=0x7f0806b0;

      public static int slds_standard_apps=0x7f0806b1;

      public static int slds_standard_apps_admin=0x7f0806b2;

      public static int slds_standard_article=0x7f0806b3;

      public static int slds_standard_asset_action=0x7f0806b4;

      public static int slds_standard_asset_action_source=0x7f0806b5;

      public static int slds_standard_asset_audit=0x7f0806b6;

      public static int slds_standard_asset_downtime_period=0x7f0806b7;

      public static int slds_standard_asset_hierarchy=0x7f0806b8;

      public static int slds_standard_asset_object=0x7f0806b9;

      public static int slds_standard_asset_relationship=0x7f0806ba;

      public static int slds_standard_asset_state_period=0x7f0806bb;

      public static int slds_standard_asset_warranty=0x7f0806bc;

      public static int slds_standard_assigned_resource=0x7f0806bd;

      public static int slds_standard_assignment=0x7f0806be;

      public static int slds_standard_attach=0x7f0806bf;

      public static int slds_standard_attribute_based_pricing=0x7f0806c0;

      public static int slds_standard_avatar=0x7f0806c1;

      public static int slds_standard_avatar_loading=0x7f0806c2;

      public static int slds_standard_bill_of_materials=0x7f0806c3;

      public static int slds_standard_billing=0x7f0806c4;

      public static int slds_standard_bot=0x7f0806c5;

      public static int slds_standard_bot_training=0x7f0806c6;

      public static int slds_standard_branch_merge=0x7f0806c7;

      public static int slds_standard_brand=0x7f0806c8;

      public static int slds_standard_budget=0x7f0806c9;

      public static int slds_standard_budget_allocation=0x7f0806ca;

      public static int slds_standard_budget_category_value=0x7f0806cb;

      public static int slds_standard_budget_period=0x7f0806cc;

      public static int slds_standard_bundle_config=0x7f0806cd;

      public static int slds_standard_bundle_policy=0x7f0806ce;

      public static int slds_standard_bundles_pricing=0x7f0806cf;

      public static int slds_standard_business_hours=0x7f0806d0;

      public static int slds_standard_business_unit=0x7f0806d1;

      public static int slds_standard_buyer_account=0x7f0806d2;

      public static int slds_standard_buyer_group=0x7f0806d3;

      public static int slds_standard_buyer_group_qualifier=0x7f0806d4;

      public static int slds_standard_calculated_dimension=0x7f0806d5;

      public static int slds_standard_calculated_insights=0x7f0806d6;

      public static int slds_standard_calculated_measure=0x7f0806d7;

      public static int slds_standard_calibration=0x7f0806d8;

      public static int slds_standard_call=0x7f0806d9;

      public static int slds_standard_call_coaching=0x7f0806da;

      public static int slds_standard_call_history=0x7f0806db;

      public static int slds_standard_campaign=0x7f0806dc;

      public static int slds_standard_campaign_members=0x7f0806dd;

      public static int slds_standard_cancel_checkout=0x7f0806de;

      public static int slds_standard_canvas=0x7f0806df;

      public static int slds_standard_capacity_plan=0x7f0806e0;

      public static int slds_standard_care_request_reviewer=0x7f0806e1;

      public static int slds_standard_carousel=0x7f0806e2;

      public static int slds_standard_case=0x7f0806e3;

      public static int slds_standard_case_change_status=0x7f0806e4;

      public static int slds_standard_case_comment=0x7f0806e5;

      public static int slds_standard_case_email=0x7f0806e6;

      public static int slds_standard_case_log_a_call=0x7f0806e7;

      public static int slds_standard_case_milestone=0x7f0806e8;

      public static int slds_standard_case_transcript=0x7f0806e9;

      public static int slds_standard_case_wrap_up=0x7f0806ea;

      public static int slds_standard_catalog=0x7f0806eb;

      public static int slds_standard_category=0x7f0806ec;

      public static int slds_standard_change_request=0x7f0806ed;

      public static int slds_standard_changes=0x7f0806ee;

      public static int slds_standard_channel_program_history=0x7f0806ef;

      public static int slds_standard_channel_program_levels=0x7f0806f0;

      public static int slds_standard_channel_program_members=0x7f0806f1;

      public static int slds_standard_channel_programs=0x7f0806f2;

      public static int slds_standard_chart=0x7f0806f3;

      public static int slds_standard_checkout=0x7f0806f4;

      public static int slds_standard_choice=0x7f0806f5;

      public static int slds_standard_client=0x7f0806f6;

      public static int slds_standard_cms=0x7f0806f7;

      public static int slds_standard_coaching=0x7f0806f8;

      public static int slds_standard_code_playground=0x7f0806f9;

      public static int slds_standard_code_set=0x7f0806fa;

      public static int slds_standard_code_set_bundle=0x7f0806fb;

      public static int slds_standard_collection=0x7f0806fc;

      public static int slds_standard_collection_alt=0x7f0806fd;

      public static int slds_standard_collection_variable=0x7f0806fe;

  }
}
