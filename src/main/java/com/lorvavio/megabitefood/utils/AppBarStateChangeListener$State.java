package com.lorvavio.megabitefood.utils;

/** Where an app bar stands: fully open, fully collapsed, or in between. */
public enum AppBarStateChangeListener$State {
    EXPANDED,
    COLLAPSED,
    IDLE
}
