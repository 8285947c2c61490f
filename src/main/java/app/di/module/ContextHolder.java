/*
 * Wraps an Android Context in a final field so it travels as one object.
 */
package app.di.module;

import android.content.Context;

public final class ContextHolder {
  public final android.content.Context context;

  public ContextHolder(android.content.Context context) {
    this.context = context;
  }
}
