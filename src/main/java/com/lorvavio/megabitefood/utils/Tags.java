/*
 * Fixes a set of named action and label string pairs, one per constant, which callers read through
 * getAction and getLabel. Many constants share an action, a label or both, so the constant itself
 * is what tells them apart, not either string. name() and valueOf use the constant's identifier,
 * which often differs from both strings.
 */
package com.lorvavio.megabitefood.utils;

public enum Tags {
    /**
     * The CAT_ constants repeat one string as both action and label; CAT_PAYMENT is the one whose
     * strings differ from the word in its name.
     */
    CAT_CONTROL("control","control"),

    CAT_REGISTER("register","register"),

    CAT_HOME("home","home"),

    CAT_BRAND("brand","brand"),

    CAT_MENU("menu","menu"),

    CAT_PAYMENT("payment_method","payment_method"),

    /**
     * EVENT_PUTCHASE and purchase further down carry the same pair, so getAction and getLabel
     * cannot tell them apart.
     */
    EVENT_PUTCHASE("purchase","purchase"),

    /**
     * Shares its action with menu_back_button_touched and add_card_back_button_touched, so only
     * the label separates the three.
     */
    back_button_touched("back_button_touched","back_button_touched"),

    /**
     * Uses lowercase "screen" as its action, as screen_out_of_time_modal and
     * screen_keep_adding_modal do, while the later SCREEN block uses uppercase. The strings differ
     * by case, so an exact comparison treats them as two actions.
     */
    screen_maintenance("screen","application_in_maintenance"),

    splash_refreshtoken("splash_refreshtoken","splash_refreshtoken"),

    splash_accesstoken("splash_accesstoken","splash_accesstoken"),

    signing_refreshtoken("signing_refreshtoken","signing_refreshtoken"),

    signing_accesstoken("signing_accesstoken","signing_accesstoken"),

    interceptor_accesstoken("interceptor_accesstoken","interceptor_accesstoken"),

    jwt_accest_token_exp("jwt_accest_token_exp","jwt_accest_token_exp"),

    session_amplify_splash("session_amplify_splash","session_amplify_splash"),

    session_amplify("session_amplify","session_amplify"),

    /**
     * The google, facebook and fail variants keep distinct actions but reuse the label
     * "session_amplify", so the label alone does not show which one occurred.
     */
    session_amplify_google("session_amplify_google","session_amplify"),

    session_amplify_facebook("session_amplify_facebook","session_amplify"),

    session_fail_amplify("session_fail_amplify","session_amplify"),

    session_fail_amplify_google("session_fail_amplify_google","session_amplify"),

    session_fail_amplify_facebook("session_fail_amplify_facebook","session_amplify"),

    session_lorvavio("session_lorvavio","session_lorvavio"),

    session_fail_lorvavio("session_fail_lorvavio","session_fail_lorvavio"),

    /**
     * The constant name is lowercase, but both of its strings are uppercase.
     */
    app_opened("APP_OPENED","APP_OPENED"),

    setup_progress("setup_progress","setup_progress"),

    tyc_accepted("tyc_accepted","tyc_accepted"),

    current_country("current_country","current_country"),

    accept_tyc("accept_tyc","accept_tyc"),

    reject_tyc("reject_tyc","reject_tyc"),

    close_start_adventure("close_start_adventure","close_start_adventure"),

    shop_by_web("shop_by_web","shop_by_web"),

    address_open_in_finder("address_open_in_finder","address_open_in_finder"),

    address_open_in_map("address_open_in_map","address_open_in_map"),

    address_go_to_map("address_go_to_map","address_go_to_map"),

    address_first_load_from_list("address_first_load_from_list","address_first_load_from_list"),

    address_finded_by_map_idle("address_finded_by_map_idle","address_finded_by_map_idle"),

    address_choosed_from_list("address_choosed_from_list","address_choosed_from_list"),

    address_is_empty("address_is_empty","address_is_empty"),

    address_refrence_is_empty("address_refrence_is_empty","address_refrence_is_empty"),

    address_try_register("address_try_register","address_try_register"),

    address_registered("address_registered","address_registered"),

    address_try_register_fail("address_try_register_fail","address_try_register_fail"),

    address_not_founded("address_not_founded","address_not_founded"),

    address_not_cover("address_not_cover","address_not_cover"),

    phone_number_registered("phone_number_registered","phone_number_registered"),

