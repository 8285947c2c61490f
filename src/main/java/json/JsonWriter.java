// firebase-encoders-json's JsonValueObjectEncoderContext: writes one value as JSON (here through Gson).
package json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriter {
    public final Writer writer;
    /**
     * A default Gson, so values are written from their fields by reflection.
     */
    private final Gson gson = new Gson();

    public JsonWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }

    /**
     * Serializes the whole value straight into the writer and returns this, so calls can be
     * chained.
     */
    public JsonWriter add(Object value) throws IOException {
        gson.toJson(value, writer);
        return this;
    }

    /**
     * Flushes but never closes the writer, so the caller still owns it.
     */
    public void finish() throws IOException {
        writer.flush();
    }
}
