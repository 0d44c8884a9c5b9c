/*
 * Models one meditation as both catalogue data and the state of a single practice session, and
 * turns its millisecond durations, dates and difficulty into display text. durationType picks
 * which stored bound getDurationLong returns, and the minute-based formatters derive their text
 * from that value, truncating to whole minutes. initMeditation copies catalogue fields from
 * another instance, while resetIgnoreValue returns a set of session fields to their defaults.
 * Passing it between Android components writes the whole object through Java serialization inside
 * a Parcel, and a static DiffUtil callback reached through Companion lets list adapters compare
 * instances.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.DateHelper;
import app.json.Exclude;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * The Parcelable path below reuses Serializable, so any non-null field value held here must itself
 * be serializable or parceling fails.
 */
public class Meditation implements Serializable, Parcelable {


    /**
     * Kotlin-style companion holder; the null argument only selects the public constructor that
     * takes the marker type.
     */
    public static final Meditation.Companion Companion = new Meditation.Companion(null);

    /**
     * Items match by id alone. Contents compare the fields a meditation row shows, so a change in
     * any of them rebinds the row.
     */
    private static final DiffUtil.ItemCallback<Meditation> callBack = new DiffUtil.ItemCallback<Meditation>() {
        @Override
        public boolean areContentsTheSame(Meditation oldItem, Meditation newItem) {
            // checkNotNullParameter throws if a null item is ever passed in.
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getFavorite() == newItem.getFavorite()
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getCoverImage(), newItem.getCoverImage())
                    && Objects.equals(oldItem.getSchoolName(), newItem.getSchoolName());
        }

