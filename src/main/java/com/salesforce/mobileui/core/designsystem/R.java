package com.salesforce.mobileui.core.designsystem;

public final class R {
  public static final class drawable {

    public static int slds_utility_error = 2131233271;

    public static int slds_utility_edit_form = 2131233244;

    public static int slds_utility_clock = 2131233155;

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

      public static int slds_standard_connect_wallet=0x7f0806ff;

      public static int slds_standard_connected_apps=0x7f080700;

      public static int slds_standard_constant=0x7f080701;

      public static int slds_standard_contact=0x7f080702;

      public static int slds_standard_contact_list=0x7f080703;

      public static int slds_standard_contact_request=0x7f080704;

      public static int slds_standard_contract=0x7f080705;

      public static int slds_standard_contract_line_item=0x7f080706;

      public static int slds_standard_contract_line_outcome=0x7f080707;

      public static int slds_standard_contract_line_outcome_data=0x7f080708;

      public static int slds_standard_contract_payment=0x7f080709;

      public static int slds_standard_cost_model=0x7f08070a;

      public static int slds_standard_coupon_codes=0x7f08070b;

      public static int slds_standard_crypto_category_wallet_group=0x7f08070c;

      public static int slds_standard_crypto_product=0x7f08070d;

      public static int slds_standard_crypto_product_category_wallet_role=0x7f08070e;

      public static int slds_standard_crypto_transaction=0x7f08070f;

      public static int slds_standard_crypto_transaction_envelope=0x7f080710;

      public static int slds_standard_crypto_transaction_envelope_change_snapshot=0x7f080711;

      public static int slds_standard_crypto_transaction_envelope_item=0x7f080712;

      public static int slds_standard_crypto_wallet=0x7f080713;

      public static int slds_standard_crypto_wallet_group=0x7f080714;

      public static int slds_standard_crypto_wallet_group_item=0x7f080715;

      public static int slds_standard_currency=0x7f080716;

      public static int slds_standard_currency_input=0x7f080717;

      public static int slds_standard_custody_chain_entry=0x7f080718;

      public static int slds_standard_custody_entry_verification=0x7f080719;

      public static int slds_standard_custody_override=0x7f08071a;

      public static int slds_standard_custom=0x7f08071b;

      public static int slds_standard_custom_component_task=0x7f08071c;

      public static int slds_standard_custom_entity=0x7f08071d;

      public static int slds_standard_custom_notification=0x7f08071e;

      public static int slds_standard_custom_textbox=0x7f08071f;

      public static int slds_standard_customer=0x7f080720;

      public static int slds_standard_customer_360=0x7f080721;

      public static int slds_standard_customer_lifecycle_analytics=0x7f080722;

      public static int slds_standard_customer_portal_users=0x7f080723;

      public static int slds_standard_customer_workspace=0x7f080724;

      public static int slds_standard_customers=0x7f080725;

      public static int slds_standard_dashboard=0x7f080726;

      public static int slds_standard_dashboard_component=0x7f080727;

      public static int slds_standard_dashboard_ea=0x7f080728;

      public static int slds_standard_data_cloud=0x7f080729;

      public static int slds_standard_data_governance=0x7f08072a;

      public static int slds_standard_data_graph=0x7f08072b;

      public static int slds_standard_data_integration_hub=0x7f08072c;

      public static int slds_standard_data_lake_objects=0x7f08072d;

      public static int slds_standard_data_mapping=0x7f08072e;

      public static int slds_standard_data_model=0x7f08072f;

      public static int slds_standard_data_streams=0x7f080730;

      public static int slds_standard_data_transforms=0x7f080731;

      public static int slds_standard_database=0x7f080732;

      public static int slds_standard_datadotcom=0x7f080733;

      public static int slds_standard_dataset=0x7f080734;

      public static int slds_standard_datashare_target=0x7f080735;

      public static int slds_standard_datashares=0x7f080736;

      public static int slds_standard_date_input=0x7f080737;

      public static int slds_standard_date_time=0x7f080738;

      public static int slds_standard_decision=0x7f080739;

      public static int slds_standard_default=0x7f08073a;

      public static int slds_standard_delegated_account=0x7f08073b;

      public static int slds_standard_device=0x7f08073c;

      public static int slds_standard_digital_verification_config=0x7f08073d;

      public static int slds_standard_digital_verification_config_group=0x7f08073e;

      public static int slds_standard_disclosure_and_compliance=0x7f08073f;

      public static int slds_standard_discounts=0x7f080740;

      public static int slds_standard_disease_definition_criteria=0x7f080741;

      public static int slds_standard_disease_investigation=0x7f080742;

      public static int slds_standard_disease_outbreak=0x7f080743;

      public static int slds_standard_display_rich_text=0x7f080744;

      public static int slds_standard_display_text=0x7f080745;

      public static int slds_standard_document=0x7f080746;

      public static int slds_standard_document_preview=0x7f080747;

      public static int slds_standard_document_reference=0x7f080748;

      public static int slds_standard_drafts=0x7f080749;

      public static int slds_standard_duration_downscale=0x7f08074a;

      public static int slds_standard_dx_pipeline=0x7f08074b;

      public static int slds_standard_dynamic_highlights_panel=0x7f08074c;

      public static int slds_standard_dynamic_record_choice=0x7f08074d;

      public static int slds_standard_edit_form=0x7f08074e;

      public static int slds_standard_education=0x7f08074f;

      public static int slds_standard_einstein_replies=0x7f080750;

      public static int slds_standard_email=0x7f080751;

      public static int slds_standard_email_chatter=0x7f080752;

      public static int slds_standard_employee=0x7f080753;

      public static int slds_standard_employee_asset=0x7f080754;

      public static int slds_standard_employee_contact=0x7f080755;

      public static int slds_standard_employee_job=0x7f080756;

      public static int slds_standard_employee_job_position=0x7f080757;

      public static int slds_standard_employee_organization=0x7f080758;

      public static int slds_standard_empty=0x7f080759;

      public static int slds_standard_end_call=0x7f08075a;

      public static int slds_standard_endorsement=0x7f08075b;

      public static int slds_standard_enrollee_status=0x7f08075c;

      public static int slds_standard_entitlement=0x7f08075d;

      public static int slds_standard_entitlement_policy=0x7f08075e;

      public static int slds_standard_entitlement_process=0x7f08075f;

      public static int slds_standard_entitlement_template=0x7f080760;

      public static int slds_standard_entity=0x7f080761;

      public static int slds_standard_entity_milestone=0x7f080762;

      public static int slds_standard_entity_milestone_date=0x7f080763;

      public static int slds_standard_entity_milestone_time=0x7f080764;

      public static int slds_standard_environment_hub=0x7f080765;

      public static int slds_standard_eval_result=0x7f080766;

      public static int slds_standard_event=0x7f080767;

      public static int slds_standard_event_ext=0x7f080768;

      public static int slds_standard_events=0x7f080769;

      public static int slds_standard_expense=0x7f08076a;

      public static int slds_standard_expense_report=0x7f08076b;

      public static int slds_standard_expense_report_entry=0x7f08076c;

      public static int slds_standard_facility_bed=0x7f08076d;

      public static int slds_standard_feed=0x7f08076e;

      public static int slds_standard_feedback=0x7f08076f;

      public static int slds_standard_field_sales=0x7f080770;

      public static int slds_standard_file=0x7f080771;

      public static int slds_standard_filter=0x7f080772;

      public static int slds_standard_filter_criteria=0x7f080773;

      public static int slds_standard_filter_criteria_rule=0x7f080774;

      public static int slds_standard_first_non_empty=0x7f080775;

      public static int slds_standard_flow=0x7f080776;

      public static int slds_standard_folder=0x7f080777;

      public static int slds_standard_forecasts=0x7f080778;

      public static int slds_standard_form=0x7f080779;

      public static int slds_standard_formula=0x7f08077a;

      public static int slds_standard_fulfillment_order=0x7f08077b;

      public static int slds_standard_funding_award_adjustment=0x7f08077c;

      public static int slds_standard_funding_requirement=0x7f08077d;

      public static int slds_standard_generic_loading=0x7f08077e;

      public static int slds_standard_global_constant=0x7f08077f;

      public static int slds_standard_goals=0x7f080780;

      public static int slds_standard_group_loading=0x7f080781;

      public static int slds_standard_groups=0x7f080782;

      public static int slds_standard_guidance_center=0x7f080783;

      public static int slds_standard_header_discounts=0x7f080784;

      public static int slds_standard_hierarchy=0x7f080785;

      public static int slds_standard_hierarchy_table=0x7f080786;

      public static int slds_standard_high_velocity_sales=0x7f080787;

      public static int slds_standard_historical_adherence=0x7f080788;

      public static int slds_standard_holiday_operating_hours=0x7f080789;

      public static int slds_standard_home=0x7f08078a;

      public static int slds_standard_household=0x7f08078b;

      public static int slds_standard_identifier=0x7f08078c;

      public static int slds_standard_immunization=0x7f08078d;

      public static int slds_standard_impact_outcome=0x7f08078e;

      public static int slds_standard_impact_strategy=0x7f08078f;

      public static int slds_standard_impact_strategy_assignment=0x7f080790;

      public static int slds_standard_in_app_messaging=0x7f080791;

      public static int slds_standard_inbox=0x7f080792;

      public static int slds_standard_incident=0x7f080793;

      public static int slds_standard_indicator_assignment=0x7f080794;

      public static int slds_standard_indicator_definition=0x7f080795;

      public static int slds_standard_indicator_performance_period=0x7f080796;

      public static int slds_standard_indicator_result=0x7f080797;

      public static int slds_standard_individual=0x7f080798;

      public static int slds_standard_insights=0x7f080799;

      public static int slds_standard_inspector_brief=0x7f08079a;

      public static int slds_standard_instore_locations=0x7f08079b;

      public static int slds_standard_investment_account=0x7f08079c;

      public static int slds_standard_invocable_action=0x7f08079d;

      public static int slds_standard_iot_context=0x7f08079e;

      public static int slds_standard_iot_orchestrations=0x7f08079f;

      public static int slds_standard_it_service_management=0x7f0807a0;

      public static int slds_standard_javascript_button=0x7f0807a1;

      public static int slds_standard_job_family=0x7f0807a2;

      public static int slds_standard_job_position=0x7f0807a3;

      public static int slds_standard_job_profile=0x7f0807a4;

      public static int slds_standard_kanban=0x7f0807a5;

      public static int slds_standard_key_dates=0x7f0807a6;

      public static int slds_standard_knowledge=0x7f0807a7;

      public static int slds_standard_labels=0x7f0807a8;

      public static int slds_standard_lead=0x7f0807a9;

      public static int slds_standard_lead_insights=0x7f0807aa;

      public static int slds_standard_lead_list=0x7f0807ab;

      public static int slds_standard_learner_program=0x7f0807ac;

      public static int slds_standard_letterhead=0x7f0807ad;

      public static int slds_standard_life_sciences=0x7f0807ae;

      public static int slds_standard_lightning_component=0x7f0807af;

      public static int slds_standard_lightning_usage=0x7f0807b0;

      public static int slds_standard_link=0x7f0807b1;

      public static int slds_standard_linked=0x7f0807b2;

      public static int slds_standard_list_email=0x7f0807b3;

      public static int slds_standard_list_fee=0x7f0807b4;

      public static int slds_standard_list_rate=0x7f0807b5;

      public static int slds_standard_live_chat=0x7f0807b6;

      public static int slds_standard_live_chat_visitor=0x7f0807b7;

      public static int slds_standard_location=0x7f0807b8;

      public static int slds_standard_location_permit=0x7f0807b9;

      public static int slds_standard_log_a_call=0x7f0807ba;

      public static int slds_standard_logging=0x7f0807bb;

      public static int slds_standard_loop=0x7f0807bc;

      public static int slds_standard_macros=0x7f0807bd;

      public static int slds_standard_maintenance_asset=0x7f0807be;

      public static int slds_standard_maintenance_plan=0x7f0807bf;

      public static int slds_standard_maintenance_work_rule=0x7f0807c0;

      public static int slds_standard_manual_discounts=0x7f0807c1;

      public static int slds_standard_map_line_item=0x7f0807c2;

      public static int slds_standard_market=0x7f0807c3;

      public static int slds_standard_marketing_actions=0x7f0807c4;

      public static int slds_standard_mcp_server=0x7f0807c5;

      public static int slds_standard_med_rec_recommendation=0x7f0807c6;

      public static int slds_standard_med_rec_statement_recommendation=0x7f0807c7;

      public static int slds_standard_medication=0x7f0807c8;

      public static int slds_standard_medication_administration=0x7f0807c9;

      public static int slds_standard_medication_dispense=0x7f0807ca;

      public static int slds_standard_medication_ingredient=0x7f0807cb;

      public static int slds_standard_medication_reconciliation=0x7f0807cc;

      public static int slds_standard_medication_statement=0x7f0807cd;

      public static int slds_standard_member_period=0x7f0807ce;

      public static int slds_standard_merge=0x7f0807cf;

      public static int slds_standard_messaging_conversation=0x7f0807d0;

      public static int slds_standard_messaging_session=0x7f0807d1;

      public static int slds_standard_messaging_user=0x7f0807d2;

      public static int slds_standard_metric=0x7f0807d3;

      public static int slds_standard_metric_definition=0x7f0807d4;

      public static int slds_standard_metrics=0x7f0807d5;

      public static int slds_standard_mulesoft=0x7f0807d6;

      public static int slds_standard_multi_picklist=0x7f0807d7;

      public static int slds_standard_multi_select_checkbox=0x7f0807d8;

      public static int slds_standard_network_contract=0x7f0807d9;

      public static int slds_standard_news=0x7f0807da;

      public static int slds_standard_nft_settings=0x7f0807db;

      public static int slds_standard_nft_studio=0x7f0807dc;

      public static int slds_standard_no_code_model=0x7f0807dd;

      public static int slds_standard_note=0x7f0807de;

      public static int slds_standard_number_input=0x7f0807df;

      public static int slds_standard_observation_component=0x7f0807e0;

      public static int slds_standard_omni_channel=0x7f0807e1;

      public static int slds_standard_omni_supervisor=0x7f0807e2;

      public static int slds_standard_operating_hours=0x7f0807e3;

      public static int slds_standard_operation_plan=0x7f0807e4;

      public static int slds_standard_operation_plan_execution=0x7f0807e5;

      public static int slds_standard_operation_plan_request=0x7f0807e6;

      public static int slds_standard_operation_plan_step=0x7f0807e7;

      public static int slds_standard_operation_plan_step_execution=0x7f0807e8;

      public static int slds_standard_opportunity=0x7f0807e9;

      public static int slds_standard_opportunity_contact_role=0x7f0807ea;

      public static int slds_standard_opportunity_splits=0x7f0807eb;

