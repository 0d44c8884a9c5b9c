/*
 * Holds onboarding interest-selection state and turns it into a StudentPersonalize object.
 * allInterests is the source list: getMindBodyInterests and getSoulInterests filter it, by topic
 * or, for the teacher link type, by teacher interest type, and cache the result, while the count
 * methods read only those caches, so the getters must run first. buildStudentPersonalize copies
 * selected interest ids into the persona's topic lists and, for the location link type, fills
 * missing preference objects using setup, the stored duration and location.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.ConvenientTime;
import com.pelvevio.pelvevio.model.Experties;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaInterest;
import com.pelvevio.pelvevio.model.MetaPlan;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;
import com.pelvevio.pelvevio.model.UserPreference;

import in.nortavan.rest.BaseViewModel;

import app.billing.AppUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OnboardingViewModel extends BaseViewModel
{
		public boolean isLoading;
		/**
		 * Source list for every interest filter and selection lookup; the methods treat a null
		 * value as empty.
		 */
		public List<MetaInterest> allInterests = new ArrayList<>();
		public androidx.lifecycle.MutableLiveData<String> selectedTopic = new androidx.lifecycle.MutableLiveData<>("mind");
		public boolean isSaving;
		public boolean isFetching;
		public StudentPersonalize studentPersonalize = new StudentPersonalize();
		/**
		 * Compared with "teacherDynamicLink" to switch filters and the experience check, and with
		 * "locationDynamicLink" to enable preference defaults in buildStudentPersonalize; other
		 * values, null included, take the default paths.
		 */
		public String dynamicLinkType;
		public Location location;
		public UserOnboardingPreference onboardingPreference;
		/**
		 * Cached filter results that start empty; an empty or null cache is rebuilt on the next
		 * getter call, so a filter that matches nothing is recomputed each time.
		 */
		public List<MetaInterest> mindBodyInterests = (List) EmptyList.INSTANCE;
		public List<MetaInterest> soulInterests = (List) EmptyList.INSTANCE;
		public Setup setup;
		public LoginData loginData;
		
		/**
		 * Rebuilds the persona's mind, body and soul id lists from the selected interests, applies
		 * location-link defaults when that link type is set, sets the language code and returns
		 * the same studentPersonalize object it changed.
		 */
		public final StudentPersonalize buildStudentPersonalize()
		{
			// Fresh lists come first so repeated builds don't pile up ids from earlier calls; with
			// no persona these steps and the id copying below are skipped.
			Interest persona = this.studentPersonalize.getPersona();
			if(persona != null)
			{
				persona.setMindTopics((new ArrayList()));
			}
			
			persona = this.studentPersonalize.getPersona();
			if(persona != null)
			{
				persona.setBodyTopics((new ArrayList()));
			}
			
			persona = this.studentPersonalize.getPersona();
			if(persona != null)
			{
				persona.setSoulTopics((new ArrayList()));
			}
			
			// Each selected interest adds its id to the list for its topic; another topic, a
			// missing persona or a null list skips it. E.g. selected {id "a", body} and {id "b",
			// soul} give body ["a"], soul ["b"], mind [].
			for(MetaInterest it : this.getSelectedInterests())
			{
				List topics;
				if(Intrinsics.areEqual(it.getTopic(), "mind"))
				{
					persona = this.studentPersonalize.getPersona();
					if(persona == null)
					{
						continue;
					}
					
					topics = persona.getMindTopics();
					if(topics == null)
					{
						continue;
					}
				}
				else if(Intrinsics.areEqual(it.getTopic(), "body"))
				{
					persona = this.studentPersonalize.getPersona();
					if(persona == null)
					{
						continue;
					}
					
					topics = persona.getBodyTopics();
					if(topics == null)
					{
						continue;
					}
				}
				else
				{
					if(!Intrinsics.areEqual(it.getTopic(), "soul"))
					{
						continue;
					}
					
					persona = this.studentPersonalize.getPersona();
					if(persona == null)
					{
						continue;
					}
					
					topics = persona.getSoulTopics();
					if(topics == null)
					{
						continue;
					}
				}
				
				String id = it.getId();
				// A selected interest with a null id throws here and ends the build.
				Intrinsics.checkNotNull(id);
				topics.add(id);
			}
			
			// Location link only: missing persona, experties and preferences objects are created
			// so the steps below have targets; a persona created here comes after the id copying,
			// so it gets no topic ids from this call.
			if(Intrinsics.areEqual(this.dynamicLinkType, "locationDynamicLink"))
			{
				StudentPersonalize personalize = this.studentPersonalize;
				if(personalize.getPersona() == null)
				{
					personalize.setPersona(new com.pelvevio.pelvevio.model.Interest());
				}
				
				if(personalize.getExperties() == null)
				{
					personalize.setExperties(new Experties());
				}
				
				Experties experties = personalize.getExperties();
				// With no expertise selected, the user is marked new to meditation and the
				// analytics user property userType is set to "New_Meditator".
				if(experties == null || !experties.isAnyExpertiesSelected())
				{
					Experties currentExperties = personalize.getExperties();
					if(currentExperties != null)
					{
						currentExperties.setNewToMeditations(true);
					}
					
					String userType = "New_Meditator";
					Intrinsics.checkNotNullParameter(userType, "userType");
					PelvevioApplication.Companion.getAnalytics().setUserProperty("userType", userType);
				}
				
				if(personalize.getPreferences() == null)
				{
					personalize.setPreferences(new UserPreference());
				}
				
				UserPreference preferences = personalize.getPreferences();
				// A ConvenientTime is added only when none exists, so an existing one is kept and
				// updated below.
				if((preferences != null ? preferences.getConvenientTime() : null) == null)
				{
					preferences = personalize.getPreferences();
					if(preferences != null)
					{
						preferences.setConvenientTime(new ConvenientTime());
					}
				}
				
				personalize.setOnboardExplorePreference(this.onboardingPreference);
				
				// First plan of the setup marked as recommended
				MetaPlan recommendedPlan = null;
				if(setup != null)
				{
					Iterable metaPlans = setup.getMetaPlans();
					if(metaPlans != null)
					{
						for(Object element : metaPlans)
						{
							if(((MetaPlan) element).getRecommended())
							{
								recommendedPlan = (MetaPlan) element;
								break;
							}
						}
					}
				}
				
				preferences = personalize.getPreferences();
				if(preferences != null)
				{
					Long days;
					// Plan length in days narrowed from Long to Integer, e.g. 21L becomes 21; null
					// when no plan is recommended or it has no days.
					days = recommendedPlan != null ? recommendedPlan.getDays() : null;
					preferences.setPlanDuration(days != null ? Integer.valueOf((int) days.longValue()) : null);
				}
				
				AppUtils appUtils = AppUtils.INSTANCE;
				long sessionTime;
				// The stored preferred duration is truncated toward zero, e.g. 7.9 becomes 7; with
				// nothing stored it defaults to 10.
				Double savedDuration = appUtils.getPreferredDuration();
				if(savedDuration != null)
				{
					sessionTime = (long) savedDuration.doubleValue();
				}
				else
				{
					sessionTime = 10L;
				}
				
				preferences = personalize.getPreferences();
				if(preferences != null)
				{
					preferences.setSessionTime(sessionTime);
				}
				
				// The chosen value is passed on as text, e.g. "10" when nothing was stored.
				appUtils.saveDurationSelection(String.valueOf(sessionTime));
				String preferredTime = appUtils.getPreferredTime(this.setup);
				// The time is overwritten only when setup yields one; otherwise any existing time
				// stays.
				if(preferredTime != null)
				{
					preferences = personalize.getPreferences();
					if(preferences != null)
					{
						ConvenientTime convenientTime = preferences.getConvenientTime();
						if(convenientTime != null)
						{
							convenientTime.setTime(preferredTime);
						}
					}
				}
				
				// Sets the type to the literal "custome" and then the location to this.location,
				// which may be null.
				preferences = personalize.getPreferences();
				if(preferences != null)
				{
					ConvenientTime convenientTime = preferences.getConvenientTime();
					if(convenientTime != null)
					{
						convenientTime.setType("custome");
					}
				}
				
				preferences = personalize.getPreferences();
				if(preferences != null)
				{
					ConvenientTime convenientTime = preferences.getConvenientTime();
					if(convenientTime != null)
					{
						convenientTime.setLocation(this.location);
					}
				}
				
				this.studentPersonalize = personalize;
			}
			
			// Runs for every link type, so the language code is set on each build.
			this.studentPersonalize.setUserLanguage(AppUtils.INSTANCE.getLanguageCode(null));
			return this.studentPersonalize;
		}
		
		/**
		 * Returns the cached mind-and-body list, building it from allInterests when the cache is
		 * empty: teacher links keep items whose teacherInterestType is "preferred", other types
		 * keep topics "mind" or "body". The sort puts selected items first and, being stable,
		 * keeps source order within each group.
		 */
		public final List<MetaInterest> getMindBodyInterests()
		{
			Collection current = this.mindBodyInterests;
			if(current == null || current.isEmpty())
			{
				List interests;
				Iterable all;
				Collection filtered;
				if(Intrinsics.areEqual(this.dynamicLinkType, "teacherDynamicLink"))
				{
					all = this.allInterests;
					if(all != null)
					{
						filtered = new ArrayList();
						Iterator iterator = all.iterator();
						
						while(iterator.hasNext())
						{
							Object element = iterator.next();
							MetaInterest it = (MetaInterest) element;
							if(Intrinsics.areEqual(it.getTeacherInterestType(), "preferred"))
							{
								filtered.add(element);
							}
						}
						
						interests = kotlin.collections.CollectionsKt.sortedWith((List) filtered, new PreferredFirstComparator(0));
					}
					else
					{
						interests = new ArrayList();
					}
				}
				else
				{
					all = this.allInterests;
					if(all != null)
					{
						filtered = new ArrayList();
						Iterator iterator = all.iterator();
						
						while(iterator.hasNext())
						{
							Object element = iterator.next();
							MetaInterest it = (MetaInterest) element;
							if(Intrinsics.areEqual(it.getTopic(), "mind") || Intrinsics.areEqual(it.getTopic(), "body"))
							{
								filtered.add(element);
							}
						}
						
						interests = kotlin.collections.CollectionsKt.sortedWith((List) filtered, new PreferredFirstComparator(1));
					}
					else
					{
						interests = new ArrayList();
					}
				}
				
				// Later calls return this list until it is replaced or found empty, so changes to
				// allInterests after a non-empty build are not seen.
				this.mindBodyInterests = interests;
			}
			
			return this.mindBodyInterests;
		}
		
		/**
		 * Counts selected items in the cached mind-and-body list without rebuilding it, so it
		 * returns 0 before getMindBodyInterests has filled the cache.
		 */
		public final int countSelectedMindBodyInterests()
		{
			Iterable interests = this.mindBodyInterests;
			int count = 0;
			if(!(interests instanceof Collection) || !((Collection) interests).isEmpty())
			{
				for(Object element : interests)
				{
					if(((MetaInterest) element).getSelected())
					{
						++count;
						// Throws if the count wraps past Integer.MAX_VALUE.
						if(count < 0)
						{
							kotlin.collections.CollectionsKt.throwCountOverflow();
						}
					}
				}
			}
			
			return count;
		}
		
		/**
		 * Builds a new list of allInterests items whose selected flag is set, in source order;
		 * empty when allInterests is null.
		 */
		public final List<MetaInterest> getSelectedInterests()
		{
			Iterable all = this.allInterests;
			List selected;
			if(all != null)
			{
				selected = new ArrayList();
				Iterator iterator = all.iterator();
				
				while(iterator.hasNext())
				{
					Object element = iterator.next();
					if(((MetaInterest) element).getSelected())
					{
						selected.add(element);
					}
				}
			}
			else
			{
				selected = new ArrayList();
			}
			
			return selected;
		}
		
		/**
		 * Same caching as the mind-and-body getter, with teacher links keeping teacherInterestType
		 * "others" and other link types keeping topic "soul", selected items first.
		 */
		public final List<MetaInterest> getSoulInterests()
		{
			Collection current = this.soulInterests;
			if(current == null || current.isEmpty())
			{
				List interests;
				Iterable all;
				Collection filtered;
				if(Intrinsics.areEqual(this.dynamicLinkType, "teacherDynamicLink"))
				{
					all = this.allInterests;
					if(all == null)
					{
						interests = new ArrayList();
					}
					else
					{
						filtered = new ArrayList();
						Iterator iterator = all.iterator();
						
						while(iterator.hasNext())
						{
							Object element = iterator.next();
							MetaInterest it = (MetaInterest) element;
							
							if(Intrinsics.areEqual(it.getTeacherInterestType(), "others"))
							{
								filtered.add(element);
							}
						}
						
						interests = kotlin.collections.CollectionsKt.sortedWith((List) filtered, new SelectedFirstComparator(0));
					}
				}
				else
				{
					all = this.allInterests;
					if(all == null)
					{
						interests = new ArrayList();
					}
					else
					{
						filtered = new ArrayList();
						Iterator iterator = all.iterator();
						
						while(iterator.hasNext())
						{
							Object element = iterator.next();
							MetaInterest it = (MetaInterest) element;
							
							if(Intrinsics.areEqual(it.getTopic(), "soul"))
							{
								filtered.add(element);
							}
						}
						
						interests = kotlin.collections.CollectionsKt.sortedWith((List) filtered, new SelectedFirstComparator(1));
					}
				}
				
				this.soulInterests = interests;
			}
			
			return this.soulInterests;
		}
		
		/**
		 * Counts selected items in the cached soul list only; 0 until getSoulInterests has built
		 * it.
		 */
		public final int countSelectedSoulInterests()
		{
			Iterable interests = this.soulInterests;
			int count = 0;
			if(!(interests instanceof Collection) || !((Collection) interests).isEmpty())
			{
				for(Object element : interests)
				{
					if(((MetaInterest) element).getSelected())
					{
						++count;
						if(count < 0)
						{
							kotlin.collections.CollectionsKt.throwCountOverflow();
						}
					}
				}
			}
			
			return count;
		}
		
		/**
		 * True only when expertise exists, its meditate flag is set and the link type is not the
		 * teacher link.
		 */
		public final boolean isMeditationExperienced()
		{
			Experties experties = this.studentPersonalize.getExperties();
			return experties != null && experties.getIMeditate() && !Intrinsics.areEqual(this.dynamicLinkType, "teacherDynamicLink");
		}
		
}
