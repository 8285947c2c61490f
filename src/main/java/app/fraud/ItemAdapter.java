package app.fraud;

import com.stripe.android.networking.FraudDetectionData;

/** Builds the fraud-detection parameters sent with a payment (Stripe's FraudDetectionDataParamsFactory). */
public interface ItemAdapter {
    FraudDetectionParams buildParams(FraudDetectionData fraudDetectionData);
}
