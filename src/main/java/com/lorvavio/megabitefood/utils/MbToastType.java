// Kind of a FloatMessage: picks its layout (green success, amber alert, red error).
package com.lorvavio.megabitefood.utils;

public enum MbToastType {
    SUCCESS, ALERT, ERROR
}
