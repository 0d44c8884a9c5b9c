/*
 * Extends School with quotes, sample meditations and upcoming program objects. It inherits
 * School's fields, DiffUtil callback and serialization-based parcelling; writeToParcel serializes
 * the whole object, so these lists are written too.
 */
package com.pelvevio.pelvevio.model;

import java.util.List;

public final class SchoolResponse extends School {

    private List<Quote> quotes;
    private List<? extends Meditation> sample;
    private List<Program> upcomingPrograms;

    public final List<Quote> getQuotes() {
        return this.quotes;
    }

    public final List<Meditation> getSample() {
        // Unchecked cast from the wildcard type; returns the stored list, not a copy.
        return (List<Meditation>) this.sample;
    }

    public final List<Program> getUpcomingPrograms() {
        return this.upcomingPrograms;
    }

    public final void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }

    public final void setSample(List<? extends Meditation> sample) {
        this.sample = sample;
    }

    public final void setUpcomingPrograms(List<Program> upcomingPrograms) {
        this.upcomingPrograms = upcomingPrograms;
    }
}
