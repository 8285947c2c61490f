/*
 * Gives JSON adapters list-backed containers, appending elements to a plain ArrayList. Subclasses
 * supply object creation and child lookup. Fourteen shared HomeAdapter instances are created once,
 * when the class initializes, and exposed as static final fields.
 */
package json;

import java.util.ArrayList;
import java.util.List;

import data.CartDataSource;

public abstract class JsonTypeBase extends JsonAdapter {
    /**
     * Each field holds a HomeAdapter built with the number its name spells. Numbers 0–8 and 11–15
     * exist; there is none for 9 or 10.
     */
    public static final HomeAdapter typeFifteen;
    public static final HomeAdapter typeFive;
    public static final HomeAdapter typeFour;
    public static final HomeAdapter typeFourteen;
    public static final HomeAdapter typeOne;
    public static final HomeAdapter typeSeven;
    public static final HomeAdapter typeSix;
    public static final HomeAdapter typeThirteen;
    public static final HomeAdapter typeThree;
    public static final HomeAdapter typeTwelve;
    public static final HomeAdapter typeTwo;
    public static final HomeAdapter typeZero;
    public static final HomeAdapter typeEight;
    public static final HomeAdapter typeEleven;

    /**
     * obj must be a List, such as one from createContainer. The element goes at the end, so input
     * order is kept.
     */
    @Override // json.JsonAdapter
    public final void addElement(Object obj, Object obj2) {
        ((List) obj).add(obj2);
    }

    /**
     * A new mutable ArrayList is returned on each call, so containers are never shared between
     * values.
     */
    @Override // json.JsonAdapter
    public final Object createContainer() {
        return new ArrayList();
    }

    static {
        // The static block runs once at class initialization. It builds 7, 8 and 11–15 first, then
        // 0–6. Each final field is assigned exactly once here.
        HomeAdapter adapter = new HomeAdapter(7);
        typeSeven = adapter;
        typeEight = new HomeAdapter(8);
        typeEleven = new HomeAdapter(11);
        HomeAdapter adapter2 = new HomeAdapter(12);
        typeTwelve = adapter2;
        HomeAdapter adapter3 = new HomeAdapter(13);
        typeThirteen = adapter3;
        HomeAdapter adapter4 = new HomeAdapter(14);
        typeFourteen = adapter4;
        HomeAdapter adapter5 = new HomeAdapter(15);
        typeFifteen = adapter5;
        typeZero = new HomeAdapter(0);
        HomeAdapter adapter6 = new HomeAdapter(1);
        typeOne = adapter6;
        HomeAdapter adapter7 = new HomeAdapter(2);
        typeTwo = adapter7;
        HomeAdapter adapter8 = new HomeAdapter(3);
        typeThree = adapter8;
        HomeAdapter adapter9 = new HomeAdapter(4);
        typeFour = adapter9;
        HomeAdapter adapter10 = new HomeAdapter(5);
        typeFive = adapter10;
        HomeAdapter adapter11 = new HomeAdapter(6);
        typeSix = adapter11;
    }

    /**
     * Only forwards the data source to JsonAdapter; this class adds no instance state.
     */
    public JsonTypeBase(CartDataSource cartDataSource) {
        super(cartDataSource);
    }
}