    phone_number_is_used("phone_number_is_used","phone_number_is_used"),

    hero_page_scrolled("hero_page_scrolled","hero_page_scrolled"),

    /**
     * Several later labels end in an underscore that their actions lack. For example, this
     * constant has action "category_shortcut_touched" and label "category_shortcut_touched_".
     */
    category_shortcut_touched("category_shortcut_touched","category_shortcut_touched_"),

    home_complete_scrolled("home_complete_scrolled","home_complete_scrolled"),

    home_categorty_tab_touched("home_category_tab_touched","home_category_tab_touched_"),

    home_vertical_scroll("home_vertical_scroll","home_vertical_scroll"),

    brand_tab_touched("brand_tab_touched","brand_tab_touched_"),

    brand_shortcut_touched("brand_shortcut_touched","brand_shortcut_touched_"),

    brand_about_us_touched("brand_about_us_touched","brand_about_us_touched_"),

    brand_complete_scrolled("brand_complete_scrolled","brand_complete_scrolled_"),

    menu_back_button_touched("back_button_touched","menu_back_button_touched"),

    collapse_prod_item("collapse_prod_item","collapse_prod_item_"),

    expanded_prod_item("expanded_prod_item","expanded_prod_item_"),

    /**
     * Its label extends the action with "_chars_" rather than a lone underscore.
     */
    note_saved("note_saved","note_saved_chars_"),

    screen_out_of_time_modal("screen","screen_out_of_time_modal"),

    checkout_addpayment_shotcut("checkout_addpayment_shotcut","checkout_addpayment_shotcut_"),

    /**
     * Most add_card_form constants share the action "add_card_form" and differ only in label;
     * add_card_form_input_progress has its own action.
     */
    screen_add_card_form("add_card_form","screen_add_card_form"),

    add_card_form_all_inputs_filled("add_card_form","add_card_form_all_inputs_filled"),

    add_card_form_input_progress("add_card_form_input_progress","add_card_form_input_progress_"),

    add_card_form_try_to_add_success("add_card_form","add_card_form_try_to_add_success"),

    add_card_form_try_to_add_failed("add_card_form","add_card_form_try_to_add_failed_"),

    screen_keep_adding_modal("screen","screen_keep_adding_modal"),

    add_card_back_button_touched("back_button_touched","add_card_back_button_touched"),

    add_card_form_submitted("add_card_form","add_card_form_submitted"),

    add_card_form_number_in_focus("add_card_form","add_card_form_number_in_focus"),

    add_card_form_ccv_in_focus("add_card_form","add_card_form_ccv_in_focus"),

    add_card_form_date_input_focused("add_card_form","add_card_form_date_input_focused"),

    add_card_form_holder_name_input_focused("add_card_form","add_card_form_holder_name_input_focused"),

    purchase("purchase","purchase"),

    /**
     * Each constant in this block uses action "SCREEN" with an uppercase label naming the target.
     * For example, screen_to_cart gives "SCREEN" and "CART".
     */
    screen_coupons("SCREEN","COUPONS"),

    screen_to_cart("SCREEN","CART"),

    screen_to_tracking("SCREEN","TRACKING"),

    screen_to_home("SCREEN","HOME"),

    /**
     * The TRACKING and CHECKOUT entries flip that pattern: the action names the area and a
     * lowercase label names the gesture. As a result, tracking_scroll and checkout_scroll share
     * the label "scroll".
     */
    tracking_products_showhide("TRACKING","products"),

    tracking_status_update("tracking_status_update","tracking_status_update"),

    tracking_scroll("TRACKING","scroll"),

    checkout_scroll("CHECKOUT","scroll"),

    screen_to_trackingweb("SCREEN", "TRACKING_WEB"),

    screen_show_review_popup("SCREEN","REVIEW_POPUP"),

    review_popup_close("REVIEW_POPUP","close"),

    screen_to_review("SCREEN","REVIEW"),

    review_rating("REVIEW","RATING"),

    review_rating_aborted("REVIEW","RATING_ABORTED"),

    /**
     * Each coupon constant has its own uppercase action and a lowercase label, so its try, success
     * and fail variants differ in both strings.
     */
    try_redeem_coupon_code("REDEEM_TRY","try_redeem_coupon_code"),

    success_redeem_coupon_code("REDEEM_OK","success_redeem_coupon_code"),

    fail_redeem_coupon_code("REDEEM_FAIL","fail_redeem_coupon_code"),

