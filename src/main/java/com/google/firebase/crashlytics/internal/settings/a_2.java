// Crashlytics' settings provider (SettingsProvider).
package com.google.firebase.crashlytics.internal.settings;

public interface a_2 {
}
