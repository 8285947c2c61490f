// How long a FloatMessage stays: SHORT (3 s bar, 5 s balloon) or LONG (7 s).
package com.lorvavio.megabitefood.utils;

public enum MbDuration {
    SHORT, LONG
}