        @Override
        public boolean areItemsTheSame(Meditation oldItem, Meditation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is null-aware, so two items that both lack an id count as the
            // same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Rebuilds instances written by writeToParcel when Android unparcels a Meditation.
     */
    public static final Parcelable.Creator<Meditation> CREATOR = new Meditation.Creator();

    private boolean hasCourse;
    private String id;
    private String title;
    private String description;
    private String coverIcon;

    private String coverImage;
    private List<String> preRequisiteIds;
    private String schoolName;
    @Exclude
    private SchoolDetail schoolDetails;
    @Exclude
    private TeacherDetail teacherDetails;
    private String type;
    @Exclude
    private List<String> timeOfPractices;
    private String schoolId;
    /**
     * Selects which bound getDurationLong reports: "fixed" reads minDuration, "range" reads
     * maxDuration, and any other value, including "unlimited" or null, gives 0.
     */
    private String durationType;
    /**
     * Milliseconds, as every formatter divides by 60000 to reach whole minutes;
     * durationForDetailPage and getDurationRange read the bounds directly, whatever durationType
     * holds.
     */
    private long minDuration;
    private long maxDuration;
    private List<String> postures;
    private List<String> upcomingProgramIds;
    private List<String> meditationIds;
    private List<Testimonial> testimonials;
    private List<VideosMultiAr> videos;
    private MetaDifficultyLevel difficultyLevel;

    private Steps steps;

    @Exclude
    private String source;
    /**
     * Nullable day count; daysToMandala shows it only when it is positive.
     */
    private Long mandalaPeriod;
    private boolean mandala;
    private boolean sadhana;

    private boolean favorite;
    private boolean verified;


    @Exclude
    private Integer bmp;
    private String createdTime;
    private String modifiedTime;


    @Exclude
    private int currentStep = 1;

    @Exclude
    private String teacherId;

    @Exclude
    private String onlineUrl;
    @Exclude
    private OnlineDetail onlineDetails;
    @Exclude
    private Integer preVital;

    @Exclude
    private Integer postVital;

    @Exclude
    private Long startTime;

    @Exclude
    private Long time;

    @Exclude
    private String serviceType;

    @Exclude
    private boolean showMenu;

    @Exclude
    private String teacherName, teacherEmail;

    @Exclude
    private String mood,feedbackPosture;

    @Exclude
    private String recordedFilePath;

    @Exclude
    private long recordingDuration;

    @Exclude
    private Integer energyLevel, preBmp, postBmp;

    @Exclude
    private ArrayList<String> feelings;

    @Exclude
    private boolean isSelected;

    @Exclude
    private boolean isCompleted;

    @Exclude
    private TeacherResponse tempTeacherResponse;

    @Exclude
    private Integer position;

    /**
     * Returns the first video whose flag equals Boolean true; a null flag counts as false, and a
     * null list or no match yields null, so callers must handle null.
     */
    public final VideosMultiAr getDefaultVideo() {
        if(videos!=null){
            for (VideosMultiAr videosMultiAr:videos){
                if(Objects.equals(videosMultiAr.getDefaultVideo(), true))
                    return videosMultiAr;

            }

        }
        return null;
    }


    public Meditation() {

    }


    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final void setCoverIcon(String icon) {
        this.coverIcon = icon;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final boolean getHasCourse() {
        return this.hasCourse;
    }

    public final void setHasCourse(boolean hasCourse) {
        this.hasCourse = hasCourse;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final Long getMandalaPeriod() {
        return this.mandalaPeriod;
    }

    public final void setMandalaPeriod(Long mandalaPeriod) {
        this.mandalaPeriod = mandalaPeriod;
    }

    public final String getSchoolName() {
        return this.schoolName;
    }

    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public final String getSchoolId() {
        return this.schoolId;
    }

    public final void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }


    public final List<String> getPreRequisiteIds() {
        return this.preRequisiteIds;
    }

    public final void setPreRequisiteIds(List<String> preRequisiteIds) {
        this.preRequisiteIds = preRequisiteIds;
    }

    public final List<Testimonial> getTestimonials() {
        return this.testimonials;
    }

    public final void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    public final List<String> getUpcomingProgramIds() {
        return this.upcomingProgramIds;
    }

    public final void setUpcomingProgramIds(List<String> upcomingProgramIds) {
        this.upcomingProgramIds = upcomingProgramIds;
    }

    public final List<String> getMeditationIds() {
        return this.meditationIds;
    }

    public final void setMeditationIds(List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public final SchoolDetail getSchoolDetails() {
        return this.schoolDetails;
    }

    public final void setSchoolDetails(SchoolDetail schoolDetails) {
        this.schoolDetails = schoolDetails;
    }

    public final TeacherDetail getTeacherDetails() {
        return this.teacherDetails;
    }

    public final void setTeacherDetails(TeacherDetail teacherDetails) {
        this.teacherDetails = teacherDetails;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }



    public final List<String> getTimeOfPractices() {
        return this.timeOfPractices;
    }

    public final void setTimeOfPractices(List<String> timeOfPractices) {
        this.timeOfPractices = timeOfPractices;
    }

    public final long getMinDuration() {
        return this.minDuration;
    }

    public final void setMinDuration(long minDuration) {
        this.minDuration = minDuration;
    }

    public final long getMaxDuration() {
        return this.maxDuration;
    }

    public final void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public final String getDurationType() {
        return this.durationType;
    }

    public final void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public final List<VideosMultiAr> getVideos() {
        return this.videos;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final boolean getMandala() {
        return this.mandala;
    }

    public final void setMandala(boolean mandala) {
        this.mandala = mandala;
    }

    public final boolean getSadhana() {
        return this.sadhana;
    }

    public final void setSadhana(boolean sadhana) {
        this.sadhana = sadhana;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final void setVerified(boolean verified) {
        this.verified = verified;
    }

    public final void setVideos(List<VideosMultiAr> videos) {
        this.videos = videos;
    }

    public final MetaDifficultyLevel getDifficultyLevel() {
        return this.difficultyLevel;
    }

    public final void setDifficultyLevel(MetaDifficultyLevel difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    /**
     * Returns a string resource id, not text. The match is exact and case-sensitive: "Pro" and
     * "Advanced" map to their labels, while a null difficulty, a null level or any other string
     * such as "pro" falls back to the beginners label.
     */
    public final Integer getDifficultyLevelString() {
        String level = difficultyLevel != null ? difficultyLevel.getLevel() : null;
        if ("Pro".equals(level)) {
            return R.string.for_pro_users;
        }
        if ("Advanced".equals(level)) {
            return R.string.for_advanced_users;
        }
        return R.string.for_beginners;
    }

    public final Integer getBmp() {
        return this.bmp;
    }

    public final void setBmp(Integer bmp) {
        this.bmp = bmp;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    public final void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public final String getTeacherId() {
        return this.teacherId;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public final String getOnlineUrl() {
        return this.onlineUrl;
    }

    public final void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public final OnlineDetail getOnlineDetails() {
        return this.onlineDetails;
    }

    public final void setOnlineDetails(OnlineDetail onlineDetails) {
        this.onlineDetails = onlineDetails;
    }

    public final Integer getPreVital() {
        return this.preVital;
    }

    public final void setPreVital(Integer preVital) {
        this.preVital = preVital;
    }

    public final Integer getPostVital() {
        return this.postVital;
    }

    public final void setPostVital(Integer postVital) {
        this.postVital = postVital;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public final Long getTime() {
        return this.time;
    }

    public final void setTime(Long time) {
        this.time = time;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final boolean getShowMenu() {
        return this.showMenu;
    }

    public final void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public final String getTeacherName() {
        return this.teacherName;
    }

    public final void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public final String getTeacherEmail() {
        return this.teacherEmail;
    }

    public final void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }

    public final String getMood() {
        return this.mood;
    }

    public final void setMood(String mood) {
        this.mood = mood;
    }

    public final String getFeedbackPosture() {
        return this.feedbackPosture;
    }

    public final void setFeedbackPosture(String feedbackPosture) {
        this.feedbackPosture = feedbackPosture;
    }

    public final String getRecordedFilePath() {
        return this.recordedFilePath;
    }

    public final void setRecordedFilePath(String recordedFilePath) {
        this.recordedFilePath = recordedFilePath;
    }

    public final long getRecordingDuration() {
        return this.recordingDuration;
    }

    public final void setRecordingDuration(long recordingDuration) {
        this.recordingDuration = recordingDuration;
    }

    public final Integer getEnergyLevel() {
        return this.energyLevel;
    }

    public final void setEnergyLevel(Integer energyLevel) {
        this.energyLevel = energyLevel;
    }

    public final Integer getPreBmp() {
        return this.preBmp;
    }

    public final void setPreBmp(Integer preBmp) {
        this.preBmp = preBmp;
    }

    public final Integer getPostBmp() {
        return this.postBmp;
    }

    public final void setPostBmp(Integer postBmp) {
        this.postBmp = postBmp;
    }

    public final ArrayList<String> getFeelings() {
        return this.feelings;
    }

    public final void setFeelings(ArrayList<String> feelings) {
        this.feelings = feelings;
    }

    public final List<String> getPostures() {
        return this.postures;
    }

    public final void setPostures(List<String> postures) {
        this.postures = postures;
    }

    public final TeacherResponse getTempTeacherResponse() {
        return this.tempTeacherResponse;
    }

    public final void setTempTeacherResponse(TeacherResponse tempTeacherResponse) {
        this.tempTeacherResponse = tempTeacherResponse;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Never returns null; an untitled meditation prints as an empty string.
        return title != null ? title : "";
    }


    /**
     * Copies only catalogue fields from another instance; durations, durationType, type, videos,
     * hasCourse, favorite, the detail objects and all session fields keep their current values.
     * Lists and steps are assigned by reference, so later changes to them are seen through both
     * objects. A null argument changes nothing.
     */
    public final void initMeditation(Meditation meditation) {

        if (meditation != null) {
            this.id = meditation.id;
            this.title = meditation.title;
            this.description = meditation.description;
            this.coverIcon = meditation.coverIcon;
            this.coverImage = meditation.coverImage;
            this.mandalaPeriod = meditation.mandalaPeriod;
            this.schoolId = meditation.schoolId;
            this.preRequisiteIds = meditation.preRequisiteIds;
            this.testimonials = meditation.testimonials;
            this.upcomingProgramIds = meditation.upcomingProgramIds;
            this.steps = meditation.steps;
            this.postures = meditation.postures;
            this.createdTime = meditation.createdTime;
            this.modifiedTime = meditation.modifiedTime;

            this.schoolName = meditation.schoolName;


        }

    }

    /**
     * isSelected and isCompleted are touched by neither initMeditation nor resetIgnoreValue.
     */
    public final void setSelected(boolean isSelected) {

        this.isSelected = isSelected;
    }
    public final void setCompleted(boolean isCompleted) {

        this.isCompleted = isCompleted;
    }
    public final boolean isSelected() {

        return isSelected;
    }

    public final boolean isCompleted() {

        return isCompleted;
    }


    /**
     * Formats the device's current local time on a 12-hour clock with an English AM/PM marker, so
     * 14:05 becomes "02:05 PM"; the instance's own fields play no part.
     */
    public final String timeNow() {

        Calendar cal = Calendar.getInstance();
        Date datetime = cal.getTime();
        String format = "hh:mm a";
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        Intrinsics.checkNotNullParameter(format, "format");
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        String formatted = dateFormat.format(datetime);
        Intrinsics.checkNotNullExpressionValue(formatted, "format2.format(datetime)");
        return formatted;
    }


    /**
     * Integer division truncates: 150000 ms gives "2 Minutes", anything under 60000 gives "0
     * Minutes", and the unit word is always plural.
     */
    public final String formatDuration() {
        return getDurationLong() / (1000 * 60) + " Minutes";
    }

    public final String formatDurationMins() {
        return getDurationLong() / (1000 * 60) + " mins";
    }

    /**
     * Returns null, not "by null", when schoolName is unset.
     */
    public final String formatSchool() {
        return schoolName != null ? "by " + schoolName : null;
    }


    /**
     * Returns null rather than "0 mins daily" below one minute, so 59000 ms gives null and 600000
     * ms gives "10 mins daily".
     */
    public final  String dailyDuration(){
        long minutes = (getDurationLong() / (1000 * 60));
        return  minutes>0?(minutes + " mins daily"):null;
    }


    /**
     * Returns an empty string, not null, when the period is missing or not positive; 40 gives "40
     * days to Mandala".
     */
    public final  String daysToMandala(){

        return  (mandalaPeriod!=null&&mandalaPeriod>0)?mandalaPeriod + " days to Mandala":"";
    }



    /**
     * Only a count above 1 takes "minutes", so both 0 and 1 use the singular; 180000 ms gives "3
     * minutes".
     */
    public final String formatDurationForRatting() {
        long minutes = getDurationLong() / (1000 * 60);
        return minutes + " " + (minutes > 1 ? "minutes" : "minute");
    }

    /**
     * Returns null under one minute; otherwise it fills the singular or plural practice sentence
     * with title and the minute count, reading the format string through
     * PelvevioApplication.instance, which must be set before this runs. String.format uses the
     * default locale.
     */
    public final String formatDurationWithMeditationName() {
        long minutes = (getDurationLong() / (1000 * 60));

        return minutes==0?null:
                (minutes > 1 ? String.format(PelvevioApplication.instance.getString(R.string.s_is_a_s_minutes_practice), title, minutes) :
        String.format(PelvevioApplication.instance.getString(R.string.s_is_a_s_minute_practice), title, minutes));
   }

    /**
     * Boxes getDurationLong, so it never returns null and gives 0 where no duration applies.
     */
    public final Long getDuration() {
        return getDurationLong();
    }

    /**
     * Trace: durationType "range" with minDuration 300000 and maxDuration 900000 returns 900000;
     * "fixed" on the same object returns 300000; "unlimited" returns 0.
     */
    public final long getDurationLong() {

        long duration =0L;
        String currentType = durationType;
        if (currentType != null) {
            // hash codes of "fixed" and "range"
            isFixed: {
                switch(currentType.hashCode()) {
                    case 97445748:
                        // A matching hash does not prove the string, so equals confirms it; a
                        // different string with a colliding hash returns 0.
                        if (!currentType.equals("fixed")) {
                            return duration;
                        }
                        // break leaves only the switch; control then runs past the end of the
                        // labeled block to the minDuration assignment below.
                        break;

                        case 108280125:
                        if (!currentType.equals("range")) {
                            return duration;
                        }
                        duration =  this.maxDuration;
                        return  duration;

                    default:
                        return duration;
                }
            }

            // Reached only for "fixed".
            duration = this.minDuration;
            return duration;


        }

        return duration;
}
    /**
     * Reads the raw bounds, not durationType. A maxDuration of 0 or equal bounds use DateHelper's
     * label for minDuration; differing bounds give truncated minutes in stored order, e.g. 300000
     * and 900000 give "5 - 15 mins".
     */
    public final String getDurationRange() {
        return this.maxDuration == 0L ?
                DateHelper.INSTANCE.formatMinutesLabel(this.minDuration) :
                (this.minDuration != this.maxDuration ? (this.minDuration / 60000L) + " - " + (this.maxDuration / 60000L) + " mins" : DateHelper.INSTANCE.formatMinutesLabel(this.minDuration));
    }

    /**
     * Parses createdTime with the pattern "yyyy-MM-dd HH:mm:ss" and rewrites it as "dd MMM yyyy"
     * through DateHelper, e.g. day, short month name and year.
     */
    public final String formatCreatedDate() {
        return DateHelper.INSTANCE.reformatUtc(
                createdTime
                ,"yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy");
    }

    /**
     * Uses the type-aware duration: null below 60000 ms, "1 min" for 60000 to 119999 ms, and "N
     * mins" above, so 300000 gives "5 mins".
     */
    public final String durationForOnBoardingPage() {
        long duration = getDurationLong();
        if (duration >= (1000 * 60)) {
            Object ret;
            if ((duration / (1000 * 60)) == 1) {
                ret = String.valueOf(duration / (1000 * 60)) + " min";
            } else {
                ret = String.valueOf(duration / (1000 * 60)) + " mins";
            }

            return (String) ret;
        } else {

            return null;
        }
    }

    /**
     * Unlike durationForOnBoardingPage, this reads minDuration even when durationType is "range"
     * or "unlimited"; 60000 gives "1 min" and 59999 gives null.
     */
    public final String durationForDetailPage() {
        long minDuration = this.minDuration;
        if (minDuration >= (long)1000 * 60) {
            long minutes = minDuration / ((long)1000 * 60);
            return minutes == 1L ? minutes + " min" : minutes + " mins";
        } else {
            return null;
        }
    }

    /**
     * Returns the fields set here to their defaults; mood, feelings, energyLevel, preBmp, postBmp,
     * startTime, onlineUrl, the teacher name and email, and the selection flags keep their values.
     */
    public final void resetIgnoreValue(){

        currentStep =1;
        teacherId = null;
        preVital = null;
        postVital = null;
        time = null;
        serviceType = null;
        recordedFilePath = null;
        recordingDuration = 0;
        feedbackPosture = null;
        tempTeacherResponse = null;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The leading 1 marks a non-null payload; Creator reads it back first, so the two writes
        // must stay in this order.
        parcel.writeInt(1);
        // Writes the whole object through Java serialization, so every non-transient field
        // travels, annotated or not; Parcel wraps a serialization failure in a RuntimeException.
        parcel.writeSerializable(this);
    }

    public static final class Creator implements Parcelable.Creator<Meditation> {
        @Override
        public final Meditation createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A zero marker yields null; any other value means a serialized Meditation follows.
            return in.readInt() != 0 ? (Meditation) in.readSerializable() : null;
        }

        @Override
        public final Meditation[] newArray(int size) {
            return new Meditation[size];
        }
    }

    /**
     * Static accessors for the DiffUtil callback and the string constants declared at the end of
     * the class.
     */
    public static final class Companion {

        public final DiffUtil.ItemCallback<Meditation> getCallBack() {
            return Meditation.callBack;
        }


        public final String getMEDITATION_DURATION_TYPE_FIXED() {
            return MEDITATION_DURATION_TYPE_FIXED;
        }

        public final String getMEDITATION_DURATION_TYPE_RANGE() {
            return MEDITATION_DURATION_TYPE_RANGE;
        }

        public final String getMEDITATION_DURATION_TYPE_UNLIMITED() {
            return MEDITATION_DURATION_TYPE_UNLIMITED;
        }

        public final String getMEDITATION_TYPE_ONLINE() {
            return MEDITATION_TYPE_ONLINE;
        }

        public final String getMEDITATION_TYPE_OFFLINE() {
            return MEDITATION_TYPE_OFFLINE;
        }

        private Companion() {
        }

        /**
         * Used by the static field initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

    }

    /**
     * getDurationLong compares durationType against the literals "fixed" and "range" rather than
     * these constants, so changing a value means changing both places; "unlimited" has no case
     * there and yields 0.
     */
    private static final String MEDITATION_DURATION_TYPE_FIXED = "fixed";
    private static final String MEDITATION_DURATION_TYPE_RANGE = "range";
    private static final String MEDITATION_DURATION_TYPE_UNLIMITED = "unlimited";
    /**
     * Candidate values for type; nothing in this class compares type against them.
     */
    private static final String MEDITATION_TYPE_ONLINE = "online_guided";
    private static final String MEDITATION_TYPE_OFFLINE = "offline_self";


    /**
     * initMeditation copies steps by reference, and resetIgnoreValue leaves it alone.
     */
    public final Steps getSteps() {
        return steps;
    }

    public final void setSteps(Steps steps) {
        this.steps = steps;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }
}
