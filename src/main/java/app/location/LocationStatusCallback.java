package app.location;

import android.os.IInterface;

/** The location service's status-and-location callback interface, which LocationStatusStub receives. */
public interface LocationStatusCallback extends IInterface {
}
