/*
 * Defines a fixed catalogue of analytics events, each holding an event name string, a category, a
 * readable description and a screen name. Constants with four arguments store those strings
 * exactly as written. Constants with a fifth mask argument go through the masked constructor,
 * which turns chosen fields into empty strings. Every null literal in the list sits in a masked
 * field, so no constant is built with a null field. Three fields are final; screenName can be
 * reassigned later, and that change is seen by everyone who reads that constant.
 */
package app.analytics;

/**
 * Constants follow declaration order, which ordinal() and values() expose; reordering them changes
 * those results but not any stored string.
 */
public enum AnalyticsEvent {
    /**
     * Four-argument constants like this one keep all four strings as given; the empty descriptions
     * in the signup button rows below stay empty strings, not null.
     */
    APP_ACTIVATION("app_activitation", "REGISTRATION", "User launched the app for first time", "base_signup_screen"),
    WALK_THROUGH_LOGIN("walkthrough_screen_login_btn", "LOGIN", "user will be taken to login home page ", "walkthrough_screen"),
    WALK_THROUGH_SIGN_UP("walkthrough_screen_signup_btn", "LOGIN", "user will be taken to registration home page ", "walkthrough_screen"),
    WALK_THROUGH_NEXT("walkthrough_screen_next_btn", "LOGIN", "user will be taken to registration home page ", "walkthrough_screen"),
    /**
     * In this group the category names the sign-in provider (GOOGLE, PHONE, FACEBOOK, APPLE),
     * while the email button uses REGISTRATION; every row shares the screen name
     * base_signup_screen.
     */
    BASE_SIGNUP_SCREEN_GMAIL_BTN_CLICK("base_signup_screen_gmail_btn_click", "GOOGLE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_MOBILE_BTN_CLICK("base_signup_screen_mobile_btn_click", "PHONE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_FB_BTN_CLICK("base_signup_screen_fb_btn_click", "FACEBOOK", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_APPLE_BTN_CLICK("base_signup_screen_apple_btn_click", "APPLE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_EMAIL_BTN_CLICK("base_signup_screen_email_btn_click", "REGISTRATION", "", "base_signup_screen"),

    /**
     * The success, failure and quit rows for a provider reuse that provider's click-row category
     * and screen name and differ only in the eventName suffix.
     */
    BASE_SIGNUP_SCREEN_GMAIL_BTN_SUCCESS("base_signup_screen_gmail_btn_success", "GOOGLE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_GMAIL_BTN_FAILURE("base_signup_screen_gmail_btn_failure", "GOOGLE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_GMAIL_BTN_QUIT("base_signup_screen_gmail_btn_quit", "GOOGLE", "", "base_signup_screen"),

    BASE_SIGNUP_SCREEN_APPLE_BTN_SUCCESS("base_signup_screen_apple_btn_success", "APPLE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_APPLE_BTN_FAILURE("base_signup_screen_apple_btn_failure", "APPLE", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_APPLE_BTN_QUIT("base_signup_screen_apple_btn_quit", "APPLE", "", "base_signup_screen"),

    BASE_SIGNUP_SCREEN_FB_BTN_SUCCESS("base_signup_screen_fb_btn_success", "FACEBOOK", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_FB_BTN_FAILURE("base_signup_screen_fb_btn_failure", "FACEBOOK", "", "base_signup_screen"),
    BASE_SIGNUP_SCREEN_FB_BTN_QUIT("base_signup_screen_fb_btn_quit", "FACEBOOK", "", "base_signup_screen"),

    BASE_SIGNUP_SCREEN_MOBILE_BTN_SUCCESS("base_signup_screen_mobile_btn_success", "PHONE", "", "base_signup_screen"),
    /**
     * The phone failure and quit rows use the screen name OTPVerificationScreen, while the phone
     * success row above still uses base_signup_screen, so one provider's events are split across
     * two screen names.
     */
    MOBILE_SIGNUP_OTP_SCREEN_MOBILE_BTN_FAILURE("mobile_signup_otp_screen_mobile_btn_failure", "PHONE", "", "OTPVerificationScreen"),
    MOBILE_SIGNUP_OTP_SCREEN_OTP_VERIFICATION_FAILURE("mobile_signup_otp_screen_otp_verification_failure", "PHONE", "User entered invalid otp", "OTPVerificationScreen"),
    MOBILE_SIGNUP_OTP_SCREEN_MOBILE_BTN_QUIT("mobile_signup_otp_screen_mobile_btn_quit", "PHONE", "", "OTPVerificationScreen"),

    /**
     * The email signup rows all use category REGISTRATION and screen name RegistrationScreen, with
     * empty descriptions.
     */
    EMAIL_SIGNUP_SCREEN_SIGNUP_BTN_CLICK("email_signup_screen_signup_btn_click", "REGISTRATION", "", "RegistrationScreen"),
    EMAIL_SIGNUP_SCREEN_EMAIL_SUCCESS("email_signup_screen_email_success", "REGISTRATION", "", "RegistrationScreen"),
    EMAIL_SIGNUP_SCREEN_EMAIL_FAILURE("email_signup_screen_email_failure", "REGISTRATION", "", "RegistrationScreen"),
    EMAIL_SIGNUP_SCREEN_EMAIL_QUIT("email_signup_screen_email_quit", "REGISTRATION", "", "RegistrationScreen"),


    EMAIL_LOGIN_SCREEN_LOGIN_SUCCESS("email_login_screen_login_success", "LOGIN", "", "LoginScreen"),
    EMAIL_LOGIN_SCREEN_LOGIN_FAILURE("email_login_screen_login_failure", "LOGIN", "", "LoginScreen"),
    /**
     * Provider buttons on the login screen keep the provider as category, matching the
     * signup-screen buttons, but pair it with the screen name LoginScreen.
     */
    EMAIL_LOGIN_SCREEN_GMAIL_BTN_CLICK("email_login_screen_gmail_btn_click", "GOOGLE", "", "LoginScreen"),
    EMAIL_LOGIN_SCREEN_FB_BTN_CLICK("email_login_screen_fb_btn_click", "FACEBOOK", "", "LoginScreen"),
    EMAIL_LOGIN_SCREEN_APPLE_BTN_CLICK("email_login_screen_apple_btn_click", "APPLE", "", "LoginScreen"),


    BASE_SIGNUP_SCREEN_SIGNUP_BTN_CLICK("base_signup_screen_signup_btn_click", "LOGIN", "User clicked on login here/signup based on login context", "base_signup_screen"),//user signup /login screen
    BASE_SIGNUP_SCREEN_SIGNUP_CHANGE_LNG_BTN_CLICK("base_signup_screen_signup_change_lng_btn_click", "APP_LANGUAGE_CHANGE", "", "base_signup_screen"),
    /**
     * The category is passed as an empty string rather than null, so it is stored as ""; the
     * eventName holds an ampersand, which is stored unchanged.
     */
    BASE_SIGNUP_SCREEN_TC_BTN_CLICK("base_signup_screen_t&c_btn_click", "", "", "base_signup_screen"),
    NAME_SCREEN_NEXT_BTN_CLICK("name_screen_next_btn_click", "", "", "RegistrationNameScreen"),
    /**
     * These provider rows use eventName strings different from the BASE_SIGNUP_SCREEN rows for the
     * same provider, so they are separate events even though category and screen name overlap.
     */
    FB_LOGIN("fb_login_btn", "FACEBOOK", "User has clicked fb login button", "base_signup_screen"),
    FB_LOGIN_SUCCESS("fb_login_btn_success", "FACEBOOK", "User logged in with facebook successfully", "RegistrationScreen"),
    FB_LOGIN_FAILURE("fb_login_btn_failure", "FACEBOOK", "User log in with facebook failed", "RegistrationScreen"),
    GOOGLE_LOGIN("google_login_btn", "GOOGLE", "User has clicked google login button", "base_signup_screen"),
    GOOGLE_LOGIN_SUCCESS("google_login_btn_success", "GOOGLE", "User logged in with google successfully", "RegistrationScreen"),
    GOOGLE_LOGIN_FAILURE("google_login_btn_failure", "GOOGLE", "User log in with google failed", "RegistrationScreen"),
    APPLE_LOGIN("apple_login_btn", "APPLE", "User has clicked apple login button", "base_signup_screen"),
    APPLE_LOGIN_SUCCESS("apple_login_btn_success", "APPLE", "User logged in with apple successfully", "RegistrationScreen"),
    APPLE_LOGIN_FAILURE("apple_login_btn_failure", "APPLE", "User log in with apple failed", "RegistrationScreen"),
    PHONE_LOGIN("phone_login_btn", "PHONE", "User has clicked tap to proceed button", "base_signup_screen"),
    /**
     * These two phone rows have the same category, description and screen name; only eventName
     * tells them apart.
     */
    PHONE_LOGIN_OTP_VERIFICATION_SUCCESS("phone_login_otp_verification_success", "PHONE", "User logged in with phone successfully", "OTPVerificationScreen"),
    PHONE_LOGIN_SUCCESS("phone_login_success", "PHONE", "User logged in with phone successfully", "OTPVerificationScreen"),
    PHONE_LOGIN_FAILURE("phone_login_failure", "PHONE", "User log in with phone failed", "OTPVerificationScreen"),
    NORMAL_REGISTRATION("normal_registration_btn", "REGISTRATION", "User registration with email", "RegistrationScreen"),
    NORMAL_REGISTRATION_SUCCESS("normal_registration_success", "REGISTRATION", "User registration with email success", "RegistrationScreen"),
    NORMAL_REGISTRATION_FAILURE("normal_registration_failure", "REGISTRATION", "User registration with email failed", "RegistrationScreen"),
    LOGIN("login", "LOGIN", "User has clicked on login with email button", "LoginScreen"),
    /**
     * The eventName login_failed does not follow the _failure suffix used by most other failure
     * rows; the string is stored exactly as written.
     */
    LOGIN_SUCCESS("login_success","LOGIN", "User login with success","LoginScreen"),
    LOGIN_FAILURE("login_failed","LOGIN", "User login with failed","LoginScreen"),
    FORGET_PASSWORD_SEND("forget_password_send","LOGIN", "User clicked on forget password send button","ForgetPasswordScreen"),
    FORGET_PASSWORD_SEND_SUCCESS("forget_password_send_success","LOGIN", "Forget password mail sent successfully","ForgetPasswordScreen"),
    WELCOME_VIDEO_PROCEED_BTN("welcome_video_proceed_btn","ONBOARDING", "User clicks proceed button in start breathing screen","OnBoardingIntroVideoScreen"),
    NEW_MEDITATOR("new_meditator_btn", "ONBOARDING", "User clicked I have never meditated before", "OnbordingPersonalizeScreen"),
    TRIED_MEDITATION_BEFORE("tried_meditator_btn", "ONBOARDING", "User clicked on i tried meditation", "OnbordingPersonalizeScreen"),
    IMEDITATE("serial_meditator_btn", "ONBOARDING","User clicked on i meditate", "OnbordingPersonalizeScreen"),
    MIND_FIRST_CLICK("mind_first_persona_btn", "ONBOARDING","Expanded mind","GenreSelectionScreen"),
    BODY_FIRST_CLICK("body_first_persona_btn","ONBOARDING","Expanded body","GenreSelectionScreen"),
    SOUL_FIRST_CLICK("soul_first_persona_btn","ONBOARDING","Expanded soul","GenreSelectionScreen"),
    MIND_SELECTED("mind_persona_btn_sel","ONBOARDING","Mind selected","GenreSelectionScreen"),
    MIND_DESELECTED("mind_persona_btn_desel","ONBOARDING","Mind deselected","GenreSelectionScreen"),
    BODY_SELECTED("body_persona_btn_sel","ONBOARDING","Body selected","GenreSelectionScreen"),
    BODY_DESELECTED("body_persona_btn_desel","ONBOARDING","Body deselected","GenreSelectionScreen"),
    SOUL_SELECTED("soul_persona_btn_sel","ONBOARDING","Soul selected","GenreSelectionScreen"),
    SOUL_DESELECTED("soul_persona_btn_desel","ONBOARDING","Soul deselected","GenreSelectionScreen"),
    BEYOND_SELECTED("beyond_persona_btn_sel","ONBOARDING","Beyond selected","GenreSelectionScreen"),
    BEYOND_DESELECTED("beyond_persona_btn_desel","ONBOARDING","Beyond deselected","GenreSelectionScreen"),
    /**
     * Several eventName values here and below start with an underscore and have no leading word;
     * the enum stores them as given and adds no text before them.
     */
    PERSONA_SELECTED("_persona_btn_sel","ONBOARDING","Persona subtype selected","GenreSelectionScreen"),
    PERSONA_DE_SELECTED("_persona_btn_desel","ONBOARDING","Persona subtype selected","GenreSelectionScreen"),
    /**
     * From here the screen names are free-form phrases with spaces rather than screen identifiers,
     * and they are stored unchanged.
     */
    I_FOLLOW_A_SCHOOL("i_follow_a_school", "ONBOARDING", "User clicked on I follow a school button", "Onboarding meditate regular options screen"),
    I_JUST_MEDITATE("i_just_meditate", "ONBOARDING", "User clicked on I just meditate button", "Onboarding meditate regular options screen"),
    MY_SCHOOL_IS_NOT_LISTED("my_school_is_not_listed_btn", "ONBOARDING", "User clicked on My school is not listed button", "Onboarding schools list screen"),
    SELECTED_SCHOOL_ONBOARDING("_school_selected_onboarding", "ONBOARDING", "User selected school while onboarding", "Onboarding schools list screen"),
    DESELECTED_SCHOOL_ONBOARDING("_school_deselected_onboarding", "ONBOARDING", "User deselected school while onboarding", "Onboarding schools list screen"),
    SELECTED_MEDITATION_ONBOARDING("_popular_practice_selected_onboarding", "ONBOARDING", "User selected meditation while onboarding", "Onboarding popular practices screen"),
    DESELECTED_MEDITATION_ONBOARDING("_popular_practice_deselected_onboarding", "ONBOARDING", "User deselected meditation while onboarding", "Onboarding popular practices screen"),
    SKIP_MEDITATION_ONBOARDING("skip_popular_practices_onboarding", "ONBOARDING", "User skiped popular practices", "Onboarding popular practices screen"),
    ADD_MORE_POPULAR_PRACTICES_ONBOARDING("add_more_popular_practices_onboarding", "ONBOARDING", "User clicked on add more in popular practices", "Onboarding popular practices screen"),
    PROCEED_POPULAR_PRACTICES_ONBOARDING("proceed_popular_practices_onboarding", "ONBOARDING", "User clicked on proceed in popular practices", "Onboarding popular practices screen"),
    SET_TIMER_CREATE_OWN_MEDITATION("set_timer_btn", "ONBOARDING", "User clicked on set in create self practice time selection screen", "Onboarding timer screen"),
    SKIP_ADDING_CREATE_OWN_MEDITATION("skip_timer_btn", "ONBOARDING", "User clicked on skip in create self practice time selection screen", "Onboarding timer screen"),
    ADD_BUTTON_IN_MEDITATION_SELECTION_ONBOARDING("add_self_practices_btn", "ONBOARDING", "User clicked on add in self practice list screen", "Onboarding meditation list screen"),
    WHAT_I_AM_LOOKING_IS_NOT_HERE_BTN_ONBOARDING("what_i_am_looking_is_not_here_btn", "ONBOARDING", "User clicked on What i am looking for is not here button in self practice selection screen", "Onboarding meditation list screen"),
    SELF_PRACTICE_SELECTED_MEDITATION("_daily_practice_selected", "ONBOARDING", "User selected daily practice", "Onboarding meditation list screen"),
    SELF_PRACTICE_DESELECTED_MEDITATION("_daily_practice_deselected", "ONBOARDING", "User deselected daily practice", "Onboarding meditation list screen"),
    DONE_BUTTON_IN_ADDITIONAL_DETAILS_ONBOARDING("done_btn_additional_daily_practice", "ONBOARDING", "User clicks done in additional details of daily practice", "Onboarding meditation add timers screen"),
    DONE_BUTTON_IN_TIMER_SUCCESSFULLY_ADDED_ONBOARDING("done_btn_daily_practice_successfully_added", "ONBOARDING", "User clicks done in successfully added screen", "Onboarding meditation add success screen"),
    /**
     * The screen name string ends with a trailing space, which is kept as part of the value.
     */
    FIRST_GOAL_SELECTED("_first_goal_sel", "ONBOARDING", "Your first goal selected", "Onboarding first goal "),
    /**
     * With mask 2 only bit 1 is set: 2 & 2 = 2, so the null category becomes ""; 2 & 4 = 0 keeps
     * the description "Plan days selected"; 2 & 8 = 0 keeps the screen name.
     */
    PLAN_DAY_SELECTED("_day_plan_sel",null, "Plan days selected","BuildPlanDaysSelectionScreen" ,2),
    PLAN_LATER_SELECTED("plan_later_sele",null, "Plan later selected","BuildPlanDaysSelectionScreen", 2),
    SESSION_LENGTH_TIME_CHANGED("_mins_session_length_changed",null, "Session length changed","SessionLengthSelectionScreen", 2),
    SESSION_LENGTH_CHANGE_PLAN_SELECTED("session_length_change_plan_sel",null, "Session length change plan selected","SessionLengthSelectionScreen", 2),
    SESSION_LENGTH_CHANGE_FIRST_GOAL_SELECTED("session_length_change_first_goal_sel",null, "Session length change first goal selected","SessionLengthSelectionScreen", 2),
    /**
     * The mask is (1<<1)|(1<<3) = 10. Because 10 & 2 = 2, the category becomes ""; 10 & 4 = 0
     * keeps the description; 10 & 8 = 8 turns the null screen name into "".
     */
    CONVENIENT_TIME_TYPE_SELECTION("_convenient_type_sel",null, "Convenient type selected",null, (1<<1)|(1<<3)),
    WITH_MENTOR_SELECTED("with_mentor_sel",null, "With mentor selected","MeditateWithMentorSelectionScreen", 2),
    WITH_OUT_MENTOR_SELECTED("without_mentor_sel",null, "Without mentor selected","MeditateWithMentorSelectionScreen", 2),
    EDIT_SELECTED_FIRST_GOAL("_first_goal_selection_updated",null, "Set session length screen goal edited","SessionLengthSelectionScreen", 2),
    EDIT_SELECTED_PLAN_DAYS("_day_plan_selection_updated",null, "Set session length screen plan days edited","SessionLengthSelectionScreen", 2),
    CHOOSE_DIFFERENT_PLAN("choose_different_plan",null, "Clicked on choose different plan","PlanListPreviewScreen", 2),
    START_PLAN("start_plan",null, "Clicked on start in plan list preview screen","PlanListPreviewScreen", 2),
    /**
     * From here the four-argument constructor is used again, so category HOME and screen name
     * MeTab are stored exactly as given.
     */
    HOME_PAGE_ENTERED("home_page", "HOME", "User entered home screen", "MeTab"),
    PRANAVAYU_HOME_BTN("pranavayu_home_intro_start_breathing","PRANA","User clicks start with breathing button in prana vayu home screen","Prana screen"),
    MEDITATION_COMPLETED("meditation_completed", "MEDITATION", "User completed Meditation", "meditation screen"),
    SESSION_COMPLETED("session_completed", "PLAYER", "User completed session", "player screen"),
    /**
     * An empty category and screen name are passed directly, so both are stored as "" without any
     * mask.
     */
    SERVER_ERROR("serverError", "", "Error from server", ""),
    CHAT_TAB_CLICKED("chat_tab_clicked", "CHAT", "CHAT TAB CLICKED", "ChatListScreen"),
    CHAT_WINDOW_OPENED("chat_window_opened", "CHAT", "CHAT WINDOW OPENED", "ChatScreen"),

    /**
     * With mask 8 only bit 3 is set: the category INAPP and the description are kept, and the null
     * screen name is stored as "". The rest of this block follows the same pattern.
     */
    PELVEVIO_INAPP_IMPRESSION("pelvevio_inapp_impression", "INAPP", "InApp message displayed",null, (1<<3)),
    PELVEVIO_INAPP_CLICK_ACTION("pelvevio_inapp_click_action", "INAPP", "InApp message Action button clicked",null, (1<<3)),
    PELVEVIO_INAPP_CLICK_EXTRA("pelvevio_inapp_click_extra", "INAPP", "InApp message extra button clicked",null, (1<<3)),
    DAILY_PELVEVIO_HERO_CLICKED("daily_pelvevio_hero_clicked", "DAILY_PELVEVIO", "DailyCalmora hero clicked",null, (1<<3)),
    DAILY_PELVEVIO_QUOTE_CLICKED("daily_pelvevio_quote_clicked", "DAILY_PELVEVIO", "DailyCalmora quote clicked",null, (1<<3)),
    DAILY_PELVEVIO_COMING_UP_CLICKED("daily_pelvevio_coming_up_clicked", "DAILY_PELVEVIO", "DailyCalmora comingup clicked",null, (1<<3)),
    DAILY_PELVEVIO_OTHERS_CLICKED("daily_pelvevio_others_clicked", "DAILY_PELVEVIO", "DailyCalmora others clicked",null, (1<<3)),
    UPGRADE_BUTTON_CLICK("upgrade_button_click", "UPGRADE", "Upgrade button clicked",null, (1<<3)),

    /**
     * The eventName differs in form from the constant name and is stored exactly as written; mask
     * 8 keeps the category PLAYER and empties the screen name.
     */
    EVENT_PLAYER_1_MIN("EA51_player_heartbeat", "PLAYER", "Player 1 min",null, (1<<3)),
    EVENT_ASKED_FOR_RATING("asked_for_review", "PLAYER", "Asked for review",null, (1<<3)),

    /**
     * The payment status rows share the category UPGRADE with the upgrade button row above, and
     * mask 8 leaves all of them with the screen name "".
     */
    PAYMENT_STATUS_INITIALIZED("payment_initialized", "UPGRADE", "Payment is initialized",null, (1<<3)),
    PAYMENT_STATUS_SUCCESS("payment_success", "UPGRADE", "Payment is successful",null, (1<<3)),
    PAYMENT_STATUS_FAILED("payment_failed", "UPGRADE", "Payment failed",null, (1<<3)),
    PAYMENT_STATUS_QUIT("payment_quit", "UPGRADE", "Payment screen quit",null, (1<<3)),

    /**
     * The category is passed as "" and mask 8 empties the null screen name, so only eventName and
     * description carry text.
     */
    APP_FOREGROUND("app_foreground", "", "App came to foreground",null, (1<<3)),
    APP_BACKGROUND("app_background", "", "App went to background",null, (1<<3)),
    /**
     * These two rows use the four-argument constructor, so they keep real screen names, unlike the
     * masked rows just above.
     */
    LOGIN_APP_LANGUAGE_CHANGE_BUTTON("login_app_language_change", "APP_LANGUAGE_CHANGE", "User clicked on change app language button in login", "base_signup_screen"),
    APP_LANGUAGE_CHANGE_BUTTON("btn_app_language_change", "APP_LANGUAGE_CHANGE", "User clicked save and refresh button in App language settings screen", "AppLanguageSettingsScreen"),
    /**
     * The lone semicolon ends the constant list; new constants go above it, each followed by a
     * comma.
     */
    ;
    /**
     * eventName, category and description are public and final, so callers read them directly and
     * they stay fixed once the constant is built.
     */
    public final String eventName;
    public final String category;
    public final String description;
    /**
     * screenName is public and not final, so any code can reassign it. Each constant exists once,
     * so the new value applies everywhere that constant is used and lasts for the life of the
     * enum.
     */
    public String screenName;
    // Bits 1, 2 and 3 of defaultsMask replace category, description and screen name with "".
    AnalyticsEvent(String eventName, String category, String description, String screenName,int defaultsMask) {


        // Each test ANDs the mask with one bit, and a nonzero result means the bit is set. Bit 0
        // (value 1) is never tested, so setting it changes nothing.
        String categoryValue = ((defaultsMask & (1 << 1)) != 0) ? "" : category;
        // No constant in the list sets bit 2 (value 4), so every description is kept as passed.
        String descriptionValue = ((defaultsMask & (1 << 2)) != 0) ? "" : description;
        // Bit 3 has value 8. With mask 8, 8 & 8 = 8, so the screen name becomes "" even when null
        // was passed.
        String screenNameValue = ((defaultsMask & (1 << 3)) != 0) ? "" : screenName;

        // The fields are assigned from the computed locals, not from the parameters, so each
        // constant keeps the masked values.
        this.eventName = eventName;
        this.category = categoryValue;
        this.description = descriptionValue;
        this.screenName = screenNameValue;
    }

    /**
     * The four-argument constructor applies no mask, so a null passed here would be stored as
     * null; every constant that uses it passes non-null strings.
     */
    AnalyticsEvent(String eventName, String category, String description, String screenName) {
        this.eventName = eventName;
         this.category = category;
         this.description = description;
         this.screenName = screenName;
    }
}
