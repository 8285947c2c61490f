// What PaymentMethodRepository takes first: the ApiService-backed payment-method remote (app.paymentmethod.PaymentMethodRemote).
package remote

interface RemoteSource
