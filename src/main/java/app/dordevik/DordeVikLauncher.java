/*
 * Abstracts showing a sheet from a session client secret, a publishable key and an account id.
 */
package app.dordevik;

public abstract interface DordeVikLauncher {

  public abstract void present(String dordeVikSessionClientSecret, String publishableKey,
      String stripeAccountId);
}