      public static int slds_standard_orchestrator=0x7f0807ec;

      public static int slds_standard_order_item=0x7f0807ed;

      public static int slds_standard_orders=0x7f0807ee;

      public static int slds_standard_outcome=0x7f0807ef;

      public static int slds_standard_outcome_activity=0x7f0807f0;

      public static int slds_standard_outcome_datebound=0x7f0807f1;

      public static int slds_standard_outcome_timebound=0x7f0807f2;

      public static int slds_standard_output=0x7f0807f3;

      public static int slds_standard_panel_detail=0x7f0807f4;

      public static int slds_standard_partner_fund_allocation=0x7f0807f5;

      public static int slds_standard_partner_fund_claim=0x7f0807f6;

      public static int slds_standard_partner_fund_request=0x7f0807f7;

      public static int slds_standard_partner_marketing_budget=0x7f0807f8;

      public static int slds_standard_partners=0x7f0807f9;

      public static int slds_standard_party_profile=0x7f0807fa;

      public static int slds_standard_password=0x7f0807fb;

      public static int slds_standard_past_chat=0x7f0807fc;

      public static int slds_standard_path_experiment=0x7f0807fd;

      public static int slds_standard_patient_medication_dosage=0x7f0807fe;

      public static int slds_standard_patient_service=0x7f0807ff;

      public static int slds_standard_payment_gateway=0x7f080800;

      public static int slds_standard_people=0x7f080801;

      public static int slds_standard_people_score=0x7f080802;

      public static int slds_standard_performance=0x7f080803;

      public static int slds_standard_person_account=0x7f080804;

      public static int slds_standard_person_language=0x7f080805;

      public static int slds_standard_person_name=0x7f080806;

      public static int slds_standard_photo=0x7f080807;

      public static int slds_standard_picklist_choice=0x7f080808;

      public static int slds_standard_picklist_type=0x7f080809;

      public static int slds_standard_planogram=0x7f08080a;

      public static int slds_standard_play=0x7f08080b;

      public static int slds_standard_policy=0x7f08080c;

      public static int slds_standard_poll=0x7f08080d;

      public static int slds_standard_portal=0x7f08080e;

      public static int slds_standard_portal_roles=0x7f08080f;

      public static int slds_standard_portal_roles_and_subordinates=0x7f080810;

      public static int slds_standard_post=0x7f080811;

      public static int slds_standard_practitioner_role=0x7f080812;

      public static int slds_standard_prep_flow=0x7f080813;

      public static int slds_standard_price_adjustment_matrix=0x7f080814;

      public static int slds_standard_price_adjustment_schedule=0x7f080815;

      public static int slds_standard_price_adjustment_tier=0x7f080816;

      public static int slds_standard_price_book_entries=0x7f080817;

      public static int slds_standard_price_books=0x7f080818;

      public static int slds_standard_price_sheet=0x7f080819;

      public static int slds_standard_pricebook=0x7f08081a;

      public static int slds_standard_pricing_workspace=0x7f08081b;

      public static int slds_standard_problem=0x7f08081c;

      public static int slds_standard_procedure=0x7f08081d;

      public static int slds_standard_procedure_detail=0x7f08081e;

      public static int slds_standard_procedure_output_resolution=0x7f08081f;

      public static int slds_standard_process=0x7f080820;

      public static int slds_standard_process_exception=0x7f080821;

      public static int slds_standard_product=0x7f080822;

      public static int slds_standard_product_consumed=0x7f080823;

      public static int slds_standard_product_consumed_state=0x7f080824;

      public static int slds_standard_product_item=0x7f080825;

      public static int slds_standard_product_item_transaction=0x7f080826;

      public static int slds_standard_product_quantity_rules=0x7f080827;

      public static int slds_standard_product_request=0x7f080828;

      public static int slds_standard_product_request_line_item=0x7f080829;

      public static int slds_standard_product_required=0x7f08082a;

      public static int slds_standard_product_service_campaign=0x7f08082b;

      public static int slds_standard_product_service_campaign_item=0x7f08082c;

      public static int slds_standard_product_transfer=0x7f08082d;

      public static int slds_standard_product_transfer_state=0x7f08082e;

      public static int slds_standard_product_warranty_term=0x7f08082f;

      public static int slds_standard_product_workspace=0x7f080830;

      public static int slds_standard_products=0x7f080831;

      public static int slds_standard_program_cohort=0x7f080832;

      public static int slds_standard_program_cohort_member=0x7f080833;

      public static int slds_standard_program_detail=0x7f080834;

      public static int slds_standard_program_site=0x7f080835;

      public static int slds_standard_program_status=0x7f080836;

      public static int slds_standard_promotion_segments=0x7f080837;

      public static int slds_standard_promotion_tiers=0x7f080838;

      public static int slds_standard_promotions=0x7f080839;

      public static int slds_standard_promotions_workspace=0x7f08083a;

      public static int slds_standard_prompt=0x7f08083b;

      public static int slds_standard_prompt_builder=0x7f08083c;

      public static int slds_standard_propagation_policy=0x7f08083d;

      public static int slds_standard_proposition=0x7f08083e;

      public static int slds_standard_prospect=0x7f08083f;

      public static int slds_standard_push=0x7f080840;

      public static int slds_standard_qualifications=0x7f080841;

      public static int slds_standard_query_editor=0x7f080842;

      public static int slds_standard_question_best=0x7f080843;

      public static int slds_standard_question_feed=0x7f080844;

      public static int slds_standard_queue=0x7f080845;

      public static int slds_standard_quick_text=0x7f080846;

      public static int slds_standard_quip=0x7f080847;

      public static int slds_standard_quip_sheet=0x7f080848;

      public static int slds_standard_quotes=0x7f080849;

      public static int slds_standard_radio_button=0x7f08084a;

      public static int slds_standard_rate_adjustment=0x7f08084b;

      public static int slds_standard_rcs_message=0x7f08084c;

      public static int slds_standard_read_receipts=0x7f08084d;

      public static int slds_standard_real_time=0x7f08084e;

      public static int slds_standard_recent=0x7f08084f;

      public static int slds_standard_recipe=0x7f080850;

      public static int slds_standard_record=0x7f080851;

      public static int slds_standard_record_companion_agent=0x7f080852;

      public static int slds_standard_record_consent=0x7f080853;

      public static int slds_standard_record_create=0x7f080854;

      public static int slds_standard_record_delete=0x7f080855;

      public static int slds_standard_record_lookup=0x7f080856;

      public static int slds_standard_record_signature_task=0x7f080857;

      public static int slds_standard_record_update=0x7f080858;

      public static int slds_standard_recycle_bin=0x7f080859;

      public static int slds_standard_registered_model=0x7f08085a;

      public static int slds_standard_related_list=0x7f08085b;

      public static int slds_standard_relationship=0x7f08085c;

      public static int slds_standard_repeaters=0x7f08085d;

      public static int slds_standard_replace=0x7f08085e;

      public static int slds_standard_reply_text=0x7f08085f;

      public static int slds_standard_report=0x7f080860;

      public static int slds_standard_report_type=0x7f080861;

      public static int slds_standard_reset_password=0x7f080862;

      public static int slds_standard_resource_absence=0x7f080863;

      public static int slds_standard_resource_capacity=0x7f080864;

      public static int slds_standard_resource_preference=0x7f080865;

      public static int slds_standard_resource_skill=0x7f080866;

      public static int slds_standard_restriction_policy=0x7f080867;

      public static int slds_standard_return_order=0x7f080868;

      public static int slds_standard_return_order_line_item=0x7f080869;

      public static int slds_standard_reward=0x7f08086a;

      public static int slds_standard_robot=0x7f08086b;

      public static int slds_standard_rtc_presence=0x7f08086c;

      public static int slds_standard_sales_cadence=0x7f08086d;

      public static int slds_standard_sales_cadence_target=0x7f08086e;

      public static int slds_standard_sales_channel=0x7f08086f;

      public static int slds_standard_sales_path=0x7f080870;

      public static int slds_standard_sales_value=0x7f080871;

      public static int slds_standard_salesforce_cms=0x7f080872;

      public static int slds_standard_scan_card=0x7f080873;

      public static int slds_standard_schedule_objective=0x7f080874;

      public static int slds_standard_scheduling_constraint=0x7f080875;

      public static int slds_standard_scheduling_policy=0x7f080876;

      public static int slds_standard_scheduling_workspace=0x7f080877;

      public static int slds_standard_scheduling_workspace_territory=0x7f080878;

      public static int slds_standard_screen=0x7f080879;

      public static int slds_standard_search=0x7f08087a;

      public static int slds_standard_secondary_index=0x7f08087b;

      public static int slds_standard_section=0x7f08087c;

      public static int slds_standard_segments=0x7f08087d;

      public static int slds_standard_selling_model=0x7f08087e;

      public static int slds_standard_send_log=0x7f08087f;

      public static int slds_standard_send_to_flow=0x7f080880;

      public static int slds_standard_serialized_product=0x7f080881;

      public static int slds_standard_serialized_product_transaction=0x7f080882;

      public static int slds_standard_service_appointment=0x7f080883;

      public static int slds_standard_service_appointment_capacity_usage=0x7f080884;

      public static int slds_standard_service_contract=0x7f080885;

      public static int slds_standard_service_crew=0x7f080886;

      public static int slds_standard_service_crew_member=0x7f080887;

      public static int slds_standard_service_report=0x7f080888;

      public static int slds_utility_table_code=0x7f080bb2;

      public static int slds_utility_table_checked=0x7f080bb1;

      public static int slds_utility_table=0x7f080bb0;

      public static int slds_utility_system_and_global_variable=0x7f080baf;

      public static int slds_utility_sync_in_progress=0x7f080bae;

      public static int slds_utility_sync=0x7f080bad;

      public static int slds_utility_symbols=0x7f080bac;

      public static int slds_utility_switch=0x7f080bab;

      public static int slds_utility_swarm_session=0x7f080baa;

      public static int slds_utility_swarm_request=0x7f080ba9;

      public static int slds_utility_survey=0x7f080ba8;

      public static int slds_utility_summarydetail=0x7f080ba7;

      public static int slds_utility_summary=0x7f080ba6;

      public static int slds_utility_suggested_for_you=0x7f080ba5;

      public static int slds_utility_success=0x7f080ba4;

      public static int slds_utility_submit_for_approval=0x7f080ba3;

      public static int slds_utility_strikethrough=0x7f080ba2;

      public static int slds_utility_strategy=0x7f080ba1;

      public static int slds_utility_store=0x7f080ba0;

      public static int slds_utility_stop=0x7f080b9f;

      public static int slds_utility_steps=0x7f080b9e;

      public static int slds_utility_status_code=0x7f080b9d;

      public static int slds_utility_standard_objects=0x7f080b9c;

      public static int slds_utility_stage_collection=0x7f080b9b;

      public static int slds_utility_stage=0x7f080b9a;

      public static int slds_utility_spinner=0x7f080b99;

      public static int slds_utility_sparkles=0x7f080b98;

      public static int slds_utility_sparkle=0x7f080b97;

      public static int slds_utility_spacer=0x7f080b96;

      public static int slds_utility_sort_policy=0x7f080b95;

      public static int slds_utility_sort_ascending=0x7f080b94;

      public static int slds_utility_sort=0x7f080b93;

      public static int slds_utility_socialshare=0x7f080b92;

      public static int slds_utility_sobject_collection=0x7f080b91;

      public static int slds_utility_sobject=0x7f080b90;

      public static int slds_utility_snippet=0x7f080b8f;

      public static int slds_utility_sms=0x7f080b8e;

      public static int slds_utility_smiley_and_people=0x7f080b8d;

      public static int slds_utility_slider=0x7f080b8c;

      public static int slds_utility_slack_video=0x7f080b8b;

      public static int slds_utility_slack_user_group=0x7f080b8a;

      public static int slds_utility_slack_user_add=0x7f080b89;

      public static int slds_utility_slack_user=0x7f080b88;

      public static int slds_utility_slack_trash=0x7f080b87;

      public static int slds_utility_slack_thumbs_up=0x7f080b86;

      public static int slds_utility_slack_thumbs_down=0x7f080b85;

      public static int slds_utility_slack_thread=0x7f080b84;

      public static int slds_utility_slack_notifications_on=0x7f080b83;

      public static int slds_utility_slack_notifications_off=0x7f080b82;

      public static int slds_utility_slack_new_window=0x7f080b81;

      public static int slds_utility_slack_microphone=0x7f080b80;

      public static int slds_utility_slack_message=0x7f080b7f;

      public static int slds_utility_slack_mentions=0x7f080b7e;

      public static int slds_utility_slack_lock_filled=0x7f080b7d;

      public static int slds_utility_slack_lock=0x7f080b7c;

      public static int slds_utility_slack_list_item=0x7f080b7b;

      public static int slds_utility_slack_list=0x7f080b7a;

      public static int slds_utility_slack_image=0x7f080b79;

      public static int slds_utility_slack_huddles=0x7f080b78;

      public static int slds_utility_slack_formatting=0x7f080b77;

      public static int slds_utility_slack_file=0x7f080b76;

      public static int slds_utility_slack_conversations=0x7f080b75;

      public static int slds_utility_slack_channel=0x7f080b74;

      public static int slds_utility_slack_canvas_content=0x7f080b73;

      public static int slds_utility_slack_ai_summary=0x7f080b72;

      public static int slds_utility_slack_add_reaction=0x7f080b71;

      public static int slds_utility_slack=0x7f080b70;

      public static int slds_utility_skip_forward=0x7f080b6f;

      public static int slds_utility_skip_back=0x7f080b6e;

      public static int slds_utility_skip=0x7f080b6d;

      public static int slds_utility_skill=0x7f080b6c;

      public static int slds_utility_similar_case=0x7f080b6b;

      public static int slds_utility_signpost=0x7f080b6a;

      public static int slds_utility_signature=0x7f080b69;

      public static int slds_utility_side_list=0x7f080b68;

      public static int slds_utility_shortcuts=0x7f080b67;

      public static int slds_utility_shopping_bag=0x7f080b66;

      public static int slds_utility_shift_ui=0x7f080b65;

      public static int slds_utility_shift_scheduling_operation=0x7f080b64;

      public static int slds_utility_shift_pattern_entry=0x7f080b63;

      public static int slds_utility_shift_pattern=0x7f080b62;

      public static int slds_utility_shield=0x7f080b61;

      public static int slds_utility_share_post=0x7f080b60;

      public static int slds_utility_share_mobile=0x7f080b5f;

      public static int slds_utility_share_file=0x7f080b5e;

      public static int slds_utility_share=0x7f080b5d;

      public static int slds_utility_setup_modal=0x7f080b5c;

      public static int slds_utility_setup_assistant_guide=0x7f080b5b;

