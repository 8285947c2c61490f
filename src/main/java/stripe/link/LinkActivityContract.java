/*
 * Acts as the activity result contract between the app and the Link popup activity. createIntent
 * gathers into one payload the publishable key and account id, merchant and customer details, the
 * payment amount and currency, the app package, the device country and an id. It serializes that
 * payload to JSON, Base64-encodes it and places it after the "#" of a fixed address in the
 * "LinkPopupUrl" extra. parseResult maps the returned result code and URI back to Completed,
 * Failed or Canceled. The EventTracker given to the constructor is used only to produce the id in
 * that payload.
 */
package stripe.link;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.activity.ComponentActivity;

import util.ObjectUtils;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkForegroundActivity;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

import contracts.ResultContract;

import encoding.JsonEncoding;

import json.JsonFormat;

import jsonwriter.CharArrayPools;
import jsonwriter.CharBufferWriter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;

import locale.LocaleHelper;

import org.json.JSONObject;

import parsing.PaymentMethodParser;

import payments.DispatcherProvider;

import pooling.ArrayPool;

import popup.CustomerDetails;
import popup.MerchantDetails;
import popup.PayloadCompanion;
import popup.PaymentDetails;

import queues.ArrayQueue;

import repository.EventTracker;

import serial.ValueSerializer;

import text.EncodingConstants;

public final class LinkActivityContract extends ResultContract {
    /**
     * Cast in createIntent and called with an empty set; the returned string is stored in the
     * payload as id.
     */
    public final EventTracker repository;

