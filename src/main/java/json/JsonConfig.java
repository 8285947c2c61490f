// firebase-encoders-json's JsonDataEncoderBuilder settings: the encoders by type, the fallback and whether nulls are left out.
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