      public static int slds_utility_setup=0x7f080b5a;

      public static int slds_utility_settings=0x7f080b59;

      public static int slds_utility_service_territory_policy=0x7f080b58;

      public static int slds_utility_service_report=0x7f080b57;

      public static int slds_utility_service_contract=0x7f080b56;

      public static int slds_utility_service_appointment=0x7f080b55;

      public static int slds_utility_serialized_product_transaction=0x7f080b54;

      public static int slds_utility_serialized_product=0x7f080b53;

      public static int slds_utility_sentiment_neutral=0x7f080b52;

      public static int slds_utility_sentiment_negative=0x7f080b51;

      public static int slds_utility_sender_email=0x7f080b50;

      public static int slds_utility_send_log=0x7f080b4f;

      public static int slds_utility_send=0x7f080b4e;

      public static int slds_utility_segments=0x7f080b4d;

      public static int slds_utility_section=0x7f080b4c;

      public static int slds_utility_search=0x7f080b4b;

      public static int slds_utility_screen=0x7f080b4a;

      public static int slds_utility_scheduling_policy=0x7f080b49;

      public static int slds_utility_scan=0x7f080b48;

      public static int slds_utility_save=0x7f080b47;

      public static int slds_utility_salesforce_page=0x7f080b46;

      public static int slds_utility_salesforce1=0x7f080b45;

      public static int slds_utility_sales_channel=0x7f080b44;

      public static int slds_utility_rules=0x7f080b43;

      public static int slds_utility_rows=0x7f080b42;

      public static int slds_utility_routing_offline=0x7f080b41;

      public static int slds_utility_rotate=0x7f080b40;

      public static int slds_utility_robot=0x7f080b3f;

      public static int slds_utility_right_join=0x7f080b3e;

      public static int slds_utility_right_align_text=0x7f080b3d;

      public static int slds_utility_right_align=0x7f080b3c;

      public static int slds_utility_right=0x7f080b3b;

      public static int slds_utility_richtextoutdent=0x7f080b3a;

      public static int slds_utility_richtextnumberedlist=0x7f080b39;

      public static int slds_utility_richtextindent=0x7f080b38;

      public static int slds_utility_richtextbulletedlist=0x7f080b37;

      public static int slds_utility_ribbon=0x7f080b36;

      public static int slds_utility_retweet=0x7f080b35;

      public static int slds_utility_retail_execution=0x7f080b34;

      public static int slds_utility_restriction_policy=0x7f080b33;

      public static int slds_utility_response_date=0x7f080b32;

      public static int slds_utility_resource_territory=0x7f080b31;

      public static int slds_utility_resource_capacity=0x7f080b30;

      public static int slds_utility_resource_absence=0x7f080b2f;

      public static int slds_utility_reset_password=0x7f080b2e;

      public static int slds_utility_report_issue=0x7f080b2d;

      public static int slds_utility_reply_all=0x7f080b2c;

      public static int slds_utility_reply=0x7f080b2b;

      public static int slds_utility_replay=0x7f080b2a;

      public static int slds_utility_replace=0x7f080b29;

      public static int slds_utility_remove_link=0x7f080b28;

      public static int slds_utility_remove_formatting=0x7f080b27;

      public static int slds_utility_reminder=0x7f080b26;

      public static int slds_utility_relate=0x7f080b25;

      public static int slds_utility_regenerate=0x7f080b24;

      public static int slds_utility_refresh=0x7f080b23;

      public static int slds_utility_redo=0x7f080b22;

      public static int slds_utility_recycle_bin_full=0x7f080b21;

      public static int slds_utility_recycle_bin_empty=0x7f080b20;

      public static int slds_utility_recurring_exception=0x7f080b1f;

      public static int slds_utility_record_update=0x7f080b1e;

      public static int slds_utility_record_lookup=0x7f080b1d;

      public static int slds_utility_record_delete=0x7f080b1c;

      public static int slds_utility_record_create=0x7f080b1b;

      public static int slds_utility_record_consent=0x7f080b1a;

      public static int slds_utility_record_collection=0x7f080b19;

      public static int slds_utility_record_alt=0x7f080b18;

      public static int slds_utility_record=0x7f080b17;

      public static int slds_utility_recipe=0x7f080b16;

      public static int slds_utility_recenter_alt=0x7f080b15;

      public static int slds_utility_recenter=0x7f080b14;

      public static int slds_utility_recent=0x7f080b13;

      public static int slds_utility_reassign=0x7f080b12;

      public static int slds_utility_real_time=0x7f080b11;

      public static int slds_utility_rcs_message=0x7f080b10;

      public static int slds_utility_rating=0x7f080b0f;

      public static int slds_utility_radio_button=0x7f080b0e;

      public static int slds_utility_quote=0x7f080b0d;

      public static int slds_utility_quotation_marks=0x7f080b0c;

      public static int slds_utility_quip=0x7f080b0b;

      public static int slds_utility_quick_text=0x7f080b0a;

      public static int slds_utility_queue=0x7f080b09;

      public static int slds_utility_questions_and_answers=0x7f080b08;

      public static int slds_utility_question_mark=0x7f080b07;

      public static int slds_utility_question=0x7f080b06;

      public static int slds_utility_qualifications=0x7f080b05;

      public static int slds_utility_puzzle=0x7f080b04;

      public static int slds_utility_push=0x7f080b03;

      public static int slds_utility_proposition=0x7f080b02;

      public static int slds_utility_propagation_policy=0x7f080b01;

      public static int slds_utility_prompt_edit=0x7f080b00;

      public static int slds_utility_prompt_builder=0x7f080aff;

      public static int slds_utility_prompt=0x7f080afe;

      public static int slds_utility_promotions_workspace=0x7f080afd;

      public static int slds_utility_promotions=0x7f080afc;

      public static int slds_utility_promotion_tiers=0x7f080afb;

      public static int slds_utility_promotion_segments=0x7f080afa;

      public static int slds_utility_program_cohort_member=0x7f080af9;

      public static int slds_utility_program_cohort=0x7f080af8;

      public static int slds_utility_profile_alt=0x7f080af7;

      public static int slds_utility_profile=0x7f080af6;

      public static int slds_utility_products=0x7f080af5;

      public static int slds_utility_product_workspace=0x7f080af4;

      public static int slds_utility_product_warranty_term=0x7f080af3;

      public static int slds_utility_product_transfer_state=0x7f080af2;

      public static int slds_utility_product_transfer=0x7f080af1;

      public static int slds_utility_product_service_campaign_item=0x7f080af0;

      public static int slds_utility_product_service_campaign=0x7f080aef;

      public static int slds_utility_product_quantity_rules=0x7f080aee;

      public static int slds_utility_product_consumed_state=0x7f080aed;

      public static int slds_utility_product=0x7f080aec;

      public static int slds_utility_process=0x7f080aeb;

      public static int slds_utility_problem=0x7f080aea;

      public static int slds_utility_pro_network=0x7f080ae9;

      public static int slds_utility_privately_shared=0x7f080ae8;

      public static int slds_utility_priority=0x7f080ae7;

      public static int slds_utility_print=0x7f080ae6;

      public static int slds_utility_pricing_workspace=0x7f080ae5;

      public static int slds_utility_price_sheet=0x7f080ae4;

      public static int slds_utility_price_books=0x7f080ae3;

      public static int slds_utility_price_book_entries=0x7f080ae2;

      public static int slds_utility_preview=0x7f080ae1;

      public static int slds_utility_pref_dataspace=0x7f080ae0;

      public static int slds_utility_pre_auth=0x7f080adf;

      public static int slds_utility_power=0x7f080ade;

      public static int slds_utility_pop_in=0x7f080add;

      public static int slds_utility_policy=0x7f080adc;

      public static int slds_utility_podcast_webinar=0x7f080adb;

      public static int slds_utility_play=0x7f080ada;

      public static int slds_utility_planning_poker=0x7f080ad9;

      public static int slds_utility_plane=0x7f080ad8;

      public static int slds_utility_pinned=0x7f080ad7;

      public static int slds_utility_pin=0x7f080ad6;

      public static int slds_utility_picklist_type=0x7f080ad5;

      public static int slds_utility_picklist_choice=0x7f080ad4;

      public static int slds_utility_picklist=0x7f080ad3;

      public static int slds_utility_photo=0x7f080ad2;

      public static int slds_utility_phone_portrait=0x7f080ad1;

      public static int slds_utility_phone_landscape=0x7f080ad0;

      public static int slds_utility_percent=0x7f080acf;

      public static int slds_utility_people_score=0x7f080ace;

      public static int slds_utility_people=0x7f080acd;

      public static int slds_utility_pdf_ext=0x7f080acc;

      public static int slds_utility_payment_gateway=0x7f080acb;

      public static int slds_utility_payment_deferred=0x7f080aca;

      public static int slds_utility_paused_call=0x7f080ac9;

      public static int slds_utility_pause_alt=0x7f080ac8;

      public static int slds_utility_pause=0x7f080ac7;

      public static int slds_utility_path_experiment=0x7f080ac6;

      public static int slds_utility_paste=0x7f080ac5;

      public static int slds_utility_password=0x7f080ac4;

      public static int slds_utility_partner_fund_request=0x7f080ac3;

      public static int slds_utility_palette=0x7f080ac2;

      public static int slds_utility_page_structure=0x7f080ac1;

      public static int slds_utility_page=0x7f080ac0;

      public static int slds_utility_package_org_beta=0x7f080abf;

      public static int slds_utility_package_org=0x7f080abe;

      public static int slds_utility_package=0x7f080abd;

      public static int slds_utility_overflow=0x7f080abc;

      public static int slds_utility_output=0x7f080abb;

      public static int slds_utility_outer_join=0x7f080aba;

      public static int slds_utility_outcome=0x7f080ab9;

      public static int slds_utility_outbound_call=0x7f080ab8;

      public static int slds_utility_org_chart=0x7f080ab7;

      public static int slds_utility_orders=0x7f080ab6;

      public static int slds_utility_orchestrator=0x7f080ab5;

      public static int slds_utility_opportunity=0x7f080ab4;

      public static int slds_utility_operations_plan=0x7f080ab3;

      public static int slds_utility_opened_folder=0x7f080ab2;

      public static int slds_utility_open_folder=0x7f080ab1;

      public static int slds_utility_open=0x7f080ab0;

      public static int slds_utility_oop_total=0x7f080aaf;

      public static int slds_utility_oop_max=0x7f080aae;

      public static int slds_utility_oop_applied=0x7f080aad;

      public static int slds_utility_oop_annual=0x7f080aac;

      public static int slds_utility_omni_channel=0x7f080aab;

      public static int slds_utility_offline_cached=0x7f080aaa;

      public static int slds_utility_offline_briefcase=0x7f080aa9;

      public static int slds_utility_offline=0x7f080aa8;

      public static int slds_utility_office365=0x7f080aa7;

      public static int slds_utility_number_input=0x7f080aa6;

      public static int slds_utility_notification_snoozed=0x7f080aa5;

      public static int slds_utility_notification_off=0x7f080aa4;

      public static int slds_utility_notification=0x7f080aa3;

      public static int slds_utility_notebook=0x7f080aa2;

      public static int slds_utility_note=0x7f080aa1;

      public static int slds_utility_not_saved=0x7f080aa0;

      public static int slds_utility_not_in_sync=0x7f080a9f;

      public static int slds_utility_no_return=0x7f080a9e;

      public static int slds_utility_news=0x7f080a9d;

      public static int slds_utility_new_window=0x7f080a9c;

      public static int slds_utility_new_direct_message=0x7f080a9b;

      public static int slds_utility_new=0x7f080a9a;

      public static int slds_utility_muted=0x7f080a99;

      public static int slds_utility_multi_select_checkbox=0x7f080a98;

      public static int slds_utility_multi_picklist=0x7f080a97;

      public static int slds_utility_mulesoft=0x7f080a96;

      public static int slds_utility_move=0x7f080a95;

      public static int slds_utility_more=0x7f080a94;

      public static int slds_utility_monthlyview=0x7f080a93;

      public static int slds_utility_moneybag=0x7f080a92;

      public static int slds_utility_money=0x7f080a91;

      public static int slds_utility_mixed_sources_mapping=0x7f080a90;

      public static int slds_utility_missed_call=0x7f080a8f;

      public static int slds_utility_minimize_window=0x7f080a8e;

      public static int slds_utility_middle_align=0x7f080a8d;

      public static int slds_utility_metrics=0x7f080a8c;

      public static int slds_utility_messaging_conversation=0x7f080a8b;

      public static int slds_utility_merge_field=0x7f080a8a;

      public static int slds_utility_merge=0x7f080a89;

      public static int slds_utility_meet_present_panel=0x7f080a88;

      public static int slds_utility_meet_focus_presenter=0x7f080a87;

      public static int slds_utility_meet_focus_equal=0x7f080a86;

      public static int slds_utility_meet_focus_content=0x7f080a85;

      public static int slds_utility_meet_content_source=0x7f080a84;

      public static int slds_utility_matrix=0x7f080a83;

      public static int slds_utility_mask_field=0x7f080a82;

      public static int slds_utility_market=0x7f080a81;

      public static int slds_utility_mark_all_as_read=0x7f080a80;

      public static int slds_utility_maintenance_plan=0x7f080a7f;

      public static int slds_utility_magicwand=0x7f080a7e;

      public static int slds_utility_macros=0x7f080a7d;

      public static int slds_utility_lt_remaining=0x7f080a7c;

      public static int slds_utility_lt_max=0x7f080a7b;

      public static int slds_utility_lower_flag=0x7f080a7a;

      public static int slds_utility_loop=0x7f080a79;

      public static int slds_utility_logout=0x7f080a78;

      public static int slds_utility_log_a_call=0x7f080a77;

      public static int slds_utility_locker_service_console=0x7f080a76;

      public static int slds_utility_locker_service_api_viewer=0x7f080a75;

      public static int slds_utility_locked_with_additions=0x7f080a74;

      public static int slds_utility_lock=0x7f080a73;

      public static int slds_utility_location_permit=0x7f080a72;

      public static int slds_utility_location=0x7f080a71;

      public static int slds_utility_live_message=0x7f080a70;

      public static int slds_utility_listen=0x7f080a6f;

      public static int slds_utility_list_email=0x7f080a6e;

      public static int slds_utility_list=0x7f080a6d;

      public static int slds_utility_linked=0x7f080a6c;

      public static int slds_utility_link=0x7f080a6b;

      public static int slds_utility_line_chart=0x7f080a6a;

      public static int slds_utility_like=0x7f080a69;

      public static int slds_utility_lightning_inspector=0x7f080a68;

      public static int slds_utility_lightning_extension=0x7f080a67;

      public static int slds_utility_light_bulb=0x7f080a66;

