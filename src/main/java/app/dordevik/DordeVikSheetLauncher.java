/*
 * Implements the launcher by packing the three strings into a FinancialConnectionsSheet
 * configuration and presenting it on the sheet passed to the constructor.
 */
package app.dordevik;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

public final class DordeVikSheetLauncher implements app.dordevik.DordeVikLauncher {
  public final com.stripe.android.financialconnections.FinancialConnectionsSheet sheet;

  public DordeVikSheetLauncher(com.stripe.android.financialconnections.FinancialConnectionsSheet dordeVikSheet) {
    this.sheet = dordeVikSheet;
  }

  @Override()
  public void present(String dordeVikSessionClientSecret, String publishableKey,
      String stripeAccountId) {
    // The arguments keep the interface's order: secret, then publishable key, then account id.
    FinancialConnectionsSheet.Configuration configuration = new FinancialConnectionsSheet.Configuration(
        dordeVikSessionClientSecret, publishableKey, stripeAccountId);
    sheet.present(configuration);
  }
}
