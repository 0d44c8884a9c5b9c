/*
 * Pairs a technique with the user's progress, training data, background music and a user count,
 * plus local-only practice times, calendar and notification flags and a list position.
 * isPremiumContent decides from the technique's subscription id whether the content is paid, and
 * showFreeText and showPremiumIcon pass that answer to AppUtils. formatTimesOfPractices joins the
 * practice times into one sentence. writeToParcel and the nested Creator must write and read the
 * same fields in the same order, because the parcel holds values by position only.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.json.DateHelper;
import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.billing.AppUtils;

public final class PranaVayuTechniquesResponse implements Serializable, Parcelable {

    /**
     * Factory the platform uses to rebuild instances from a Parcel; it must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<PranaVayuTechniquesResponse> CREATOR = new Creator();

    // data

    private PranaVayuTechniques pranaVayuTechniques;
    private UserPranaVayu userPranaVayu;
    private PranaVayuTrainingData pranaVayuTraining;
    private String bgMusic;
    private String bgMusicId;
    /**
     * Primitive long, so it reads as 0 when never set.
     */
    private long usercount;

    /**
     * Exclude-marked fields are screen state, yet writeToParcel still writes them, so they survive
     * a parcel round trip.
     */
    @Exclude
    private List<String> timeOfPractices;
    @Exclude
    private boolean putOnCalendar;
    @Exclude
    private boolean notificationsEnabled;
    @Exclude
    private Integer position;

    // functions

    public final boolean isPremiumContent() {
        // Returns false when the technique is null, when its subscription is null, or when the
        // subscription id equals "subscription_free"; any other id, including null, counts as
        // premium, since areEqual does not throw on null.
        MetaSubscription subscription;
        PranaVayuTechniques pranaVayuTechniques = this.pranaVayuTechniques;
        if (pranaVayuTechniques != null) {
            subscription = pranaVayuTechniques.getSubscription();
        } else {
            subscription = null;
        }
        if (subscription != null) {
            return !Intrinsics.areEqual(subscription.getId(), "subscription_free");
        }
        return false;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Joins the practice times, each reformatted from yyyy-MM-dd HH:mm:ss to hh:mm a, into one
     * phrase. Three times give "07:00 AM, 12:00 PM & 08:00 PM every day": index 0 is below size
     * minus 2, so it gets ", "; index 1 equals size minus 2, so it gets " & "; index 2 is the
     * last, so it gets " every day". One time gives "07:00 AM every day", and a null or empty list
     * gives "".
     */
    public final String formatTimesOfPractices() {
        String times = "";
        Iterable<String> list = this.timeOfPractices;
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int next = index + 1;
                // Each entry is converted by the shared DateHelper and appended before its
                // separator is chosen, so the separator always follows the time it belongs to.
                times = Intrinsics.stringPlus(times, DateHelper.INSTANCE.reformatUtc((String) obj, "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
                List<String> list2 = this.timeOfPractices;
                if (index < list2.size()) {
                    List<String> list3 = this.timeOfPractices;
                    // The checks run in this order so that, for a one-entry list, where size minus
                    // 2 is -1, neither the " & " nor the ", " branch matches and the last-entry
                    // branch adds " every day".
                    if (index == list3.size() - 2) {
                        times = Intrinsics.stringPlus(times, " & ");
                    } else {
                        List<String> list4 = this.timeOfPractices;
                        if (index < list4.size() - 2) {
                            times = Intrinsics.stringPlus(times, ", ");
                        } else {
                            List<String> list5 = this.timeOfPractices;
                            if (index == list5.size() - 1) {
                                times = Intrinsics.stringPlus(times, " every day");
                            }
                        }
                    }
                }
                index = next;
            }
        }
        return times;
    }

    public final String getBgMusic() {
        return this.bgMusic;
    }

    public final String getBgMusicId() {
        return this.bgMusicId;
    }

    public final boolean getNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final PranaVayuTechniques getPranaVayuTechniques() {
        return pranaVayuTechniques;
    }

    public final PranaVayuTrainingData getPranaVayuTraining() {
        return this.pranaVayuTraining;
    }

    public final boolean getPutOnCalendar() {
        return this.putOnCalendar;
    }

    public final List<String> getTimeOfPractices() {
        return this.timeOfPractices;
    }

    public final UserPranaVayu getUserPranaVayu() {
        return this.userPranaVayu;
    }

    public final long getUsercount() {
        return this.usercount;
    }

    public final void setBgMusic(String value) {
        this.bgMusic = value;
    }

    public final void setBgMusicId(String value) {
        this.bgMusicId = value;
    }

    public final void setNotificationsEnabled(boolean value) {
        this.notificationsEnabled = value;
    }

    public final void setPosition(Integer value) {
        this.position = value;
    }

    public final void setPranaVayuTechniques(PranaVayuTechniques pranaVayuTechniques) {
        this.pranaVayuTechniques = pranaVayuTechniques;
    }

    public final void setPranaVayuTraining(PranaVayuTrainingData pranaVayuTrainingData) {
        this.pranaVayuTraining = pranaVayuTrainingData;
    }

    public final void setPutOnCalendar(boolean value) {
        this.putOnCalendar = value;
    }

    public final void setTimeOfPractices(List<String> timeOfPractices) {
        this.timeOfPractices = timeOfPractices;
    }

    public final void setUserPranaVayu(UserPranaVayu userPranaVayu) {
        this.userPranaVayu = userPranaVayu;
    }

    public final void setUsercount(long value) {
        this.usercount = value;
    }

    /**
     * Delegates to AppUtils with the premium answer, so the free-text and premium-icon decisions
     * both rest on isPremiumContent.
     */
    public final boolean showFreeText() {
        return AppUtils.INSTANCE.shouldShowFreeUpsell(isPremiumContent());
    }

    public final boolean showPremiumIcon() {
        return AppUtils.INSTANCE.shouldShowPaidUpsell(isPremiumContent());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Leading 1 is the presence marker that createFromParcel checks before reading anything
        // else; the fields follow in a fixed order that the reader repeats.
        parcel.writeInt(1);
        parcel.writeValue(this.pranaVayuTechniques);
        parcel.writeValue(this.userPranaVayu);
        parcel.writeValue(this.pranaVayuTraining);
        parcel.writeString(this.bgMusic);
        parcel.writeString(this.bgMusicId);
        parcel.writeLong(this.usercount);
        parcel.writeStringList(this.timeOfPractices);
        parcel.writeInt(this.putOnCalendar ? 1 : 0);
        parcel.writeInt(this.notificationsEnabled ? 1 : 0);
        // Written with writeValue rather than writeInt so that a null position survives the round
        // trip.
        parcel.writeValue(this.position);
    }

    public static final class Creator implements Parcelable.Creator<PranaVayuTechniquesResponse> {
        @Override
        public final PranaVayuTechniquesResponse createFromParcel(Parcel parcel) {
            // A 0 marker means no object was written, so null is returned without reading further.
            if (parcel.readInt() != 0) {
                // readValue needs this class loader to rebuild the model objects written with
                // writeValue.
                ClassLoader loader = PranaVayuTechniquesResponse.class.getClassLoader();
                PranaVayuTechniquesResponse response = new PranaVayuTechniquesResponse();
                response.setPranaVayuTechniques((PranaVayuTechniques) parcel.readValue(loader));
                response.setUserPranaVayu((UserPranaVayu) parcel.readValue(loader));
                response.setPranaVayuTraining((PranaVayuTrainingData) parcel.readValue(loader));
                response.setBgMusic(parcel.readString());
                response.setBgMusicId(parcel.readString());
                response.setUsercount(parcel.readLong());
                // Reads back the list that writeStringList wrote, in the same position as the
                // write.
                response.setTimeOfPractices(parcel.createStringArrayList());
                response.setPutOnCalendar(parcel.readInt() != 0);
                response.setNotificationsEnabled(parcel.readInt() != 0);
                // Reads the Integer written by writeValue, giving null when null was written.
                response.setPosition((Integer) parcel.readValue(loader));
                return response;
            }
            return null;
        }

        @Override
        public final PranaVayuTechniquesResponse[] newArray(int i) {
            return new PranaVayuTechniquesResponse[i];
        }
    }
}
