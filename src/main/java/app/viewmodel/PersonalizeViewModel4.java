/*
 * Holds personalization state: a StudentPersonalize, an optional Location with a locationSet flag,
 * and a TimeOfDay preset. The preset is chosen from the current clock when the view model is
 * constructed and can be replaced later through setTimeOfDay.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import in.nortavan.rest.BaseViewModel;

import app.json.DateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalizeViewModel4 extends BaseViewModel {

    public StudentPersonalize personalize = new StudentPersonalize();
    public boolean locationSet;
    public Location location;
    public TimeOfDay timeOfDay;

    public PersonalizeViewModel4() {
        super();
        timeOfDay = computeTimeOfDay();
    }

    public final TimeOfDay computeTimeOfDay() {
        // Daytime between 06:00 and 18:00 counts as morning
        boolean firstThing = DateHelper.INSTANCE.isTimeInRange(DateHelper.INSTANCE.currentTime(), "06:00:00", "18:00:00");
        // Any time outside the window gives JUST_BEFORE_BED; for example, a view model created at
        // 21:30 starts on the before-bed preset.
        return firstThing ? TimeOfDay.FIRST_THING_IN_MORNING : TimeOfDay.JUST_BEFORE_BED;
    }

    public final void setTimeOfDay(TimeOfDay timeOfDay) {
        Intrinsics.checkNotNullParameter(timeOfDay, "<set-?>");
        this.timeOfDay = timeOfDay;
    }

    public final boolean hasLocation() {
        // Counts as a location only when both latitude and longitude are present; a Location
        // missing either one returns false.
        return location != null && location.getLat() != null && location.getLng() != null;
    }

    public enum TimeOfDay {
        /**
         * computeTimeOfDay only ever picks the first two values; SUNRISE, SUNSET and CUSTOM are
         * reached only through setTimeOfDay. Each key string is stored exactly as written.
         */
        FIRST_THING_IN_MORNING("morning"), JUST_BEFORE_BED("before_bed"), SUNRISE("sunrise"), SUNSET("sunset"), CUSTOM("custome");
        public String key;

        TimeOfDay(String key) {
            this.key = key;
        }
    }
}
