// Maps SDK internals (made up): a marker's remote delegate.
package mapinternal;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
