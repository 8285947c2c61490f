// Play services' result converter under a made-up name (app/bridge/ResultCallback takes one).
package conversion;

import app.bridge.ValueConsumer;

public interface ResultMapper extends ValueConsumer {
}