      public static int slds_utility_level_up=0x7f080a65;

      public static int slds_utility_level_down=0x7f080a64;

      public static int slds_utility_left_join=0x7f080a63;

      public static int slds_utility_left_align_text=0x7f080a62;

      public static int slds_utility_left_align=0x7f080a61;

      public static int slds_utility_left=0x7f080a60;

      public static int slds_utility_leave_conference=0x7f080a5f;

      public static int slds_utility_lead=0x7f080a5e;

      public static int slds_utility_layout_tile=0x7f080a5d;

      public static int slds_utility_layout_overlap=0x7f080a5c;

      public static int slds_utility_layout_card=0x7f080a5b;

      public static int slds_utility_layout_banner=0x7f080a5a;

      public static int slds_utility_layout=0x7f080a59;

      public static int slds_utility_layers=0x7f080a58;

      public static int slds_utility_language_settings=0x7f080a57;

      public static int slds_utility_labels=0x7f080a56;

      public static int slds_utility_label=0x7f080a55;

      public static int slds_utility_knowledge_smart_link=0x7f080a54;

      public static int slds_utility_knowledge_base=0x7f080a53;

      public static int slds_utility_keypad=0x7f080a52;

      public static int slds_utility_keyboard_dismiss=0x7f080a51;

      public static int slds_utility_key_dates=0x7f080a50;

      public static int slds_utility_key=0x7f080a4f;

      public static int slds_utility_kanban=0x7f080a4e;

      public static int slds_utility_justify_text=0x7f080a4d;

      public static int slds_utility_jump_to_top=0x7f080a4c;

      public static int slds_utility_jump_to_right=0x7f080a4b;

      public static int slds_utility_jump_to_left=0x7f080a4a;

      public static int slds_utility_jump_to_bottom=0x7f080a49;

      public static int slds_utility_join=0x7f080a48;

      public static int slds_utility_italic=0x7f080a47;

      public static int slds_utility_it_service_management=0x7f080a46;

      public static int slds_utility_internal_share=0x7f080a45;

      public static int slds_utility_integration=0x7f080a44;

      public static int slds_utility_inspector_panel=0x7f080a43;

      public static int slds_utility_inspector_brief=0x7f080a42;

      public static int slds_utility_insert_template=0x7f080a41;

      public static int slds_utility_insert_tag_field=0x7f080a40;

      public static int slds_utility_inner_join=0x7f080a3f;

      public static int slds_utility_info_alt=0x7f080a3e;

      public static int slds_utility_info=0x7f080a3d;

      public static int slds_utility_indicator_performance_period=0x7f080a3c;

      public static int slds_utility_incoming_call=0x7f080a3b;

      public static int slds_utility_incident=0x7f080a3a;

      public static int slds_utility_inbox=0x7f080a39;

      public static int slds_utility_in_app_messaging=0x7f080a38;

      public static int slds_utility_in_app_assistant=0x7f080a37;

      public static int slds_utility_image=0x7f080a36;

      public static int slds_utility_identity=0x7f080a35;

      public static int slds_utility_identified_guest=0x7f080a34;

      public static int slds_utility_http=0x7f080a33;

      public static int slds_utility_hourglass=0x7f080a32;

      public static int slds_utility_home=0x7f080a31;

      public static int slds_utility_holiday_operating_hours=0x7f080a30;

      public static int slds_utility_highlight=0x7f080a2f;

      public static int slds_utility_high_velocity_sales=0x7f080a2e;

      public static int slds_utility_hierarchy_table=0x7f080a2d;

      public static int slds_utility_hierarchy=0x7f080a2c;

      public static int slds_utility_hide_mobile=0x7f080a2b;

      public static int slds_utility_hide=0x7f080a2a;

      public static int slds_utility_help_doc_ext=0x7f080a29;

      public static int slds_utility_help_center=0x7f080a28;

      public static int slds_utility_help=0x7f080a27;

      public static int slds_utility_height=0x7f080a26;

      public static int slds_utility_heart=0x7f080a25;

      public static int slds_utility_hazmat_equipment=0x7f080a24;

      public static int slds_utility_guidance=0x7f080a23;

      public static int slds_utility_groups=0x7f080a22;

      public static int slds_utility_graph=0x7f080a21;

      public static int slds_utility_global_constant=0x7f080a20;

      public static int slds_utility_funding_requirement=0x7f080a1f;

      public static int slds_utility_funding_award_adjustment=0x7f080a1e;

      public static int slds_utility_table_interpreter=0x7f080bb3;

      public static int slds_utility_table_settings=0x7f080bb4;

      public static int slds_utility_table_sparkle=0x7f080bb5;

      public static int slds_utility_tableau=0x7f080bb6;

      public static int slds_utility_tablet_landscape=0x7f080bb7;

      public static int slds_utility_tablet_portrait=0x7f080bb8;

      public static int slds_utility_tabset=0x7f080bb9;

      public static int slds_utility_talent_development=0x7f080bba;

      public static int slds_utility_target=0x7f080bbb;

      public static int slds_utility_target_mode=0x7f080bbc;

      public static int slds_utility_task=0x7f080bbd;

      public static int slds_utility_tax_policy=0x7f080bbe;

      public static int slds_utility_tax_rate=0x7f080bbf;

      public static int slds_utility_tax_treatment=0x7f080bc0;

      public static int slds_utility_text=0x7f080bc1;

      public static int slds_utility_text_background_color=0x7f080bc2;

      public static int slds_utility_text_color=0x7f080bc3;

      public static int slds_utility_text_template=0x7f080bc4;

      public static int slds_utility_textarea=0x7f080bc5;

      public static int slds_utility_textbox=0x7f080bc6;

      public static int slds_utility_threedots=0x7f080bc7;

      public static int slds_utility_threedots_vertical=0x7f080bc8;

      public static int slds_utility_thunder=0x7f080bc9;

      public static int slds_utility_tile_card_list=0x7f080bca;

      public static int slds_utility_toggle=0x7f080bcb;

      public static int slds_utility_toggle_off=0x7f080bcc;

      public static int slds_utility_toggle_on=0x7f080bcd;

      public static int slds_utility_toggle_panel_bottom=0x7f080bce;

      public static int slds_utility_toggle_panel_left=0x7f080bcf;

      public static int slds_utility_toggle_panel_right=0x7f080bd0;

      public static int slds_utility_toggle_panel_top=0x7f080bd1;

      public static int slds_utility_tollways=0x7f080bd2;

      public static int slds_utility_top_align=0x7f080bd3;

      public static int slds_utility_top_group_alignment=0x7f080bd4;

      public static int slds_utility_topic=0x7f080bd5;

      public static int slds_utility_topic2=0x7f080bd6;

      public static int slds_utility_touch_action=0x7f080bd7;

      public static int slds_utility_tour=0x7f080bd8;

      public static int slds_utility_tour_check=0x7f080bd9;

      public static int slds_utility_tracker=0x7f080bda;

      public static int slds_utility_trail=0x7f080bdb;

      public static int slds_utility_trailblazer_ext=0x7f080bdc;

      public static int slds_utility_trailhead=0x7f080bdd;

      public static int slds_utility_trailhead_alt=0x7f080bde;

      public static int slds_utility_trailhead_ext=0x7f080bdf;

      public static int slds_utility_translate=0x7f080be0;

      public static int slds_utility_transparent=0x7f080be1;

      public static int slds_utility_transport_bicycle=0x7f080be2;

      public static int slds_utility_transport_heavy_truck=0x7f080be3;

      public static int slds_utility_transport_light_truck=0x7f080be4;

      public static int slds_utility_transport_walking=0x7f080be5;

      public static int slds_utility_travel_and_places=0x7f080be6;

      public static int slds_utility_trending=0x7f080be7;

      public static int slds_utility_truck=0x7f080be8;

      public static int slds_utility_turn_off_notifications=0x7f080be9;

      public static int slds_utility_two_way=0x7f080bea;

      public static int slds_utility_type=0x7f080beb;

      public static int slds_utility_type_tool=0x7f080bec;

      public static int slds_utility_undelete=0x7f080bed;

      public static int slds_utility_undeprecate=0x7f080bee;

      public static int slds_utility_underline=0x7f080bef;

      public static int slds_utility_undo=0x7f080bf0;

      public static int slds_utility_unlinked=0x7f080bf1;

      public static int slds_utility_unlock=0x7f080bf2;

      public static int slds_utility_unmuted=0x7f080bf3;

      public static int slds_utility_up=0x7f080bf4;

      public static int slds_utility_upload=0x7f080bf5;

      public static int slds_utility_user=0x7f080bf6;

      public static int slds_utility_user_role=0x7f080bf7;

      public static int slds_utility_variable=0x7f080bf8;

      public static int slds_utility_variation_attribute_setup=0x7f080bf9;

      public static int slds_utility_variation_products=0x7f080bfa;

      public static int slds_utility_video=0x7f080bfb;

      public static int slds_utility_video_off=0x7f080bfc;

      public static int slds_utility_visibility_rule_assigned=0x7f080bfd;

      public static int slds_utility_voice_mode=0x7f080bfe;

      public static int slds_utility_voicemail_drop=0x7f080bff;

      public static int slds_utility_voicemail_drop_alt=0x7f080c00;

      public static int slds_utility_volume_high=0x7f080c01;

      public static int slds_utility_volume_low=0x7f080c02;

      public static int slds_utility_volume_off=0x7f080c03;

      public static int slds_utility_waits=0x7f080c04;

      public static int slds_utility_walkthroughs=0x7f080c05;

      public static int slds_utility_warning=0x7f080c06;

      public static int slds_utility_warranty_term=0x7f080c07;

      public static int slds_utility_watchlist=0x7f080c08;

      public static int slds_utility_water=0x7f080c09;

      public static int slds_utility_weeklyview=0x7f080c0a;

      public static int slds_utility_wellness=0x7f080c0b;

      public static int slds_utility_width=0x7f080c0c;

      public static int slds_utility_wifi=0x7f080c0d;

      public static int slds_utility_work_forecast=0x7f080c0e;

      public static int slds_utility_work_order_type=0x7f080c0f;

      public static int slds_utility_work_queue=0x7f080c10;

      public static int slds_utility_workforce_engagement=0x7f080c11;

      public static int slds_utility_world=0x7f080c12;

      public static int slds_utility_your_account=0x7f080c13;

      public static int slds_utility_yubi_key=0x7f080c14;

      public static int slds_utility_zoomin=0x7f080c15;

      public static int slds_utility_zoomout=0x7f080c16;

  }
  public static final class id {
      public static int NO_DEBUG=0x7f0b0007;

      public static int SHOW_ALL=0x7f0b0009;

      public static int SHOW_PATH=0x7f0b000a;

      public static int SHOW_PROGRESS=0x7f0b000b;

      public static int above=0x7f0b0013;

      public static int accelerate=0x7f0b0019;

      public static int accessibility_action_clickable_span=0x7f0b001b;

      public static int accessibility_custom_action_0=0x7f0b001f;

      public static int accessibility_custom_action_1=0x7f0b0020;

      public static int accessibility_custom_action_10=0x7f0b0021;

      public static int accessibility_custom_action_11=0x7f0b0022;

      public static int accessibility_custom_action_12=0x7f0b0023;

      public static int accessibility_custom_action_13=0x7f0b0024;

      public static int accessibility_custom_action_14=0x7f0b0025;

      public static int accessibility_custom_action_15=0x7f0b0026;

      public static int accessibility_custom_action_16=0x7f0b0027;

      public static int accessibility_custom_action_17=0x7f0b0028;

      public static int accessibility_custom_action_18=0x7f0b0029;

      public static int accessibility_custom_action_19=0x7f0b002a;

      public static int accessibility_custom_action_2=0x7f0b002b;

      public static int accessibility_custom_action_20=0x7f0b002c;

      public static int accessibility_custom_action_21=0x7f0b002d;

      public static int accessibility_custom_action_22=0x7f0b002e;

      public static int accessibility_custom_action_23=0x7f0b002f;

      public static int accessibility_custom_action_24=0x7f0b0030;

      public static int accessibility_custom_action_25=0x7f0b0031;

      public static int accessibility_custom_action_26=0x7f0b0032;

      public static int accessibility_custom_action_27=0x7f0b0033;

      public static int accessibility_custom_action_28=0x7f0b0034;

      public static int accessibility_custom_action_29=0x7f0b0035;

      public static int accessibility_custom_action_3=0x7f0b0036;

      public static int accessibility_custom_action_30=0x7f0b0037;

      public static int accessibility_custom_action_31=0x7f0b0038;

      public static int accessibility_custom_action_4=0x7f0b0039;

      public static int accessibility_custom_action_5=0x7f0b003a;

      public static int accessibility_custom_action_6=0x7f0b003b;

      public static int accessibility_custom_action_7=0x7f0b003c;

      public static int accessibility_custom_action_8=0x7f0b003d;

      public static int accessibility_custom_action_9=0x7f0b003e;

      public static int actionDown=0x7f0b004b;

      public static int actionDownUp=0x7f0b004c;

      public static int actionUp=0x7f0b004d;

      public static int action_container=0x7f0b005a;

      public static int action_divider=0x7f0b0060;

      public static int action_image=0x7f0b0065;

      public static int action_text=0x7f0b007c;

      public static int actions=0x7f0b0089;

      public static int adjacent=0x7f0b0095;

      public static int aligned=0x7f0b00a2;

      public static int allStates=0x7f0b00a4;

      public static int always=0x7f0b00a5;

      public static int alwaysAllow=0x7f0b00a6;

      public static int alwaysDisallow=0x7f0b00a7;

      public static int androidx_compose_ui_view_compose_view_context=0x7f0b00ad;

      public static int androidx_compose_ui_view_composition_context=0x7f0b00ae;

      public static int androidx_window_activity_scope=0x7f0b00af;

      public static int animateToEnd=0x7f0b00b0;

      public static int animateToStart=0x7f0b00b1;

      public static int antiClockwise=0x7f0b00b3;

      public static int anticipate=0x7f0b00b4;

      public static int asConfigured=0x7f0b00c2;

      public static int async=0x7f0b00d4;

      public static int auto=0x7f0b00d6;

      public static int autoComplete=0x7f0b00d7;

      public static int autoCompleteToEnd=0x7f0b00d8;

      public static int autoCompleteToStart=0x7f0b00d9;

      public static int auto_clear_focus_behavior_tag=0x7f0b00dc;

      public static int axisRelative=0x7f0b00e7;

      public static int baseline=0x7f0b00fc;

      public static int below=0x7f0b00ff;

      public static int bestChoice=0x7f0b0100;

      public static int blocking=0x7f0b0104;

      public static int bottom=0x7f0b010b;

      public static int bottomToTop=0x7f0b010c;

      public static int bounce=0x7f0b011d;

