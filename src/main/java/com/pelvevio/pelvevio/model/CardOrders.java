/*
 * Serializable set of nine CardOrder entries, one per named card slot such as daily practice, hero
 * card, moon and sun. Each slot is an independent field that is null until set, so a caller must
 * null-check before reading its flags or order. Nothing here sorts slots by their order values or
 * checks that the orders are distinct; the class only stores them.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class CardOrders implements Serializable {
    /**
     * Each slot holds its CardOrder by reference; putting the same instance into two slots makes a
     * later change to it show in both.
     */
    private CardOrder dailyPractice;
    private CardOrder heroCard;
    private CardOrder moon;
    private CardOrder myMeditations;
    private CardOrder myTeachers;
    private CardOrder points;
    private CardOrder prana;
    private CardOrder quote;
    private CardOrder sun;

    public final CardOrder getDailyPractice() {
        return this.dailyPractice;
    }

    public final CardOrder getHeroCard() {
        return this.heroCard;
    }

    public final CardOrder getMoon() {
        return this.moon;
    }

    public final CardOrder getMyMeditations() {
        return this.myMeditations;
    }

    public final CardOrder getMyTeachers() {
        return this.myTeachers;
    }

    public final CardOrder getPoints() {
        return this.points;
    }

    public final CardOrder getPrana() {
        return this.prana;
    }

    public final CardOrder getQuote() {
        return this.quote;
    }

    public final CardOrder getSun() {
        return this.sun;
    }

    public final void setDailyPractice(CardOrder cardOrder) {
        this.dailyPractice = cardOrder;
    }

    public final void setHeroCard(CardOrder cardOrder) {
        this.heroCard = cardOrder;
    }

    public final void setMoon(CardOrder cardOrder) {
        this.moon = cardOrder;
    }

    public final void setMyMeditations(CardOrder cardOrder) {
        this.myMeditations = cardOrder;
    }

    public final void setMyTeachers(CardOrder cardOrder) {
        this.myTeachers = cardOrder;
    }

    public final void setPoints(CardOrder cardOrder) {
        this.points = cardOrder;
    }

    public final void setPrana(CardOrder cardOrder) {
        this.prana = cardOrder;
    }

    public final void setQuote(CardOrder cardOrder) {
        this.quote = cardOrder;
    }

    public final void setSun(CardOrder cardOrder) {
        this.sun = cardOrder;
    }

    public CardOrders() {
    }
}
