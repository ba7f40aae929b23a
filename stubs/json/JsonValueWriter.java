// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes a value as JSON (org.json's form).
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public final class JsonValueWriter {
    public final Writer writer;

    /**
     * Ignores all but the writer, while the library applies these encoders.
     */
    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }

    public JsonValueWriter add(Object value) throws IOException {
        writer.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
