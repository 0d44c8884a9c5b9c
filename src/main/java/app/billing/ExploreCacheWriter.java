/*
 * Serialises an ExploreResponseV2 to JSON and keeps it in an EncryptedPreferences store, one store
 * per content category: explore, home tab, journal, music, library, sleep, stories and yoga. Each
 * save method runs the same steps in order. It chooses a Context, then configures and builds the
 * store with the shared password and the category name. It converts the response with the Gson
 * from GsonUtils.getGson2, puts the text under a key equal to that name, and applies. Errors
 * inside those steps go to Crashlytics rather than to the caller.
 */
package app.billing;

public final class ExploreCacheWriter {
    /**
     * Shared instance built in the static block; the class keeps no fields, so calls share no
     * state.
     */
    public static final app.billing.ExploreCacheWriter INSTANCE;

    /**
     * Caches the explore response in the store named "explore" under the key "explore"; a later
     * call replaces the earlier JSON because the key is the same.
     */
    public final void saveExplore(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        // A given context is used as is; a null one falls back to the application context, so the
        // method can be called without one.
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            // checkNotNull throws a NullPointerException when the application context is null too;
            // this runs outside the try, so that failure reaches the caller instead of
            // Crashlytics.
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            // Both builder settings must be made before builder.build() builds the store. The
            // preference name is the file name, and it matches the key written below.
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("explore");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            // Gson writes a null response as the text "null", which is then stored like any JSON,
            // so passing null does not clear the cached entry.
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            // putString only stages the text on the editor; apply() below is what writes it to the
            // store.
            editor.putString("explore", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            // Every exception from building the store, converting or writing ends here: it is
            // recorded and the method returns normally, so callers cannot tell a failed save from
            // a good one.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Caches the home tab response; the store and the key are both "home_tab", and any reader has
     * to use that exact name for both.
     */
    public final void saveHomeTab(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            // Same fallback as in saveExplore: the application context stands in for a missing
            // one.
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            // The same password string is passed in every save method, so all eight stores are
            // encrypted with one password.
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("home_tab");
            // A new store object is built on each call; nothing is kept between saves.
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("home_tab", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Example: saveJournal(null, r) takes the application context, builds the "journal" store,
     * turns r into JSON with getGson2's Gson and stores that text under "journal".
     */
    public final void saveJournal(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("journal");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("journal", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Caches the music response; the stored text is in the form produced by getGson2's Gson, so
     * reading it back needs a Gson able to parse that form into ExploreResponseV2.
     */
    public final void saveMusic(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("music");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("music", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Caches the library response under "my_library", with an underscore, as both store and key;
     * renaming it here leaves data saved under the old name unread.
     */
    public final void saveMyLibrary(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("my_library");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("my_library", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Caches the sleep response in the "sleep" store; writes to other stores, such as "yoga", do
     * not touch it, since each method builds its store with its own name.
     */
    public final void saveSleep(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("sleep");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("sleep", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Caches the stories response under "stories"; like every method here it returns nothing, so
     * success shows only as the value being present in that store.
     */
    public final void saveStories(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("stories");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("stories", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Caches the yoga response under "yoga", following the same steps as saveExplore with only
     * that one name changed.
     */
    public final void saveYoga(android.content.Context context, com.pelvevio.pelvevio.model.ExploreResponseV2 exploreResponseV2) {
        android.content.Context context2;
        if (context != null) {
            context2 = context;
        } else {
            context2 = com.pelvevio.pelvevio.PelvevioApplication.Companion.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
        }
        try {
            com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder builder = new com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context2);
            builder.withEncryptionPassword("ENCRYPTED_PREFS_PASSWORD");
            builder.withPreferenceName("yoga");
            com.pddstudio.preferences.encrypted.EncryptedPreferences encryptedPrefs = builder.build();
            // Each method fetches the Gson from GsonUtils on every call instead of keeping it in a
            // field.
            com.google.gson.Gson gson = app.json.GsonUtils.getGson2();
            java.lang.String json = gson.toJson((java.lang.Object) exploreResponseV2);
            com.pddstudio.preferences.encrypted.EncryptedPreferences.EncryptedEditor editor = encryptedPrefs.edit();
            editor.putString("yoga", json);
            editor.apply();
        } catch (java.lang.Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    static {
        // Runs once when the class is first loaded, giving INSTANCE its value before any save
        // method can be reached through it.
        app.billing.ExploreCacheWriter exploreCacheWriter = new app.billing.ExploreCacheWriter();
        INSTANCE = exploreCacheWriter;
    }
}
