/*
 * Holds a user's app settings as a single CardOrders value named orderOfCards, read and written
 * through one getter and setter.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class UserAppSettings implements Serializable {

    private CardOrders orderOfCards;

    public final CardOrders getOrderOfCards()
    {
        return orderOfCards;
    }

    public final void setOrderOfCards(CardOrders orderOfCards)
    {
        this.orderOfCards = orderOfCards;
    }
}
