/*
 * Holds settings screen state: visibility and notification flags that both start false, a screen
 * name set to settings, and the available languages along with the selected one.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaLanguages;

import in.nortavan.rest.BaseViewModel;

import java.util.List;

public final class SettingsViewModel extends BaseViewModel {
   public androidx.lifecycle.MutableLiveData<Boolean> settingsVisible;
   public androidx.lifecycle.MutableLiveData<Boolean> notificationsEnabled;
   public String screenName;
   /**
    * Starts as Kotlin's shared read-only empty list, where add throws, so the field must be
    * replaced rather than added to.
    */
   public List<MetaLanguages> languages = (List)kotlin.collections.EmptyList.INSTANCE;
   public String selectedLanguage;

   public SettingsViewModel() {
      super();
      Boolean initial = Boolean.FALSE;
      this.settingsVisible = new androidx.lifecycle.MutableLiveData<>(initial);
      this.notificationsEnabled = new androidx.lifecycle.MutableLiveData<>(initial);
      this.screenName = "settings";
   }
}
