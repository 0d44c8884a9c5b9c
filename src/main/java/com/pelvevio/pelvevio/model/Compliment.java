/*
 * Holds five counters, attitude, instructions, onTime, peace and voiceQuality, each paired with a
 * selected flag marked @Exclude. The counters are boxed Long, and the checks written in this class
 * treat null the same as zero. There are two kinds of mutator: the switch methods flip a flag and
 * move its counter up or down by one, while the toggle methods force a counter to 1 or 0 and leave
 * the flag alone. allComplimentZero and the status methods read the counters directly, while
 * showCompliment delegates each test to ViewHelpers.isNonZero.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;
import app.json.ViewHelpers;

import java.io.Serializable;

public final class Compliment implements Serializable {
    /**
     * Counter for attitude; allComplimentZero, statusAttitude and toggleAttitude all treat null
     * and 0 alike as unset.
     */
    private Long attitude;
    /**
     * Flag flipped only by switchAttitute; toggleAttitude does not touch it, so after a toggle the
     * flag may no longer match the counter.
     */
    @Exclude
    private boolean attituteSelected;
    private Long instructions;
    @Exclude
    private boolean instructionsSelected;
    private Long onTime;
    @Exclude
    private boolean onTimeSelected;
    private Long peace;
    @Exclude
    private boolean peaceSelected;
    private Long voiceQuality;
    @Exclude
    private boolean voiceQualitySelected;

    /**
     * True only when all five counters are null or 0. For example, attitude null with the other
     * four at 0 gives true, while onTime at 2 alone makes it false. The result equals the negation
     * of the five status methods joined with or.
     */
    public final boolean allComplimentZero() {
        Long attitude = this.attitude;
        boolean attitudeZero = attitude == null || (attitude != null && attitude.longValue() == 0);
        Long instructions = this.instructions;
        boolean instructionsZero = instructions == null || (instructions != null && instructions.longValue() == 0);
        Long onTime = this.onTime;
        boolean onTimeZero = onTime == null || (onTime != null && onTime.longValue() == 0);
        Long peace = this.peace;
        boolean peaceZero = peace == null || (peace != null && peace.longValue() == 0);
        Long voiceQuality = this.voiceQuality;
        if ((voiceQuality == null || (voiceQuality != null && voiceQuality.longValue() == 0)) && attitudeZero && instructionsZero && onTimeZero && peaceZero) {
            return true;
        }
        return false;
    }

    public final Long getAttitude() {
        return this.attitude;
    }

    public final boolean getAttituteSelected() {
        return this.attituteSelected;
    }

    public final Long getInstructions() {
        return this.instructions;
    }

    public final boolean getInstructionsSelected() {
        return this.instructionsSelected;
    }

    public final Long getOnTime() {
        return this.onTime;
    }

    public final boolean getOnTimeSelected() {
        return this.onTimeSelected;
    }

    public final Long getPeace() {
        return this.peace;
    }

    public final boolean getPeaceSelected() {
        return this.peaceSelected;
    }

    public final Long getVoiceQuality() {
        return this.voiceQuality;
    }

    public final boolean getVoiceQualitySelected() {
        return this.voiceQualitySelected;
    }

    public final void setAttitude(Long attitude) {
        this.attitude = attitude;
    }

    public final void setAttituteSelected(boolean attituteSelected) {
        this.attituteSelected = attituteSelected;
    }

    public final void setInstructions(Long instructions) {
        this.instructions = instructions;
    }

    public final void setInstructionsSelected(boolean instructionsSelected) {
        this.instructionsSelected = instructionsSelected;
    }

    public final void setOnTime(Long onTime) {
        this.onTime = onTime;
    }

    public final void setOnTimeSelected(boolean onTimeSelected) {
        this.onTimeSelected = onTimeSelected;
    }

    public final void setPeace(Long peace) {
        this.peace = peace;
    }

    public final void setPeaceSelected(boolean peaceSelected) {
        this.peaceSelected = peaceSelected;
    }

    public final void setVoiceQuality(Long voiceQuality) {
        this.voiceQuality = voiceQuality;
    }

    public final void setVoiceQualitySelected(boolean voiceQualitySelected) {
        this.voiceQualitySelected = voiceQualitySelected;
    }

    /**
     * Asks ViewHelpers.isNonZero about each counter in the order peace, voiceQuality, onTime,
     * attitude, instructions, and stops at the first that passes.
     */
    public final boolean showCompliment() {
        if (ViewHelpers.isNonZero(this.peace) || ViewHelpers.isNonZero(this.voiceQuality) || ViewHelpers.isNonZero(this.onTime) || ViewHelpers.isNonZero(this.attitude) || ViewHelpers.isNonZero(this.instructions)) {
            return true;
        }
        return false;
    }

    /**
     * True when attitude holds any value other than 0, and false for null. Negative values count
     * as set, so -1 gives true.
     */
    public final boolean statusAttitude() {
        Long attitude = this.attitude;
        if (attitude == null || (attitude != null && attitude.longValue() == 0)) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as statusAttitude, applied to instructions.
     */
    public final boolean statusInstructions() {
        Long instructions = this.instructions;
        if (instructions == null || (instructions != null && instructions.longValue() == 0)) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as statusAttitude, applied to onTime.
     */
    public final boolean statusOnTime() {
        Long onTime = this.onTime;
        if (onTime == null || (onTime != null && onTime.longValue() == 0)) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as statusAttitude, applied to peace.
     */
    public final boolean statusPeace() {
        Long peace = this.peace;
        if (peace == null || (peace != null && peace.longValue() == 0)) {
            return false;
        }
        return true;
    }

    /**
     * Same rule as statusAttitude, applied to voiceQuality.
     */
    public final boolean statusVoiceQuality() {
        Long voiceQuality = this.voiceQuality;
        if (voiceQuality == null || (voiceQuality != null && voiceQuality.longValue() == 0)) {
            return false;
        }
        return true;
    }

    /**
     * Flips attituteSelected first, then adds 1 to attitude if the flag is now set, or subtracts 1
     * if it is now clear. A null count stays null either way. Example: with a count of 4 and the
     * flag false, one call gives true and 5, and a second gives false and 4. Starting from 0 with
     * the flag already true, a call gives -1.
     */
    public final void switchAttitute() {
        this.attituteSelected = !this.attituteSelected;
        this.attitude = this.attituteSelected ? this.attitude != null ? Long.valueOf(this.attitude.longValue() + ((long) 1)) : null : this.attitude != null ? Long.valueOf(this.attitude.longValue() - ((long) 1)) : null;
    }

    /**
     * Same flip-then-step rule as switchAttitute, on instructionsSelected and instructions.
     */
    public final void switchInstructions() {
        this.instructionsSelected = !this.instructionsSelected;
        this.instructions = this.instructionsSelected ? this.instructions != null ? Long.valueOf(this.instructions.longValue() + ((long) 1)) : null : this.instructions != null ? Long.valueOf(this.instructions.longValue() - ((long) 1)) : null;
    }

    /**
     * Same flip-then-step rule as switchAttitute, on onTimeSelected and onTime.
     */
    public final void switchOnTime() {
        this.onTimeSelected = !this.onTimeSelected;
        this.onTime = this.onTimeSelected ? this.onTime != null ? Long.valueOf(this.onTime.longValue() + ((long) 1)) : null : this.onTime != null ? Long.valueOf(this.onTime.longValue() - ((long) 1)) : null;
    }

    /**
     * Same flip-then-step rule as switchAttitute, on peaceSelected and peace.
     */
    public final void switchPeace() {
        this.peaceSelected = !this.peaceSelected;
        this.peace = this.peaceSelected ? this.peace != null ? Long.valueOf(this.peace.longValue() + ((long) 1)) : null : this.peace != null ? Long.valueOf(this.peace.longValue() - ((long) 1)) : null;
    }

    /**
     * Same flip-then-step rule as switchAttitute, on voiceQualitySelected and voiceQuality.
     */
    public final void switchVoiceQuality() {
        this.voiceQualitySelected = !this.voiceQualitySelected;
        this.voiceQuality = this.voiceQualitySelected ? this.voiceQuality != null ? Long.valueOf(this.voiceQuality.longValue() + ((long) 1)) : null : this.voiceQuality != null ? Long.valueOf(this.voiceQuality.longValue() - ((long) 1)) : null;
    }

    /**
     * Sets attitude to 1 and returns true if it was null or 0; any other value, such as 5 or -1,
     * becomes 0 and the method returns false. attituteSelected keeps its value.
     */
    public final boolean toggleAttitude() {
        Long attitude = this.attitude;
        if (attitude == null || (attitude != null && attitude.longValue() == 0)) {
            this.attitude = 1L;
            return true;
        }
        this.attitude = 0L;
        return false;
    }

    /**
     * Same 1-or-0 rule as toggleAttitude, on instructions, leaving instructionsSelected unchanged.
     */
    public final boolean toggleInstructions() {
        Long instructions = this.instructions;
        if (instructions == null || (instructions != null && instructions.longValue() == 0)) {
            this.instructions = 1L;
            return true;
        }
        this.instructions = 0L;
        return false;
    }

    /**
     * Same 1-or-0 rule as toggleAttitude, on onTime, leaving onTimeSelected unchanged.
     */
    public final boolean toggleOnTime() {
        Long onTime = this.onTime;
        if (onTime == null || (onTime != null && onTime.longValue() == 0)) {
            this.onTime = 1L;
            return true;
        }
        this.onTime = 0L;
        return false;
    }

    /**
     * Same 1-or-0 rule as toggleAttitude, on peace, leaving peaceSelected unchanged.
     */
    public final boolean togglePeace() {
        Long peace = this.peace;
        if (peace == null || (peace != null && peace.longValue() == 0)) {
            this.peace = 1L;
            return true;
        }
        this.peace = 0L;
        return false;
    }

    /**
     * Same 1-or-0 rule as toggleAttitude, on voiceQuality, leaving voiceQualitySelected unchanged.
     */
    public final boolean toggleVoiceQuality() {
        Long voiceQuality = this.voiceQuality;
        if (voiceQuality == null || (voiceQuality != null && voiceQuality.longValue() == 0)) {
            this.voiceQuality = 1L;
            return true;
        }
        this.voiceQuality = 0L;
        return false;
    }
}
