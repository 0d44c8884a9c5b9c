/*
 * Holds sun times (noon, rise, set) as strings plus Exclude-marked fields for one sandhya kala
 * entry. The entry's type and sandhyaKalaType integers select display text. type 1, 2 and 3 map to
 * sunrise, sunset and sun-noon in both getSandhyaKala and getSandhyaKalaDetail. sandhyaKalaType
 * picks the button label. Button visibility does not depend on any field.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

/**
 * SunDetail model class.
 */
public final class SunDetail implements Serializable {
    private String noon;
    private String sunRise;
    private String sunSet;

    /**
     * From here down every field carries Exclude. All are boxed, so each can be null, and the text
     * getters treat null like an unknown code.
     */
    @Exclude
    private String sandhyaKalaPeriod;
    @Exclude
    private Integer sandhyaKalaType;
    /**
     * Start and end are Longs set only through setters; nothing in this class derives them from
     * the sun time strings.
     */
    @Exclude
    private Long startTimeMills;
    @Exclude
    private Long endTimeMills;
    @Exclude
    private Integer type;

    /**
     * sandhyaKalaType 2 gives "Meditate Now" and 3 gives "Set Reminder". 1, null and any other
     * value give null, so a caller must handle a missing label.
     */
    public final String getButtonText() {
        Integer num = sandhyaKalaType;
        // Checks run outward: the innermost branch handles 3, the middle 2, and the outer return
        // handles 1.
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 3) {
                    return null;
                }
                return "Set Reminder";
            }
            return "Meditate Now";
        }
        return null;
    }

    /**
     * Returns the constant for every instance, whatever sandhyaKalaType or getButtonText hold.
     */
    public final int getButtonVisibility() {
        // View.GONE
        return 8;
    }

    public final Long getEndTimeMills() {
        return endTimeMills;
    }

    public final String getNoon() {
        return noon;
    }

    /**
     * type 1 gives "Sun-rise", 2 "Sun-set", 3 "Sun-noon"; null or any other value gives null.
     */
    public final String getSandhyaKala() {
        Integer num = type;
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 3) {
                    return null;
                }
                return "Sun-noon";
            }
            return "Sun-set";
        }
        return "Sun-rise";
    }

    /**
     * Uses the same type codes as getSandhyaKala, so a code added or changed in one must be
     * matched in the other or title and detail will disagree.
     */
    public final String getSandhyaKalaDetail() {
        Integer num = type;
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 3) {
                    return null;
                }
                return "Sun-noon, the transition time from the fore-noon to the after-noon, is a " +
                        "special time to do meditation. The receptivity of the body, the mind " +
                        "and the energies is very high.";
            }
            return "Sun-set, the transition time from the day to the night is an ideal time to" +
                    " meditate and to do yoga practices. The receptivity of the body, the mind " +
                    "and the energies is at the best at this moment.";
        }
        return "Sun-rise, the transition time from the night to the day, is an ideal time to do" +
                " meditation and yoga practices. The receptivity of the body, the mind and the " +
                "energies is at its best.";
    }

    public final String getSandhyaKalaPeriod() {
        return sandhyaKalaPeriod;
    }

    public final Integer getSandhyaKalaType() {
        return sandhyaKalaType;
    }

    public final Long getStartTimeMills() {
        return startTimeMills;
    }

    public final String getSunRise() {
        return sunRise;
    }

    public final String getSunSet() {
        return sunSet;
    }

    public final Integer getType() {
        return type;
    }

    public final void setEndTimeMills(final Long endTimeMills) {
        this.endTimeMills = endTimeMills;
    }

    public final void setNoon(final String sunNoon) {
        noon = sunNoon;
    }

    public final void setSandhyaKalaPeriod(final String string) {
        sandhyaKalaPeriod = string;
    }

    public final void setSandhyaKalaType(final Integer sandhyaKalaType) {
        this.sandhyaKalaType = sandhyaKalaType;
    }

    public final void setStartTimeMills(final Long startTimeMills) {
        this.startTimeMills = startTimeMills;
    }

    public final void setSunRise(final String sunRise) {
        this.sunRise = sunRise;
    }

    public final void setSunSet(final String sunSet) {
        this.sunSet = sunSet;
    }

    public final void setType(final Integer type) {
        this.type = type;
    }
}
