// Stand-in for Firebase JsonValueObjectEncoderContext (readable name): add() writes a value as
// JSON, finish() flushes.
package jsonencoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public class JsonEncoderContext {
    public final Writer writer;
    private final boolean ignoreNullValues;

    /**
     * Ignores the encoders and fallback that the library applies, so values become org.json text.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value != null || !ignoreNullValues) writer.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
