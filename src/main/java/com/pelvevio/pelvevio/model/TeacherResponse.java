/*
 * Extends Teacher with quotes, guided and mastered meditations and school affiliations, and builds
 * two display strings from inherited getLevel and getFirstName. The meditation and affiliation
 * lists are stored under wildcard types and read back through casts, so each setter can take a
 * list of any subtype.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class TeacherResponse extends Teacher implements Serializable {

    private List<Quote> quotes;
    private List<? extends Meditation> guidedMeditations;
    private List<? extends Meditation> masteredMeditations;
    private List<? extends School> afflliations;

    public final List<Quote> getQuotes() {
        return quotes;
    }

    public final List<School> getAfflliations()
    {
        // The cast neither copies nor checks elements; it returns the stored list, or null if none
        // was set.
        return (List<School>) afflliations;
    }

    public final void setAfflliations(List<? extends School> afflliations)
    {
        this.afflliations = afflliations;
    }

    public final List<Meditation> getMasteredMeditations()
    {
        return (List<Meditation>) masteredMeditations;
    }

    public final void setMasteredMeditations(List<? extends Meditation> masteredMeditations)
    {
        this.masteredMeditations = masteredMeditations;
    }

    public final List<Meditation> getGuidedMeditations()
    {
        return (List<Meditation>) guidedMeditations;
    }

    public final String getLevelText()
    {
        // Null and zero both lead to the general sentence; any other level, for example 10, is
        // written into the sentence before the word hours.
        if(getLevel() == null || getLevel() == 0)
        {
            return "This instructor is appropriate for meditators of all type including begineers and as well as advance";
        } else
        {
            return "This instructor is appropriate for meditators who have done atleast " +
                    getLevel() + " hours of practice (Sadhana)";
        }
    }

    public final String getRateGuidance()
    {
        // A null first name is concatenated as the text null.
        return "Rate " + getFirstName() + "'s guidance";
    }

    public final void setGuidedMeditations(List<? extends Meditation> guidedMeditations)
    {
        this.guidedMeditations = guidedMeditations;
    }

    public final void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }
}
