// Stand-in for the TabScrollAttacher library's state (tab/list sync; not on the offline class path): who moves the list now.
package com.iammert.tabscrollattacherlib;

public enum AttacherState {
    IDLE,
    TAB_SELECTED
}
