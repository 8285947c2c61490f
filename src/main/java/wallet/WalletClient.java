// Google Pay internals (made up): the API client bound to the wallet service, with its options.
package wallet;

import android.os.Bundle;

public class WalletClient extends app.bridge.ApiClient {
    public Bundle options = new Bundle();

    public Bundle getOptions() {
        return options;
    }
}
