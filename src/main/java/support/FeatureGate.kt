package support

import callbacks.FeatureCallback
import com.facebook.internal.FeatureManager

/** Tells the callback whether the feature is on: none is, as no feature config is fetched here. */
object FeatureGate {
    @JvmStatic fun checkFeature(callback: FeatureCallback, feature: FeatureManager.Feature) = callback.onCompleted(false)
}
