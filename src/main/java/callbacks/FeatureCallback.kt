package callbacks

/** Told whether its feature (kind) is on. */
class FeatureCallback(val kind: Int) {
    fun onCompleted(enabled: Boolean) {}
}