    check_coupon_tyc("COUPON_TYC","check_coupon_tyc"),

    try_activate_coupon_tyc("ACTIVATE_COUPON_TRY","try_activate_coupon_tyc"),

    success_activate_coupon_tyc("ACTIVATE_COUPON_OK","success_activate_coupon_tyc"),

    fail_activate_coupon_tyc("ACTIVATE_COUPON_FAIL","fail_ctivate_coupon_tyc"),

    splash_to_update("SPLASH_TO_UPDATE","splash_to_update"),

    splash_to_maintenance("SPLASH_TO_MAINTENANCE","splash_to_maintenance"),

    maintenance_to_googleplay("MAINTENANCE_GOOGLEPLAY","maintenance_to_googleplay"),

    maintenance_to_googleplay_fail("MAINTENANCE_GOOGLEPLAY_FAIL","maintenance_to_googleplay_fail"),

    registering_order("registering_order","registering_order"),

    registering_order_fail("registering_order_fail","registering_order_fail"),

    try_token_yape("try_token_yape","try_token_yape"),

    try_token_yape_amount("try_token_yape_amount","try_token_yape_amount"),

    done_token_yape("done_token_yape","done_token_yape"),

    fail_token_yape("fail_token_yape","fail_token_yape"),

    added_to_cart("ADDED_TO_CART","ADDED_TO_CART"),

    try_purchase("try_purchase","try_purchase"),

    purchase_success("purchase_success","purchase_success"),

    purchase_fail("purchase_fail","purchase_fail"),

    mb_log_api_bad_status("mb_log_api_bad_status","mb_log_api_bad_status"),

    mb_log_api_timeout("mb_log_api_timeout","mb_log_api_timeout"),

    mb_log_api_unknowhost("mb_log_api_unknowhost","mb_log_api_unknowhost"),

    mb_log_api_exception("mb_log_api_exception","mb_log_api_exception"),

    mb_log_no_platform("mb_log_no_platform","mb_log_no_platform"),

    logout_by_token_fail("logout_by_token_fail","logout_by_token_fail"),

    process_deeplink("process_deeplink","process_deeplink"),

    try_switch_to_delivery("try_swtich_to_delivery","try_swtich_to_delivery"),

    try_switch_to_delivery_success("try_switch_to_delivery_success","try_switch_to_delivery_success"),

    try_switch_to_delivery_fail("try_switch_to_delivery_fail","try_switch_to_delivery_fail"),

    try_switch_to_pickup("try_switch_to_pickup","try_switch_to_pickup"),

    try_switch_to_pickup_success("try_switch_to_pickup_success","try_switch_to_pickup_success"),

    /**
     * Both strings come from a try_switch_to_pickup_choose pair rather than from this constant's
     * name, so code matching on getAction must use that string.
     */
    show_pickup_store_chooser("try_switch_to_pickup_choose","try_switch_to_pickup_choose"),

    try_switch_to_pickup_fail("try_switch_to_pickup_fail","try_switch_to_pickup_fail"),

    /**
     * The strings drop the "try_" prefix of the constant name, while the success and fail siblings
     * keep it.
     */
    try_choose_store_to_pickup("choose_store_to_pickup","choose_store_to_pickup"),

    try_choose_store_to_pickup_success("try_choose_store_to_pickup_success","try_choose_store_to_pickup_success"),

    try_choose_store_to_pickup_fail("try_choose_store_to_pickup_fail","try_choose_store_to_pickup_fail"),

    checkout_ispickup("checkout_ispickup","checkout_ispickup"),

    checkout_payment("checkout_payment","checkout_payment"),

    tracking_ispickup("tracking_ispickup","tracking_ispickup")

    ;

    /**
     * Both fields are set once in the constructor and never change, so each constant always
     * returns the same pair.
     */
    private final String action,label;

    /**
     * Enum constructors are implicitly private, so this runs once per constant above, in
     * declaration order, when the class initialises. The action comes first and the label second.
     */
    Tags(String action,String label) {
        this.action = action;
        this.label = label;
    }

    /**
     * Returns the first constructor argument, which groups related constants; for example, every
     * entry in the SCREEN block returns "SCREEN".
     */
    public final String getAction() {
        return this.action;
    }

    /**
     * Returns the second constructor argument. It is often unique but not always, as the shared
     * "session_amplify" and "scroll" labels show.
     */
    public final String getLabel() {
        return this.label;
    }
}
