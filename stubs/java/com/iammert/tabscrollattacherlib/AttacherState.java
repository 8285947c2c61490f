// Stand-in for TabScrollAttacher (served only outside Maven Central): the attacher state the app reads.
package com.iammert.tabscrollattacherlib;

public enum AttacherState {
    IDLE
}
