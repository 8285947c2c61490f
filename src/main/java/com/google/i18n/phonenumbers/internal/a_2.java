// libphonenumber's RegexCache: compiled patterns by regex (a), added with a(regex, pattern).
package com.google.i18n.phonenumbers.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class a_2 {
    public final Map<String, Pattern> a = new HashMap<>();

    public synchronized void a(String regex, Pattern pattern) {
        a.put(regex, pattern);
    }
}
