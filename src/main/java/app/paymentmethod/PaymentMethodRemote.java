// The payment-method remote ServiceProvider builds (id 13) over ApiService and PaymentMethodRepository receives as its RemoteSource.
package app.paymentmethod;

import app.network.ApiService;

public final class PaymentMethodRemote implements remote.RemoteSource {
    public final ApiService apiService;

    public PaymentMethodRemote(ApiService apiService) {
        this.apiService = apiService;
    }
}