    @Override
    public final Intent createIntent(ComponentActivity context, Object i) {
        LinkArgs input = (LinkArgs) i;
        ObjectUtils.checkParameter(context, "context");
        ObjectUtils.checkParameter(input, "input");
        // The publishable key and account id come from the app-wide payment configuration for this
        // context, not from the input.
        PaymentConfiguration config = DispatcherProvider.paymentConfiguration(context);
        PayloadCompanion serializer = com.stripe.android.link.serialization.a_2.Companion_2;
        LinkConfiguration configuration = input.configuration;
        String publishableKey = config.a;
        String accountId = config.d;
        EventTracker eventTracker = this.repository;
        EmptySet emptySet = EmptySet.a;
        String id = ((com.stripe.android.networking.b_2) eventTracker).c(emptySet);
        serializer.getClass();
        ObjectUtils.checkParameter(configuration, "configuration");
        ObjectUtils.checkParameter(publishableKey, "publishableKey");
        String merchantName = configuration.g;
        String merchantCountry = configuration.r;
        MerchantDetails Consumer = new MerchantDetails(merchantName, merchantCountry);
        CustomerDetails Customer = null;
        LinkConfiguration.CustomerInfo customerInfo = configuration.x;
        // Without customer info a customer entry is still built, with a null first value and the
        // merchant country. With customer info, a missing customer country also falls back to the
        // merchant country.
        if(customerInfo!=null){
             Customer = new CustomerDetails(customerInfo.d, customerInfo.r != null ? customerInfo.r: merchantCountry);
        } else {
             Customer = new CustomerDetails(null, merchantCountry);
        }
        PaymentDetails intentData;
        StripeIntent stripeIntent = configuration.a;
        // Only a PaymentIntent with both a currency and an amount yields payment details. A
        // SetupIntent, or a PaymentIntent missing either value, leaves them null, and any other
        // StripeIntent type throws NoWhenBranchMatchedException.
        if (stripeIntent instanceof PaymentIntent) {
            PaymentIntent paymentIntent = (PaymentIntent) stripeIntent;
            String currency = paymentIntent.O;
            if (currency != null) {
                Long amountValue = paymentIntent.g;
                if (amountValue != null) {
                    long amount = amountValue.longValue();
                    intentData = new PaymentDetails(currency, amount);
                } else {
                    intentData = null;
                }
            } else {
                intentData = null;
            }
        } else {
            if (stripeIntent instanceof SetupIntent) {
                intentData = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        String packageName = context.getApplicationInfo().packageName;
        ObjectUtils.checkExpression(packageName, "packageName");
        String country;
        // Android 7.0 (API 24) introduced the locale list, whose first entry is used there; older
        // versions read the single legacy locale.
        if (Build.VERSION.SDK_INT >= 24) {
            country = LocaleHelper.first(context.getResources().getConfiguration().getLocales()).getCountry();
        } else {
            country = context.getResources().getConfiguration().locale.getCountry();
        }

        ObjectUtils.checkExpression(country, "getCountry(...)");
        String paymentMethodType = configuration.H ? "card_payment_method" : "link_payment_method";
        com.stripe.android.link.serialization.a_2 payload = new com.stripe.android.link.serialization.a_2(publishableKey,
                accountId, Consumer, Customer, intentData, packageName, country, id, paymentMethodType);
        int n = LinkForegroundActivity.g;
        JsonFormat json = com.stripe.android.link.serialization.a_2.p;
        ValueSerializer serializer2 = serializer.serializer();
        json.getClass();

        ObjectUtils.checkParameter(serializer2, "serializer");
        CharBufferWriter encoder = new CharBufferWriter();
        char[] array = null;

        // Reuse a pooled char buffer when one is available.
        ArrayPool pool = CharArrayPools.shared;
        // The pool is shared, so taking a buffer and lowering its tracked size both happen under
        // its lock. The last queued array is reused, and its length is subtracted from pool.size.
        synchronized (pool) {
            ArrayQueue queue = (ArrayQueue) pool.arrays;
            char[] pooled = (char[]) (queue.isEmpty() ? null : queue.removeLast());
            if (pooled != null) {
                pool.size -= pooled.length;
                array = pooled;
            }
        }
        encoder.buffer = array == null ? new char[128] : array;

        String encoded;
        try {
            JsonEncoding.encode(json, encoder, serializer2, payload);
            encoded = encoder.toString();
        } finally {
            // release sits in finally so it runs whether or not encoding throws.
            encoder.release();
        }

        byte[] bytes = encoded.getBytes(EncodingConstants.charset);
        ObjectUtils.checkExpression(bytes, "getBytes(...)");
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded JSON on one line so it fits in the URL
        // fragment.
        String data = "https://checkout.link.com/#" + Base64.encodeToString(bytes, 2);
        ObjectUtils.checkParameter(data, "popupUrl");
        Intent intent = new Intent(context, LinkForegroundActivity.class).putExtra("LinkPopupUrl", data);
        ObjectUtils.checkExpression(intent, "putExtra(...)");
        return intent;
    }

    /**
     * Result code 0, and any code other than the two specific ones, map to Canceled with no
     * reason. Code 91367 gives Failed when the intent carries a serialized "LinkFailure"
     * exception. Code 49871 reads "link_status" from the returned URI: "logout" gives Canceled
     * with reason LoggedOut, "complete" tries to decode a payment method, and any other or missing
     * status falls through to a plain Canceled.
     */
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        LinkActivityResult result;
        if (resultCode != 0) {
            PaymentMethod paymentMethod;
            if (resultCode != 49871) {
                if (resultCode != 91367) {
                    result = new LinkActivityResult.Canceled();
                } else {
                    Object failure = intent != null ? intent.getSerializableExtra("LinkFailure") : null;
                    if (failure != null) {
                        result = new LinkActivityResult.Failed((Exception) failure);
                    } else {
                        result = new LinkActivityResult.Canceled();
                    }
                }
            } else {
                Uri uri = intent != null ? intent.getData() : null;
                if (uri != null) {
                    String status = uri.getQueryParameter("link_status");
                    if (status != null) {
                        knownStatus: {
                            // Switching on the hashCode and then confirming with equals matches
                            // the two known statuses; a different string with the same hash fails
                            // the equals check and breaks out to Canceled.
                            switch(status.hashCode()) {
                                case -1097329270:
                                    if (!status.equals("logout")) {
                                        break knownStatus;
                                    }

                                    result = new LinkActivityResult.Canceled(LinkActivityResult.Canceled.Reason.LoggedOut);
                                    return result;
                                case -599445191:
                                    if (!status.equals("complete")) {
                                        break knownStatus;
                                    }
                                    String encodedMethod = uri.getQueryParameter("pm");
                                    paymentMethod = null;
                                    // The pm parameter holds Base64 text (default flags) of a JSON
                                    // payment method, which is turned into a string with the
                                    // shared charset before parsing.
                                    if (encodedMethod != null) {
                                        try {
                                            byte[] decoded = Base64.decode(encodedMethod, 0);
                                            ObjectUtils.checkExpression(decoded, "decode(...)");
                                            JSONObject jsonObject = new JSONObject(new String(decoded, EncodingConstants.charset));
                                            paymentMethod = PaymentMethodParser.parse(jsonObject);
                                        } catch (Exception e) {
                                            // A malformed payload is reported as a cancellation.
                                            paymentMethod = null;
                                        }
                                    }

                                    if (paymentMethod != null) {
                                        result = new LinkActivityResult.Completed(paymentMethod);
                                    } else {
                                        result = new LinkActivityResult.Canceled();
                                    }

                                    return result;
                            }
                        }
                    }
                }

                // Reached when the URI is missing, the status is missing, or the status is
                // unrecognised, so all of these come back as cancellations.
                result = new LinkActivityResult.Canceled();
            }
        } else {
            result = new LinkActivityResult.Canceled();
        }

        return result;
    }

    public LinkActivityContract(EventTracker stripeRepository) {
        super();
        ObjectUtils.checkParameter(stripeRepository, "stripeRepository");
        this.repository = stripeRepository;
    }
}
