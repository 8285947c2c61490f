package app.fraud;

import java.util.Map;

/** The fraud-detection request: its guid and the parameter map. */
public final class FraudDetectionParams {
    public final String guid;
    public final Map params;

    public FraudDetectionParams(String guid, Map params) {
        this.guid = guid;
        this.params = params;
    }
}
