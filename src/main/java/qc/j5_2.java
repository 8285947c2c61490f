// Measurement's event logger under its shrunk name: logs one event by name with its parameters.
package qc;

import android.os.Bundle;

public interface j5_2 {
    void a(String name, Bundle params);
}
