// The bottom navigation bar's menu side (NavigationBarView) under its shrunk name: the item-selected listener it holds.
package com.google.android.material.navigation;

public class d_2 {
    public Object x;
}