      public static int callMeasure=0x7f0b0154;

      public static int carryVelocity=0x7f0b017d;

      public static int center=0x7f0b0182;

      public static int chain=0x7f0b0187;

      public static int chain2=0x7f0b0188;

      public static int chronometer=0x7f0b0197;

      public static int clockwise=0x7f0b01a1;

      public static int closest=0x7f0b01a3;

      public static int coil_request_manager=0x7f0b01a5;

      public static int compose_prefetch_scheduler=0x7f0b01c3;

      public static int compose_view_saveable_id_tag=0x7f0b01c5;

      public static int constraint=0x7f0b01c8;

      public static int consume_window_insets_tag=0x7f0b01c9;

      public static int continuousVelocity=0x7f0b01df;

      public static int cos=0x7f0b01e4;

      public static int currentState=0x7f0b01e8;

      public static int decelerate=0x7f0b0212;

      public static int decelerateAndComplete=0x7f0b0213;

      public static int deltaRelative=0x7f0b0219;

      public static int dialog_button=0x7f0b0233;

      public static int dragAnticlockwise=0x7f0b024e;

      public static int dragClockwise=0x7f0b024f;

      public static int dragDown=0x7f0b0250;

      public static int dragEnd=0x7f0b0251;

      public static int dragLeft=0x7f0b0252;

      public static int dragRight=0x7f0b0253;

      public static int dragStart=0x7f0b0254;

      public static int dragUp=0x7f0b0255;

      public static int draggable=0x7f0b0256;

      public static int easeIn=0x7f0b025c;

      public static int easeInOut=0x7f0b025d;

      public static int easeOut=0x7f0b025e;

      public static int east=0x7f0b025f;

      public static int edit_text_id=0x7f0b026c;

      public static int end=0x7f0b0284;

      public static int fixed=0x7f0b033c;

      public static int flip=0x7f0b033e;

      public static int forever=0x7f0b0350;

      public static int frost=0x7f0b0362;

      public static int gone=0x7f0b0376;

      public static int hide_graphics_layer_in_inspector_tag=0x7f0b039e;

      public static int hide_ime_id=0x7f0b039f;

      public static int hide_in_inspector_tag=0x7f0b03a0;

      public static int honorRequest=0x7f0b03ae;

      public static int horizontal=0x7f0b03af;

      public static int horizontal_only=0x7f0b03b0;

      public static int icon=0x7f0b03b3;

      public static int icon_group=0x7f0b03ba;

      public static int ignore=0x7f0b03c0;

      public static int ignoreRequest=0x7f0b03c1;

      public static int immediateStop=0x7f0b03cd;

      public static int included=0x7f0b03d1;

      public static int info=0x7f0b03db;

      public static int inspection_slot_table_set=0x7f0b03e2;

      public static int invisible=0x7f0b03f9;

      public static int italic=0x7f0b03fc;

      public static int jumpCut=0x7f0b0404;

      public static int jumpToEnd=0x7f0b0405;

      public static int jumpToStart=0x7f0b0406;

      public static int layout=0x7f0b0457;

      public static int left=0x7f0b0463;

      public static int line1=0x7f0b0473;

      public static int line3=0x7f0b0475;

      public static int linear=0x7f0b0478;

      public static int locale=0x7f0b049e;

      public static int ltr=0x7f0b04be;

      public static int match_constraint=0x7f0b04d6;

      public static int match_parent=0x7f0b04d7;

      public static int middle=0x7f0b0501;

      public static int motion_base=0x7f0b051a;

      public static int never=0x7f0b055c;

      public static int neverCompleteToEnd=0x7f0b055d;

      public static int neverCompleteToStart=0x7f0b055e;

      public static int noState=0x7f0b0564;

      public static int none=0x7f0b056a;

      public static int normal=0x7f0b056b;

      public static int north=0x7f0b056c;

      public static int notification_background=0x7f0b056e;

      public static int notification_main_column=0x7f0b0575;

      public static int notification_main_column_container=0x7f0b0576;

      public static int overshoot=0x7f0b05ab;

      public static int packed=0x7f0b05ac;

      public static int parent=0x7f0b05b3;

      public static int parentRelative=0x7f0b05b5;

      public static int path=0x7f0b05b8;

      public static int pathRelative=0x7f0b05b9;

      public static int percent=0x7f0b05c5;

      public static int position=0x7f0b05da;

      public static int postLayout=0x7f0b05dc;

      public static int rectangles=0x7f0b0663;

      public static int report_drawn=0x7f0b06b0;

      public static int reverseSawtooth=0x7f0b06cc;

      public static int right=0x7f0b06cd;

      public static int right_icon=0x7f0b06d0;

      public static int right_side=0x7f0b06d2;

      public static int rtl=0x7f0b06e2;

      public static int sawtooth=0x7f0b0726;

      public static int sharedValueSet=0x7f0b07c9;

      public static int sharedValueUnset=0x7f0b07ca;

      public static int sin=0x7f0b07d6;

      public static int skipped=0x7f0b07dd;

      public static int south=0x7f0b07ea;

      public static int spline=0x7f0b07f1;

      public static int spread=0x7f0b07f3;

      public static int spread_inside=0x7f0b07f4;

      public static int spring=0x7f0b07f5;

      public static int square=0x7f0b07f6;

      public static int standard=0x7f0b07fa;

      public static int start=0x7f0b07fd;

      public static int startHorizontal=0x7f0b07fe;

      public static int startVertical=0x7f0b0800;

      public static int staticLayout=0x7f0b0804;

      public static int staticPostLayout=0x7f0b0805;

      public static int stop=0x7f0b080a;

      public static int systemDefault=0x7f0b0834;

      public static int tag_accessibility_actions=0x7f0b0843;

      public static int tag_accessibility_clickable_spans=0x7f0b0844;

      public static int tag_accessibility_heading=0x7f0b0845;

      public static int tag_accessibility_pane_title=0x7f0b0846;

      public static int tag_compat_insets_dispatch=0x7f0b0847;

      public static int tag_on_apply_window_listener=0x7f0b0848;

      public static int tag_on_receive_content_listener=0x7f0b0849;

      public static int tag_on_receive_content_mime_types=0x7f0b084a;

      public static int tag_screen_reader_focusable=0x7f0b084b;

      public static int tag_state_description=0x7f0b084c;

      public static int tag_system_bar_state_monitor=0x7f0b084d;

      public static int tag_transition_group=0x7f0b084e;

      public static int tag_unhandled_key_event_manager=0x7f0b084f;

      public static int tag_unhandled_key_listeners=0x7f0b0850;

      public static int tag_window_insets_animation_callback=0x7f0b0851;

      public static int text=0x7f0b0867;

      public static int text2=0x7f0b0868;

      public static int time=0x7f0b0890;

      public static int title=0x7f0b089c;

      public static int top=0x7f0b08bb;

      public static int topToBottom=0x7f0b08bd;

      public static int triangle=0x7f0b08d9;

      public static int vertical=0x7f0b0903;

      public static int vertical_only=0x7f0b0904;

      public static int view_transition=0x7f0b0913;

      public static int view_tree_disjoint_parent=0x7f0b0915;

      public static int view_tree_lifecycle_owner=0x7f0b0916;

      public static int view_tree_navigation_event_dispatcher_owner=0x7f0b0917;

      public static int view_tree_on_back_pressed_dispatcher_owner=0x7f0b0918;

      public static int view_tree_saved_state_registry_owner=0x7f0b0919;

      public static int view_tree_view_model_store_owner=0x7f0b091a;

      public static int visible=0x7f0b091e;

      public static int west=0x7f0b0922;

      public static int wrap=0x7f0b094c;

      public static int wrap_content=0x7f0b094d;

      public static int wrap_content_constrained=0x7f0b094e;

      public static int wrapped_composition_tag=0x7f0b094f;

      public static int x_left=0x7f0b0951;

      public static int x_right=0x7f0b0952;

  }
  public static final class integer {
      public static int m3c_window_layout_in_display_cutout_mode=0x7f0c0038;

      public static int status_bar_notification_info_maxnum=0x7f0c005f;

  }
  public static final class layout {
      public static int custom_dialog=0x7f0e0084;

      public static int ime_base_split_test_activity=0x7f0e00e4;

      public static int ime_secondary_split_test_activity=0x7f0e00e5;

      public static int notification_action=0x7f0e0158;

      public static int notification_action_tombstone=0x7f0e0159;

      public static int notification_template_custom_big=0x7f0e015c;

      public static int notification_template_icon_group=0x7f0e015d;

      public static int notification_template_part_chronometer=0x7f0e015e;

      public static int notification_template_part_time=0x7f0e015f;

  }
  public static final class plurals {
      public static int accessibility_absence_header=0x7f130000;

      public static int automatic_offline_mode_next_check_in_plural=0x7f130001;

      public static int data_sync_downloads_items_synced=0x7f130002;

      public static int day_plural=0x7f130003;

      public static int gis_maps_multiple_results_title=0x7f13000e;

      public static int hour_plural=0x7f13000f;

      public static int input_character_count_exceeded=0x7f130010;

      public static int input_picklist_multiple=0x7f130011;

      public static int map_view_content_description=0x7f130012;

      public static int minute_plural=0x7f130013;

      public static int mobile_flow_compressing_image_title=0x7f130014;

      public static int notification_content_description_plural=0x7f130016;

      public static int offline_map_popup_appointments_details_download=0x7f130017;

      public static int offline_map_popup_appointments_details_replace=0x7f130018;

      public static int offline_maps_suggestion_popup_subheader=0x7f130019;

      public static int schedule_overview_count_org_label=0x7f13001a;

      public static int schedule_overview_events_count=0x7f13001b;

      public static int schedule_overview_interaction_count=0x7f13001c;

      public static int schedule_overview_resource_absence_count=0x7f13001d;

      public static int schedule_overview_service_appointment_count=0x7f13001e;

      public static int schedule_overview_service_appointments_count=0x7f13001f;

      public static int schedule_overview_visit_count=0x7f130020;

      public static int serialized_product_transfers_missing_dialog_body=0x7f130021;

      public static int service_appointment_bundle_count_plural=0x7f130022;

      public static int service_appointment_count_content_description=0x7f130023;

      public static int settings_developer_enable=0x7f130024;

      public static int time_sheet_entry_header_hour=0x7f130028;

  }
  public static final class raw {
      public static int order_form_supplement=0x7f140034;

  }
  public static final class string {
      public static int warning_state_description = 0x7f15105d;
      public static int toast_dismiss_button = 0x7f15105c;
      public static int singleFileDeleteTitleMsg = 0x7f15105b;
      public static int singleFileDeleteMsg = 0x7f15105a;
      public static int sf_time_picker_loading = 0x7f151059;
      public static int sf_switch = 0x7f151058;
      public static int sf_loading = 0x7f151057;
      public static int sf_date_picker_label = 0x7f151056;
      public static int selectedItems = 0x7f151055;
      public static int select = 0x7f151054;
      public static int rn_labels_delete_file = 0x7f151053;
      public static int required_content_description_template = 0x7f151052;
      public static int replaceDescTitle = 0x7f151051;
      public static int replaceDescContent = 0x7f151050;
      public static int replace2 = 0x7f15104f;
      public static int reorder = 0x7f15104e;
      public static int quantity_picker_increment_description = 0x7f15104d;
      public static int quantity_picker_decrement_description = 0x7f15104c;
      public static int number_overflow = 0x7f15104b;
      public static int number = 0x7f15104a;
      public static int n_more = 0x7f151049;
      public static int input_validation_failed = 0x7f151048;
      public static int input_time_read_only = 0x7f151047;
      public static int input_time_loading = 0x7f151046;
      public static int input_time_description = 0x7f151045;
      public static int input_switch_loading = 0x7f151044;
      public static int input_switch_description = 0x7f151043;
      public static int input_selection_finished = 0x7f151042;
      public static int input_radio_button_unselected_state = 0x7f151041;
      public static int input_radio_button_selected_state = 0x7f151040;
      public static int input_picklist_read_only = 0x7f15103f;
      public static int input_picklist_description = 0x7f15103e;
      public static int input_password_show = 0x7f15103d;
      public static int input_password_hide = 0x7f15103c;
      public static int input_lookup_search_failed_title = 0x7f15103b;
      public static int input_datetime_read_only = 0x7f15103a;
      public static int input_datetime_loading = 0x7f151039;
      public static int input_date_read_only = 0x7f151038;
      public static int input_date_loading = 0x7f151037;
      public static int input_date_description = 0x7f151036;
      public static int flow_edit_done = 0x7f151035;
      public static int file_picker_photos = 0x7f151034;
      public static int file_picker_files = 0x7f151033;
      public static int file_picker_camera = 0x7f151032;
      public static int error_state_description = 0x7f151031;
      public static int empty_card_title = 0x7f151030;
      public static int edit_description = 0x7f15102f;
      public static int edit_attachments = 0x7f15102e;
      public static int edit = 0x7f15102d;
      public static int close_button_a11y_description = 0x7f15102c;
      public static int clear_button = 0x7f15102b;
      public static int addImageDescription = 0x7f15102a;
      public static int Collapse=0x7f150028;

      public static int Expand=0x7f1500c4;

      public static int Remove=0x7f1501fd;

      public static int Replace=0x7f1501fe;

      public static int a11y_action_collapse=0x7f15025f;

      public static int a11y_action_expand=0x7f150260;

      public static int a11y_content_description_detail_value_not_set=0x7f150263;

      public static int about_activity_label=0x7f150283;

      public static int about_open_source_disclosures=0x7f150284;

      public static int accessibility_announcement_canceled=0x7f15028a;

      public static int accessibility_announcement_checked=0x7f15028b;

      public static int accessibility_announcement_confirmed=0x7f15028c;

      public static int accessibility_announcement_unchecked=0x7f15028d;

      public static int accessibility_notification_read=0x7f15028e;

      public static int accessibility_notification_unread=0x7f15028f;

      public static int accessibility_tab_selected=0x7f150290;

      public static int account_list_activity=0x7f150291;

      public static int account_switcher_activity=0x7f150292;

      public static int accounts_subtitle=0x7f150294;

      public static int accounts_title=0x7f150295;

      public static int action_button_go=0x7f150297;

      public static int action_cancel=0x7f150298;

      public static int action_geofence_entered=0x7f15029c;

      public static int action_geofence_exit=0x7f15029d;

      public static int action_launcher_accessibility_closed=0x7f1502a5;

      public static int action_launcher_accessibility_expanded=0x7f1502a6;

      public static int action_launcher_cancel_button=0x7f1502a7;

      public static int action_launcher_clear_action_label=0x7f1502a8;

      public static int action_launcher_close=0x7f1502a9;

      public static int action_launcher_content_description=0x7f1502aa;

      public static int action_launcher_content_description_launcher_collapsed=0x7f1502ab;

