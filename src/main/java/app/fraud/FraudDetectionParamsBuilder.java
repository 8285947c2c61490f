/*
 * Assembles the nested parameter map sent with fraud-detection requests. It combines identifiers
 * from an earlier FraudDetectionData, values read from one DeviceInfo created per builder, the
 * default locale and android.os.Build fields. buildParams can be called repeatedly and reads the
 * same DeviceInfo each time.
 */
package app.fraud;

import android.content.Context;
import android.os.Build;

import com.stripe.android.networking.FraudDetectionData;

import app.layout.helpers.LayoutHelpers;

import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FraudDetectionParamsBuilder implements ItemAdapter {

    public final DeviceInfo deviceInfo;

    public FraudDetectionParamsBuilder(Context context) {
        // The Context is only handed to DeviceInfo; the builder keeps no field for it.
        this.deviceInfo = new DeviceInfo(context);
    }

    public final FraudDetectionParams buildParams(FraudDetectionData fraudDetectionData) {
        DeviceInfo deviceInfo = this.deviceInfo;
        // A null FraudDetectionData, or any null field in it, becomes an empty string instead of
        // dropping the key. The only optional key is l under b: it is merged in with plus only
        // when lValue is non-null, and an empty map is merged otherwise.
        return new FraudDetectionParams(fraudDetectionData != null && fraudDetectionData.a != null ? fraudDetectionData.a : "", MapsKt.mapOf(new Pair[]{new Pair("v2", 1), new Pair("tag", "20.37.2"), new Pair("src", "android-sdk"), new Pair("a", MapsKt.mapOf(new Pair[]{new Pair("c", LayoutHelpers.singletonMapOfPair("v", Locale.getDefault().toString())), new Pair("d", MapsKt.mapOf(new Pair("v", deviceInfo.dValue))), new Pair("f", MapsKt.mapOf(new Pair("v", deviceInfo.fValue))), new Pair("g", MapsKt.mapOf(new Pair("v", deviceInfo.gValue)))})), new Pair("b", MapsKt.plus(MapsKt.mapOf(new Pair[]{new Pair("d", fraudDetectionData != null && fraudDetectionData.d != null ? fraudDetectionData.d : ""), new Pair("e", fraudDetectionData != null && fraudDetectionData.g != null ? fraudDetectionData.g : ""), new Pair("k", deviceInfo.kValue), new Pair("o", Build.VERSION.RELEASE), new Pair("p", Build.VERSION.SDK_INT), new Pair("q", Build.MANUFACTURER), new Pair("r", Build.BRAND), new Pair("s", Build.MODEL), new Pair("t", Build.TAGS)}), deviceInfo.lValue != null ? LayoutHelpers.singletonMapOfPair("l", deviceInfo.lValue) : MapsKt.emptyMap()))}));
    }
}
