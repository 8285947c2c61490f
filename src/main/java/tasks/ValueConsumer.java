// Play services' RemoteCall: runs a call against a client and completes its TaskCompletionSource.
package tasks;

import api.WalletRequest;

public interface ValueConsumer {
    void loadPaymentData(WalletRequest client, Object completionSource);
}