      public static int action_launcher_content_description_launcher_expanded=0x7f1502ac;

      public static int action_launcher_continue_button=0x7f1502ad;

      public static int action_launcher_control_hide_label=0x7f1502ae;

      public static int action_launcher_control_label=0x7f1502af;

      public static int action_launcher_control_show_label=0x7f1502b0;

      public static int action_launcher_delete_action_label=0x7f1502b1;

      public static int action_launcher_edit_action_label=0x7f1502b2;

      public static int action_launcher_expand=0x7f1502b3;

      public static int action_launcher_generic_title_format=0x7f1502b4;

      public static int action_launcher_get_action_label=0x7f1502b5;

      public static int action_launcher_header_app_extensions_label=0x7f1502b6;

      public static int action_launcher_header_label=0x7f1502b7;

      public static int action_launcher_header_more_actions_label=0x7f1502b8;

      public static int action_launcher_hide_content_description=0x7f1502b9;

      public static int action_launcher_install_message=0x7f1502ba;

      public static int action_launcher_install_unknown_message=0x7f1502bb;

      public static int action_launcher_mark_not_present_action_label=0x7f1502bc;

      public static int action_launcher_menu=0x7f1502bd;

      public static int action_launcher_message_empty=0x7f1502be;

      public static int action_launcher_message_error=0x7f1502bf;

      public static int action_launcher_mobile_phone_label=0x7f1502c0;

      public static int action_launcher_open_in_salesforce=0x7f1502c1;

      public static int action_launcher_phone_picker_title=0x7f1502c2;

      public static int action_launcher_quick_action_error_ok=0x7f1502c3;

      public static int action_launcher_quick_action_launch_error_message=0x7f1502c4;

      public static int action_launcher_quick_action_launch_error_title=0x7f1502c5;

      public static int action_launcher_show_content_description=0x7f1502c6;

      public static int action_launcher_signature_header=0x7f1502c7;

      public static int action_launcher_view_action_label=0x7f1502c8;

      public static int action_notification_body=0x7f1502cf;

      public static int action_notification_body_info=0x7f1502d0;

      public static int action_notification_geofence_entered=0x7f1502d1;

      public static int action_notification_geofence_exit=0x7f1502d2;

      public static int action_sms_title=0x7f1502d4;

      public static int action_start=0x7f1502d5;

      public static int action_toast_confirmation=0x7f1502d6;

      public static int action_toast_failure=0x7f1502d7;

      public static int actions_overflow_icon_a11y_cd=0x7f1502d8;

      public static int addAnotherImage=0x7f1502d9;

      public static int addFromLibrary=0x7f1502da;

      public static int addImage=0x7f1502db;

  }
  public static final class styleable {
      public static int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf=62;

      public static int ConstraintLayout_Layout_layout_constraintBottom_creator=63;

      public static int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=64;

      public static int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=65;

      public static int ConstraintLayout_Layout_layout_constraintCircle=66;

      public static int ConstraintLayout_Layout_layout_constraintCircleAngle=67;

      public static int ConstraintLayout_Layout_layout_constraintCircleRadius=68;

      public static int ConstraintLayout_Layout_layout_constraintDimensionRatio=69;

      public static int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=70;

      public static int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=71;

      public static int ConstraintLayout_Layout_layout_constraintGuide_begin=72;

      public static int ConstraintLayout_Layout_layout_constraintGuide_end=73;

      public static int ConstraintLayout_Layout_layout_constraintGuide_percent=74;

      public static int ConstraintLayout_Layout_layout_constraintHeight=75;

      public static int ConstraintLayout_Layout_layout_constraintHeight_default=76;

      public static int ConstraintLayout_Layout_layout_constraintHeight_max=77;

      public static int ConstraintLayout_Layout_layout_constraintHeight_min=78;

      public static int ConstraintLayout_Layout_layout_constraintHeight_percent=79;

      public static int ConstraintLayout_Layout_layout_constraintHorizontal_bias=80;

      public static int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=81;

      public static int ConstraintLayout_Layout_layout_constraintHorizontal_weight=82;

      public static int ConstraintLayout_Layout_layout_constraintLeft_creator=83;

      public static int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=84;

      public static int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=85;

      public static int ConstraintLayout_Layout_layout_constraintRight_creator=86;

      public static int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=87;

      public static int ConstraintLayout_Layout_layout_constraintRight_toRightOf=88;

      public static int ConstraintLayout_Layout_layout_constraintStart_toEndOf=89;

      public static int ConstraintLayout_Layout_layout_constraintStart_toStartOf=90;

      public static int ConstraintLayout_Layout_layout_constraintTag=91;

      public static int ConstraintLayout_Layout_layout_constraintTop_creator=92;

      public static int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=93;

      public static int ConstraintLayout_Layout_layout_constraintTop_toTopOf=94;

      public static int ConstraintLayout_Layout_layout_constraintVertical_bias=95;

      public static int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=96;

      public static int ConstraintLayout_Layout_layout_constraintVertical_weight=97;

      public static int ConstraintLayout_Layout_layout_constraintWidth=98;

      public static int ConstraintLayout_Layout_layout_constraintWidth_default=99;

      public static int ConstraintLayout_Layout_layout_constraintWidth_max=100;

      public static int ConstraintLayout_Layout_layout_constraintWidth_min=101;

      public static int ConstraintLayout_Layout_layout_constraintWidth_percent=102;

      public static int ConstraintLayout_Layout_layout_editor_absoluteX=103;

      public static int ConstraintLayout_Layout_layout_editor_absoluteY=104;

      public static int ConstraintLayout_Layout_layout_goneMarginBaseline=105;

      public static int ConstraintLayout_Layout_layout_goneMarginBottom=106;

      public static int ConstraintLayout_Layout_layout_goneMarginEnd=107;

      public static int ConstraintLayout_Layout_layout_goneMarginLeft=108;

      public static int ConstraintLayout_Layout_layout_goneMarginRight=109;

      public static int ConstraintLayout_Layout_layout_goneMarginStart=110;

      public static int ConstraintLayout_Layout_layout_goneMarginTop=111;

      public static int ConstraintLayout_Layout_layout_marginBaseline=112;

      public static int ConstraintLayout_Layout_layout_optimizationLevel=113;

      public static int ConstraintLayout_Layout_layout_wrapBehaviorInParent=114;

      public static int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange=0;

      public static int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets=1;

      public static int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet=2;

      public static int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId=3;

      public static int ConstraintLayout_placeholder_content=0;

      public static int ConstraintLayout_placeholder_placeholder_emptyVisibility=1;

      public static int ConstraintOverride_android_alpha=13;

      public static int ConstraintOverride_android_elevation=26;

      public static int ConstraintOverride_android_id=1;

      public static int ConstraintOverride_android_layout_height=4;

      public static int ConstraintOverride_android_layout_marginBottom=8;

      public static int ConstraintOverride_android_layout_marginEnd=24;

      public static int ConstraintOverride_android_layout_marginLeft=5;

      public static int ConstraintOverride_android_layout_marginRight=7;

      public static int ConstraintOverride_android_layout_marginStart=23;

      public static int ConstraintOverride_android_layout_marginTop=6;

      public static int ConstraintOverride_android_layout_width=3;

      public static int ConstraintOverride_android_maxHeight=10;

      public static int ConstraintOverride_android_maxWidth=9;

      public static int ConstraintOverride_android_minHeight=12;

      public static int ConstraintOverride_android_minWidth=11;

      public static int ConstraintOverride_android_orientation=0;

      public static int ConstraintOverride_android_rotation=20;

      public static int ConstraintOverride_android_rotationX=21;

      public static int ConstraintOverride_android_rotationY=22;

      public static int ConstraintOverride_android_scaleX=18;

      public static int ConstraintOverride_android_scaleY=19;

      public static int ConstraintOverride_android_transformPivotX=14;

      public static int ConstraintOverride_android_transformPivotY=15;

      public static int ConstraintOverride_android_translationX=16;

      public static int ConstraintOverride_android_translationY=17;

      public static int ConstraintOverride_android_translationZ=25;

      public static int ConstraintOverride_android_visibility=2;

      public static int ConstraintOverride_animateCircleAngleTo=27;

      public static int ConstraintOverride_animateRelativeTo=28;

      public static int ConstraintOverride_barrierAllowsGoneWidgets=29;

      public static int ConstraintOverride_barrierDirection=30;

      public static int ConstraintOverride_barrierMargin=31;

      public static int ConstraintOverride_chainUseRtl=32;

      public static int ConstraintOverride_constraint_referenced_ids=33;

      public static int ConstraintOverride_drawPath=34;

      public static int ConstraintOverride_flow_firstHorizontalBias=35;

      public static int ConstraintOverride_flow_firstHorizontalStyle=36;

      public static int ConstraintOverride_flow_firstVerticalBias=37;

      public static int ConstraintOverride_flow_firstVerticalStyle=38;

      public static int ConstraintOverride_flow_horizontalAlign=39;

      public static int ConstraintOverride_flow_horizontalBias=40;

      public static int ConstraintOverride_flow_horizontalGap=41;

      public static int ConstraintOverride_flow_horizontalStyle=42;

      public static int ConstraintOverride_flow_lastHorizontalBias=43;

      public static int ConstraintOverride_flow_lastHorizontalStyle=44;

      public static int ConstraintOverride_flow_lastVerticalBias=45;

      public static int ConstraintOverride_flow_lastVerticalStyle=46;

      public static int ConstraintOverride_flow_maxElementsWrap=47;

      public static int ConstraintOverride_flow_verticalAlign=48;

      public static int ConstraintOverride_flow_verticalBias=49;

      public static int ConstraintOverride_flow_verticalGap=50;

      public static int ConstraintOverride_flow_verticalStyle=51;

      public static int ConstraintOverride_flow_wrapMode=52;

      public static int ConstraintOverride_guidelineUseRtl=53;

      public static int ConstraintOverride_layout_constrainedHeight=54;

      public static int ConstraintOverride_layout_constrainedWidth=55;

      public static int ConstraintOverride_layout_constraintBaseline_creator=56;

      public static int ConstraintOverride_layout_constraintBottom_creator=57;

      public static int ConstraintOverride_layout_constraintCircleAngle=58;

      public static int ConstraintOverride_layout_constraintCircleRadius=59;

      public static int ConstraintOverride_layout_constraintDimensionRatio=60;

      public static int ConstraintOverride_layout_constraintGuide_begin=61;

      public static int ConstraintOverride_layout_constraintGuide_end=62;

      public static int ConstraintOverride_layout_constraintGuide_percent=63;

      public static int ConstraintOverride_layout_constraintHeight=64;

      public static int ConstraintOverride_layout_constraintHeight_default=65;

      public static int ConstraintOverride_layout_constraintHeight_max=66;

      public static int ConstraintOverride_layout_constraintHeight_min=67;

      public static int ConstraintOverride_layout_constraintHeight_percent=68;

      public static int ConstraintOverride_layout_constraintHorizontal_bias=69;

      public static int ConstraintOverride_layout_constraintHorizontal_chainStyle=70;

      public static int ConstraintOverride_layout_constraintHorizontal_weight=71;

      public static int ConstraintOverride_layout_constraintLeft_creator=72;

      public static int ConstraintOverride_layout_constraintRight_creator=73;

      public static int ConstraintOverride_layout_constraintTag=74;

      public static int ConstraintOverride_layout_constraintTop_creator=75;

      public static int ConstraintOverride_layout_constraintVertical_bias=76;

      public static int ConstraintOverride_layout_constraintVertical_chainStyle=77;

      public static int ConstraintOverride_layout_constraintVertical_weight=78;

      public static int ConstraintOverride_layout_constraintWidth=79;

      public static int ConstraintOverride_layout_constraintWidth_default=80;

      public static int ConstraintOverride_layout_constraintWidth_max=81;

      public static int ConstraintOverride_layout_constraintWidth_min=82;

      public static int ConstraintOverride_layout_constraintWidth_percent=83;

      public static int ConstraintOverride_layout_editor_absoluteX=84;

      public static int ConstraintOverride_layout_editor_absoluteY=85;

      public static int ConstraintOverride_layout_goneMarginBaseline=86;

      public static int ConstraintOverride_layout_goneMarginBottom=87;

      public static int ConstraintOverride_layout_goneMarginEnd=88;

      public static int ConstraintOverride_layout_goneMarginLeft=89;

      public static int ConstraintOverride_layout_goneMarginRight=90;

      public static int ConstraintOverride_layout_goneMarginStart=91;

      public static int ConstraintOverride_layout_goneMarginTop=92;

      public static int ConstraintOverride_layout_marginBaseline=93;

      public static int ConstraintOverride_layout_wrapBehaviorInParent=94;

      public static int ConstraintOverride_motionProgress=95;

      public static int ConstraintOverride_motionStagger=96;

      public static int ConstraintOverride_motionTarget=97;

      public static int ConstraintOverride_pathMotionArc=98;

      public static int ConstraintOverride_pivotAnchor=99;

      public static int ConstraintOverride_polarRelativeTo=100;

      public static int ConstraintOverride_quantizeMotionInterpolator=101;

      public static int ConstraintOverride_quantizeMotionPhase=102;

      public static int ConstraintOverride_quantizeMotionSteps=103;

      public static int ConstraintOverride_transformPivotTarget=104;

      public static int ConstraintOverride_transitionEasing=105;

      public static int ConstraintOverride_transitionPathRotate=106;

      public static int ConstraintOverride_visibilityMode=107;

      public static int ConstraintSet_android_alpha=15;

      public static int ConstraintSet_android_elevation=28;

      public static int ConstraintSet_android_id=1;

      public static int ConstraintSet_android_layout_height=4;

      public static int ConstraintSet_android_layout_marginBottom=8;

      public static int ConstraintSet_android_layout_marginEnd=26;

      public static int ConstraintSet_android_layout_marginLeft=5;

      public static int ConstraintSet_android_layout_marginRight=7;

      public static int ConstraintSet_android_layout_marginStart=25;

      public static int ConstraintSet_android_layout_marginTop=6;

      public static int ConstraintSet_android_layout_width=3;

      public static int ConstraintSet_android_maxHeight=10;

      public static int ConstraintSet_android_maxWidth=9;

      public static int ConstraintSet_android_minHeight=12;

      public static int ConstraintSet_android_minWidth=11;

      public static int ConstraintSet_android_orientation=0;

      public static int ConstraintSet_android_pivotX=13;

      public static int ConstraintSet_android_pivotY=14;

      public static int ConstraintSet_android_rotation=22;

      public static int ConstraintSet_android_rotationX=23;

      public static int ConstraintSet_android_rotationY=24;

      public static int ConstraintSet_android_scaleX=20;

      public static int ConstraintSet_android_scaleY=21;

