package app.model;

import java.util.ArrayList;

/**
 * Has no equals or hashCode, so two instances compare by identity only.
 */
public final class OrderLists {
    public ArrayList productItems;
    public ArrayList orderItems;
}
