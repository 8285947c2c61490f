// Analytics' measurement service wrapper: host is the measurement implementation.
package measurement;

public class AppMeasurement {
    public Object host;
}