      public static int ConstraintSet_android_transformPivotX=16;

      public static int ConstraintSet_android_transformPivotY=17;

      public static int ConstraintSet_android_translationX=18;

      public static int ConstraintSet_android_translationY=19;

      public static int ConstraintSet_android_translationZ=27;

      public static int ConstraintSet_android_visibility=2;

      public static int ConstraintSet_animateCircleAngleTo=29;

      public static int ConstraintSet_animateRelativeTo=30;

      public static int ConstraintSet_barrierAllowsGoneWidgets=31;

      public static int ConstraintSet_barrierDirection=32;

      public static int ConstraintSet_barrierMargin=33;

      public static int ConstraintSet_chainUseRtl=34;

      public static int ConstraintSet_constraintRotate=35;

      public static int ConstraintSet_constraint_referenced_ids=36;

      public static int ConstraintSet_constraint_referenced_tags=37;

      public static int ConstraintSet_deriveConstraintsFrom=38;

      public static int ConstraintSet_drawPath=39;

      public static int ConstraintSet_flow_firstHorizontalBias=40;

      public static int ConstraintSet_flow_firstHorizontalStyle=41;

      public static int ConstraintSet_flow_firstVerticalBias=42;

      public static int ConstraintSet_flow_firstVerticalStyle=43;

      public static int ConstraintSet_flow_horizontalAlign=44;

      public static int ConstraintSet_flow_horizontalBias=45;

      public static int ConstraintSet_flow_horizontalGap=46;

      public static int ConstraintSet_flow_horizontalStyle=47;

      public static int ConstraintSet_flow_lastHorizontalBias=48;

      public static int ConstraintSet_flow_lastHorizontalStyle=49;

      public static int ConstraintSet_flow_lastVerticalBias=50;

      public static int ConstraintSet_flow_lastVerticalStyle=51;

      public static int ConstraintSet_flow_maxElementsWrap=52;

      public static int ConstraintSet_flow_verticalAlign=53;

      public static int ConstraintSet_flow_verticalBias=54;

      public static int ConstraintSet_flow_verticalGap=55;

      public static int ConstraintSet_flow_verticalStyle=56;

      public static int ConstraintSet_flow_wrapMode=57;

      public static int ConstraintSet_guidelineUseRtl=58;

      public static int ConstraintSet_layout_constrainedHeight=59;

      public static int ConstraintSet_layout_constrainedWidth=60;

      public static int ConstraintSet_layout_constraintBaseline_creator=61;

      public static int ConstraintSet_layout_constraintBaseline_toBaselineOf=62;

      public static int ConstraintSet_layout_constraintBaseline_toBottomOf=63;

      public static int ConstraintSet_layout_constraintBaseline_toTopOf=64;

      public static int ConstraintSet_layout_constraintBottom_creator=65;

      public static int ConstraintSet_layout_constraintBottom_toBottomOf=66;

      public static int ConstraintSet_layout_constraintBottom_toTopOf=67;

      public static int ConstraintSet_layout_constraintCircle=68;

      public static int ConstraintSet_layout_constraintCircleAngle=69;

      public static int ConstraintSet_layout_constraintCircleRadius=70;

      public static int ConstraintSet_layout_constraintDimensionRatio=71;

      public static int ConstraintSet_layout_constraintEnd_toEndOf=72;

      public static int ConstraintSet_layout_constraintEnd_toStartOf=73;

      public static int ConstraintSet_layout_constraintGuide_begin=74;

      public static int ConstraintSet_layout_constraintGuide_end=75;

      public static int ConstraintSet_layout_constraintGuide_percent=76;

      public static int ConstraintSet_layout_constraintHeight_default=77;

      public static int ConstraintSet_layout_constraintHeight_max=78;

      public static int ConstraintSet_layout_constraintHeight_min=79;

      public static int ConstraintSet_layout_constraintHeight_percent=80;

      public static int ConstraintSet_layout_constraintHorizontal_bias=81;

      public static int ConstraintSet_layout_constraintHorizontal_chainStyle=82;

      public static int ConstraintSet_layout_constraintHorizontal_weight=83;

      public static int ConstraintSet_layout_constraintLeft_creator=84;

      public static int ConstraintSet_layout_constraintLeft_toLeftOf=85;

      public static int ConstraintSet_layout_constraintLeft_toRightOf=86;

      public static int ConstraintSet_layout_constraintRight_creator=87;

      public static int ConstraintSet_layout_constraintRight_toLeftOf=88;

      public static int ConstraintSet_layout_constraintRight_toRightOf=89;

      public static int ConstraintSet_layout_constraintStart_toEndOf=90;

      public static int ConstraintSet_layout_constraintStart_toStartOf=91;

      public static int ConstraintSet_layout_constraintTag=92;

      public static int ConstraintSet_layout_constraintTop_creator=93;

      public static int ConstraintSet_layout_constraintTop_toBottomOf=94;

      public static int ConstraintSet_layout_constraintTop_toTopOf=95;

      public static int ConstraintSet_layout_constraintVertical_bias=96;

      public static int ConstraintSet_layout_constraintVertical_chainStyle=97;

      public static int ConstraintSet_layout_constraintVertical_weight=98;

      public static int ConstraintSet_layout_constraintWidth_default=99;

      public static int ConstraintSet_layout_constraintWidth_max=100;

      public static int ConstraintSet_layout_constraintWidth_min=101;

      public static int ConstraintSet_layout_constraintWidth_percent=102;

      public static int ConstraintSet_layout_editor_absoluteX=103;

      public static int ConstraintSet_layout_editor_absoluteY=104;

      public static int ConstraintSet_layout_goneMarginBaseline=105;

      public static int ConstraintSet_layout_goneMarginBottom=106;

      public static int ConstraintSet_layout_goneMarginEnd=107;

      public static int ConstraintSet_layout_goneMarginLeft=108;

      public static int ConstraintSet_layout_goneMarginRight=109;

      public static int ConstraintSet_layout_goneMarginStart=110;

      public static int ConstraintSet_layout_goneMarginTop=111;

      public static int ConstraintSet_layout_marginBaseline=112;

      public static int ConstraintSet_layout_wrapBehaviorInParent=113;

      public static int ConstraintSet_motionProgress=114;

      public static int ConstraintSet_motionStagger=115;

      public static int ConstraintSet_pathMotionArc=116;

      public static int ConstraintSet_pivotAnchor=117;

      public static int ConstraintSet_polarRelativeTo=118;

      public static int ConstraintSet_quantizeMotionSteps=119;

      public static int ConstraintSet_stateLabels=120;

      public static int ConstraintSet_transitionEasing=121;

      public static int ConstraintSet_transitionPathRotate=122;

      public static int Constraint_android_alpha=13;

      public static int Constraint_android_elevation=26;

      public static int Constraint_android_id=1;

      public static int Constraint_android_layout_height=4;

      public static int Constraint_android_layout_marginBottom=8;

      public static int Constraint_android_layout_marginEnd=24;

      public static int Constraint_android_layout_marginLeft=5;

      public static int Constraint_android_layout_marginRight=7;

      public static int Constraint_android_layout_marginStart=23;

      public static int Constraint_android_layout_marginTop=6;

      public static int Constraint_android_layout_width=3;

      public static int Constraint_android_maxHeight=10;

      public static int Constraint_android_maxWidth=9;

      public static int Constraint_android_minHeight=12;

      public static int Constraint_android_minWidth=11;

      public static int Constraint_android_orientation=0;

      public static int Constraint_android_rotation=20;

      public static int Constraint_android_rotationX=21;

      public static int Constraint_android_rotationY=22;

      public static int Constraint_android_scaleX=18;

      public static int Constraint_android_scaleY=19;

      public static int Constraint_android_transformPivotX=14;

      public static int Constraint_android_transformPivotY=15;

      public static int Constraint_android_translationX=16;

      public static int Constraint_android_translationY=17;

      public static int Constraint_android_translationZ=25;

      public static int Constraint_android_visibility=2;

      public static int Constraint_animateCircleAngleTo=27;

      public static int Constraint_animateRelativeTo=28;

      public static int Constraint_barrierAllowsGoneWidgets=29;

      public static int Constraint_barrierDirection=30;

      public static int Constraint_barrierMargin=31;

      public static int Constraint_chainUseRtl=32;

      public static int Constraint_constraint_referenced_ids=33;

      public static int Constraint_constraint_referenced_tags=34;

      public static int Constraint_drawPath=35;

      public static int Constraint_flow_firstHorizontalBias=36;

      public static int Constraint_flow_firstHorizontalStyle=37;

      public static int Constraint_flow_firstVerticalBias=38;

      public static int Constraint_flow_firstVerticalStyle=39;

      public static int Constraint_flow_horizontalAlign=40;

      public static int Constraint_flow_horizontalBias=41;

      public static int Constraint_flow_horizontalGap=42;

      public static int Constraint_flow_horizontalStyle=43;

      public static int Constraint_flow_lastHorizontalBias=44;

      public static int Constraint_flow_lastHorizontalStyle=45;

      public static int Constraint_flow_lastVerticalBias=46;

      public static int Constraint_flow_lastVerticalStyle=47;

      public static int Constraint_flow_maxElementsWrap=48;

      public static int Constraint_flow_verticalAlign=49;

      public static int Constraint_flow_verticalBias=50;

      public static int Constraint_flow_verticalGap=51;

      public static int Constraint_flow_verticalStyle=52;

      public static int Constraint_flow_wrapMode=53;

      public static int Constraint_guidelineUseRtl=54;

      public static int Constraint_layout_constrainedHeight=55;

      public static int Constraint_layout_constrainedWidth=56;

      public static int Constraint_layout_constraintBaseline_creator=57;

      public static int Constraint_layout_constraintBaseline_toBaselineOf=58;

      public static int Constraint_layout_constraintBaseline_toBottomOf=59;

      public static int Constraint_layout_constraintBaseline_toTopOf=60;

      public static int Constraint_layout_constraintBottom_creator=61;

      public static int Constraint_layout_constraintBottom_toBottomOf=62;

      public static int Constraint_layout_constraintBottom_toTopOf=63;

      public static int Constraint_layout_constraintCircle=64;

      public static int Constraint_layout_constraintCircleAngle=65;

      public static int Constraint_layout_constraintCircleRadius=66;

      public static int Constraint_layout_constraintDimensionRatio=67;

      public static int Constraint_layout_constraintEnd_toEndOf=68;

      public static int Constraint_layout_constraintEnd_toStartOf=69;

      public static int Constraint_layout_constraintGuide_begin=70;

      public static int Constraint_layout_constraintGuide_end=71;

      public static int Constraint_layout_constraintGuide_percent=72;

      public static int Constraint_layout_constraintHeight=73;

      public static int Constraint_layout_constraintHeight_default=74;

      public static int Constraint_layout_constraintHeight_max=75;

      public static int Constraint_layout_constraintHeight_min=76;

      public static int Constraint_layout_constraintHeight_percent=77;

      public static int Constraint_layout_constraintHorizontal_bias=78;

      public static int Constraint_layout_constraintHorizontal_chainStyle=79;

      public static int Constraint_layout_constraintHorizontal_weight=80;

      public static int Constraint_layout_constraintLeft_creator=81;

      public static int Constraint_layout_constraintLeft_toLeftOf=82;

      public static int Constraint_layout_constraintLeft_toRightOf=83;

      public static int Constraint_layout_constraintRight_creator=84;

      public static int Constraint_layout_constraintRight_toLeftOf=85;

      public static int Constraint_layout_constraintRight_toRightOf=86;

      public static int Constraint_layout_constraintStart_toEndOf=87;

      public static int Constraint_layout_constraintStart_toStartOf=88;

      public static int Constraint_layout_constraintTag=89;

      public static int Constraint_layout_constraintTop_creator=90;

      public static int Constraint_layout_constraintTop_toBottomOf=91;

      public static int Constraint_layout_constraintTop_toTopOf=92;

      public static int Constraint_layout_constraintVertical_bias=93;

      public static int Constraint_layout_constraintVertical_chainStyle=94;

      public static int Constraint_layout_constraintVertical_weight=95;

      public static int Constraint_layout_constraintWidth=96;

      public static int Constraint_layout_constraintWidth_default=97;

      public static int Constraint_layout_constraintWidth_max=98;

      public static int Constraint_layout_constraintWidth_min=99;

      public static int Constraint_layout_constraintWidth_percent=100;

      public static int Constraint_layout_editor_absoluteX=101;

      public static int Constraint_layout_editor_absoluteY=102;

      public static int Constraint_layout_goneMarginBaseline=103;

      public static int Constraint_layout_goneMarginBottom=104;

      public static int Constraint_layout_goneMarginEnd=105;

      public static int Constraint_layout_goneMarginLeft=106;

      public static int Constraint_layout_goneMarginRight=107;

      public static int Constraint_layout_goneMarginStart=108;

      public static int Constraint_layout_goneMarginTop=109;

      public static int Constraint_layout_marginBaseline=110;

      public static int Constraint_layout_wrapBehaviorInParent=111;

      public static int Constraint_motionProgress=112;

      public static int Constraint_motionStagger=113;

      public static int Constraint_pathMotionArc=114;

      public static int Constraint_pivotAnchor=115;

      public static int Constraint_polarRelativeTo=116;

      public static int Constraint_quantizeMotionInterpolator=117;

      public static int Constraint_quantizeMotionPhase=118;

      public static int Constraint_quantizeMotionSteps=119;

      public static int Constraint_transformPivotTarget=120;

      public static int Constraint_transitionEasing=121;

      public static int Constraint_transitionPathRotate=122;

      public static int Constraint_visibilityMode=123;

      public static int CustomAttribute_attributeName=0;

      public static int CustomAttribute_customBoolean=1;

      public static int CustomAttribute_customColorDrawableValue=2;

      public static int CustomAttribute_customColorValue=3;

      public static int CustomAttribute_customDimension=4;

      public static int CustomAttribute_customFloatValue=5;

      public static int CustomAttribute_customIntegerValue=6;

      public static int CustomAttribute_customPixelDimension=7;

      public static int CustomAttribute_customReference=8;

      public static int CustomAttribute_customStringValue=9;

      public static int CustomAttribute_methodName=10;

      public static int DividerAttributes_dragRangeMaxRatio=0;

      public static int DividerAttributes_dragRangeMinRatio=1;

      public static int DividerAttributes_embeddingDividerColor=2;

      public static int DividerAttributes_embeddingDividerType=3;

      public static int DividerAttributes_embeddingDividerWidthDp=4;

      public static int DividerAttributes_isDraggingToFullscreenAllowed=5;

      public static int FontFamilyFont_android_font=0;

      public static int FontFamilyFont_android_fontStyle=2;

      public static int FontFamilyFont_android_fontVariationSettings=4;

      public static int FontFamilyFont_android_fontWeight=1;

      public static int FontFamilyFont_android_ttcIndex=3;

      public static int FontFamilyFont_font=5;

      public static int FontFamilyFont_fontStyle=6;

      public static int FontFamilyFont_fontVariationSettings=7;

      public static int FontFamilyFont_fontWeight=8;

      public static int FontFamilyFont_ttcIndex=9;

      public static int FontFamilyProviderFallback_fontProviderQuery=0;

      public static int FontFamilyProviderFallback_fontProviderSystemFontFamily=1;

      public static int FontFamilyProviderFallback_fontVariationSettings=2;

      public static int FontFamily_fontProviderAuthority=0;

      public static int FontFamily_fontProviderCerts=1;

      public static int FontFamily_fontProviderFallbackQuery=2;

      public static int FontFamily_fontProviderFetchStrategy=3;

      public static int FontFamily_fontProviderFetchTimeout=4;

      public static int FontFamily_fontProviderPackage=5;

      public static int FontFamily_fontProviderQuery=6;

      public static int FontFamily_fontProviderSystemFontFamily=7;

      public static int GradientColorItem_android_color=0;

      public static int GradientColorItem_android_offset=1;

      public static int GradientColor_android_centerColor=7;

      public static int GradientColor_android_centerX=3;

      public static int GradientColor_android_centerY=4;

      public static int GradientColor_android_endColor=1;

      public static int GradientColor_android_endX=10;

      public static int GradientColor_android_endY=11;

      public static int GradientColor_android_gradientRadius=5;

      public static int GradientColor_android_startColor=0;

      public static int GradientColor_android_startX=8;

      public static int GradientColor_android_startY=9;

      public static int GradientColor_android_tileMode=6;

      public static int GradientColor_android_type=2;

      public static int Grid_grid_columnWeights=0;

      public static int Grid_grid_columns=1;

      public static int Grid_grid_horizontalGaps=2;

      public static int Grid_grid_orientation=3;

      public static int Grid_grid_rowWeights=4;

      public static int Grid_grid_rows=5;

      public static int Grid_grid_skips=6;

      public static int Grid_grid_spans=7;

      public static int Grid_grid_useRtl=8;

      public static int Grid_grid_validateInputs=9;

      public static int Grid_grid_verticalGaps=10;

      public static int ImageFilterView_altSrc=0;

      public static int ImageFilterView_blendSrc=1;

      public static int ImageFilterView_brightness=2;

      public static int ImageFilterView_contrast=3;

      public static int ImageFilterView_crossfade=4;

      public static int ImageFilterView_imagePanX=5;

      public static int ImageFilterView_imagePanY=6;

      public static int ImageFilterView_imageRotate=7;

      public static int ImageFilterView_imageZoom=8;

      public static int ImageFilterView_overlay=9;

      public static int ImageFilterView_round=10;

      public static int ImageFilterView_roundPercent=11;

      public static int ImageFilterView_saturation=12;

      public static int ImageFilterView_warmth=13;

      public static int KeyAttribute_android_alpha=0;

      public static int KeyAttribute_android_elevation=11;

      public static int KeyAttribute_android_rotation=7;

      public static int KeyAttribute_android_rotationX=8;

      public static int KeyAttribute_android_rotationY=9;

      public static int KeyAttribute_android_scaleX=5;

      public static int KeyAttribute_android_scaleY=6;

      public static int KeyAttribute_android_transformPivotX=1;

      public static int KeyAttribute_android_transformPivotY=2;

      public static int KeyAttribute_android_translationX=3;

      public static int KeyAttribute_android_translationY=4;

      public static int KeyAttribute_android_translationZ=10;

      public static int KeyAttribute_curveFit=12;

      public static int KeyAttribute_framePosition=13;

      public static int KeyAttribute_motionProgress=14;

      public static int KeyAttribute_motionTarget=15;

      public static int KeyAttribute_transformPivotTarget=16;

      public static int KeyAttribute_transitionEasing=17;

      public static int KeyAttribute_transitionPathRotate=18;

      public static int KeyCycle_android_alpha=0;

      public static int KeyCycle_android_elevation=9;

      public static int KeyCycle_android_rotation=5;

      public static int KeyCycle_android_rotationX=6;

      public static int KeyCycle_android_rotationY=7;

      public static int KeyCycle_android_scaleX=3;

      public static int KeyCycle_android_scaleY=4;

      public static int KeyCycle_android_translationX=1;

      public static int KeyCycle_android_translationY=2;

      public static int KeyCycle_android_translationZ=8;

      public static int KeyCycle_curveFit=10;

      public static int KeyCycle_framePosition=11;

      public static int KeyCycle_motionProgress=12;

      public static int KeyCycle_motionTarget=13;

      public static int KeyCycle_transitionEasing=14;

      public static int KeyCycle_transitionPathRotate=15;

      public static int KeyCycle_waveOffset=16;

      public static int KeyCycle_wavePeriod=17;

      public static int KeyCycle_wavePhase=18;

      public static int KeyCycle_waveShape=19;

      public static int KeyCycle_waveVariesBy=20;

      public static int KeyPosition_curveFit=0;

      public static int KeyPosition_drawPath=1;

      public static int KeyPosition_framePosition=2;

      public static int KeyPosition_keyPositionType=3;

      public static int KeyPosition_motionTarget=4;

      public static int KeyPosition_pathMotionArc=5;

      public static int KeyPosition_percentHeight=6;

      public static int KeyPosition_percentWidth=7;

      public static int KeyPosition_percentX=8;

      public static int KeyPosition_percentY=9;

      public static int KeyPosition_sizePercent=10;

      public static int KeyPosition_transitionEasing=11;

      public static int KeyTimeCycle_android_alpha=0;

      public static int KeyTimeCycle_android_elevation=9;

      public static int KeyTimeCycle_android_rotation=5;

      public static int KeyTimeCycle_android_rotationX=6;

      public static int KeyTimeCycle_android_rotationY=7;

      public static int KeyTimeCycle_android_scaleX=3;

      public static int KeyTimeCycle_android_scaleY=4;

      public static int KeyTimeCycle_android_translationX=1;

      public static int KeyTimeCycle_android_translationY=2;

      public static int KeyTimeCycle_android_translationZ=8;

      public static int KeyTimeCycle_curveFit=10;

      public static int KeyTimeCycle_framePosition=11;

      public static int KeyTimeCycle_motionProgress=12;

      public static int KeyTimeCycle_motionTarget=13;

      public static int KeyTimeCycle_transitionEasing=14;

      public static int KeyTimeCycle_transitionPathRotate=15;

      public static int KeyTimeCycle_waveDecay=16;

      public static int KeyTimeCycle_waveOffset=17;

      public static int KeyTimeCycle_wavePeriod=18;

      public static int KeyTimeCycle_wavePhase=19;

      public static int KeyTimeCycle_waveShape=20;

      public static int KeyTrigger_framePosition=0;

      public static int KeyTrigger_motionTarget=1;

      public static int KeyTrigger_motion_postLayoutCollision=2;

      public static int KeyTrigger_motion_triggerOnCollision=3;

      public static int KeyTrigger_onCross=4;

      public static int KeyTrigger_onNegativeCross=5;

      public static int KeyTrigger_onPositiveCross=6;

      public static int KeyTrigger_triggerId=7;

      public static int KeyTrigger_triggerReceiver=8;

      public static int KeyTrigger_triggerSlack=9;

      public static int KeyTrigger_viewTransitionOnCross=10;

      public static int KeyTrigger_viewTransitionOnNegativeCross=11;

      public static int KeyTrigger_viewTransitionOnPositiveCross=12;

      public static int Layout_android_layout_height=2;

      public static int Layout_android_layout_marginBottom=6;

      public static int Layout_android_layout_marginEnd=8;

      public static int Layout_android_layout_marginLeft=3;

      public static int Layout_android_layout_marginRight=5;

      public static int Layout_android_layout_marginStart=7;

      public static int Layout_android_layout_marginTop=4;

      public static int Layout_android_layout_width=1;

      public static int Layout_android_orientation=0;

      public static int Layout_barrierAllowsGoneWidgets=9;

      public static int Layout_barrierDirection=10;

      public static int Layout_barrierMargin=11;

      public static int Layout_chainUseRtl=12;

      public static int Layout_constraint_referenced_ids=13;

      public static int Layout_constraint_referenced_tags=14;

      public static int Layout_guidelineUseRtl=15;

      public static int Layout_layout_constrainedHeight=16;

      public static int Layout_layout_constrainedWidth=17;

      public static int Layout_layout_constraintBaseline_creator=18;

      public static int Layout_layout_constraintBaseline_toBaselineOf=19;

      public static int Layout_layout_constraintBaseline_toBottomOf=20;

      public static int Layout_layout_constraintBaseline_toTopOf=21;

      public static int Layout_layout_constraintBottom_creator=22;

      public static int Layout_layout_constraintBottom_toBottomOf=23;

      public static int Layout_layout_constraintBottom_toTopOf=24;

      public static int Layout_layout_constraintCircle=25;

      public static int Layout_layout_constraintCircleAngle=26;

      public static int Layout_layout_constraintCircleRadius=27;

      public static int Layout_layout_constraintDimensionRatio=28;

      public static int Layout_layout_constraintEnd_toEndOf=29;

      public static int Layout_layout_constraintEnd_toStartOf=30;

      public static int Layout_layout_constraintGuide_begin=31;

      public static int Layout_layout_constraintGuide_end=32;

      public static int Layout_layout_constraintGuide_percent=33;

      public static int Layout_layout_constraintHeight=34;

      public static int Layout_layout_constraintHeight_default=35;

      public static int Layout_layout_constraintHeight_max=36;

      public static int Layout_layout_constraintHeight_min=37;

      public static int Layout_layout_constraintHeight_percent=38;

      public static int Layout_layout_constraintHorizontal_bias=39;

      public static int Layout_layout_constraintHorizontal_chainStyle=40;

      public static int Layout_layout_constraintHorizontal_weight=41;

      public static int Layout_layout_constraintLeft_creator=42;

      public static int Layout_layout_constraintLeft_toLeftOf=43;

      public static int Layout_layout_constraintLeft_toRightOf=44;

      public static int Layout_layout_constraintRight_creator=45;

      public static int Layout_layout_constraintRight_toLeftOf=46;

      public static int Layout_layout_constraintRight_toRightOf=47;

      public static int Layout_layout_constraintStart_toEndOf=48;

      public static int Layout_layout_constraintStart_toStartOf=49;

      public static int Layout_layout_constraintTop_creator=50;

      public static int Layout_layout_constraintTop_toBottomOf=51;

      public static int Layout_layout_constraintTop_toTopOf=52;

      public static int Layout_layout_constraintVertical_bias=53;

      public static int Layout_layout_constraintVertical_chainStyle=54;

      public static int Layout_layout_constraintVertical_weight=55;

      public static int Layout_layout_constraintWidth=56;

      public static int Layout_layout_constraintWidth_default=57;

      public static int Layout_layout_constraintWidth_max=58;

      public static int Layout_layout_constraintWidth_min=59;

      public static int Layout_layout_constraintWidth_percent=60;

      public static int Layout_layout_editor_absoluteX=61;

      public static int Layout_layout_editor_absoluteY=62;

      public static int Layout_layout_goneMarginBaseline=63;

      public static int Layout_layout_goneMarginBottom=64;

      public static int Layout_layout_goneMarginEnd=65;

      public static int Layout_layout_goneMarginLeft=66;

      public static int Layout_layout_goneMarginRight=67;

      public static int Layout_layout_goneMarginStart=68;

      public static int Layout_layout_goneMarginTop=69;

      public static int Layout_layout_marginBaseline=70;

      public static int Layout_layout_wrapBehaviorInParent=71;

      public static int Layout_maxHeight=72;

      public static int Layout_maxWidth=73;

      public static int Layout_minHeight=74;

      public static int Layout_minWidth=75;

      public static int MockView_mock_diagonalsColor=0;

      public static int MockView_mock_label=1;

      public static int MockView_mock_labelBackgroundColor=2;

      public static int MockView_mock_labelColor=3;

      public static int MockView_mock_showDiagonals=4;

      public static int MockView_mock_showLabel=5;

      public static int MotionEffect_motionEffect_alpha=0;

      public static int MotionEffect_motionEffect_end=1;

      public static int MotionEffect_motionEffect_move=2;

      public static int MotionEffect_motionEffect_start=3;

      public static int MotionEffect_motionEffect_strict=4;

      public static int MotionEffect_motionEffect_translationX=5;

      public static int MotionEffect_motionEffect_translationY=6;

      public static int MotionEffect_motionEffect_viewTransition=7;

      public static int MotionHelper_onHide=0;

      public static int MotionHelper_onShow=1;

      public static int MotionLabel_android_autoSizeTextType=8;

      public static int MotionLabel_android_fontFamily=7;

      public static int MotionLabel_android_gravity=4;

      public static int MotionLabel_android_shadowRadius=6;

      public static int MotionLabel_android_text=5;

      public static int MotionLabel_android_textColor=3;

      public static int MotionLabel_android_textSize=0;

      public static int MotionLabel_android_textStyle=2;

      public static int MotionLabel_android_typeface=1;

      public static int MotionLabel_borderRound=9;

      public static int MotionLabel_borderRoundPercent=10;

      public static int MotionLabel_scaleFromTextSize=11;

      public static int MotionLabel_textBackground=12;

      public static int MotionLabel_textBackgroundPanX=13;

      public static int MotionLabel_textBackgroundPanY=14;

      public static int MotionLabel_textBackgroundRotate=15;

      public static int MotionLabel_textBackgroundZoom=16;

      public static int MotionLabel_textOutlineColor=17;

      public static int MotionLabel_textOutlineThickness=18;

      public static int MotionLabel_textPanX=19;

      public static int MotionLabel_textPanY=20;

      public static int MotionLabel_textureBlurFactor=21;

      public static int MotionLabel_textureEffect=22;

      public static int MotionLabel_textureHeight=23;

      public static int MotionLabel_textureWidth=24;

      public static int MotionLayout_applyMotionScene=0;

      public static int MotionLayout_currentState=1;

      public static int MotionLayout_layoutDescription=2;

      public static int MotionLayout_motionDebug=3;

      public static int MotionLayout_motionProgress=4;

      public static int MotionLayout_showPaths=5;

      public static int MotionScene_defaultDuration=0;

      public static int MotionScene_layoutDuringTransition=1;

      public static int MotionTelltales_telltales_tailColor=0;

      public static int MotionTelltales_telltales_tailScale=1;

      public static int MotionTelltales_telltales_velocityMode=2;

      public static int Motion_animateCircleAngleTo=0;

      public static int Motion_animateRelativeTo=1;

      public static int Motion_drawPath=2;

  }
}
