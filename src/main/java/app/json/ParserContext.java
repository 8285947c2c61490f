package app.json;

import com.nimbusds.jose.shaded.json.parser.JSONParser;
import com.nimbusds.jose.shaded.json.parser.ParseException;

import java.io.IOException;

import json.JsonMapper;

/**
 * json-smart's string parser state: the input, the position and the current character ('\u001a' past the
 * end). parse hands the text from the current position to json-smart's own parser in the given permissive
 * mode, which builds the shaded JSONObject/JSONArray values, and moves past the end.
 */
public final class ParserContext {
    public final int mode;
    public String input;
    public int length;
    public int position;
    public char current;
    public boolean checkTrailingData;
    public boolean spaceSkipDisabled;
    public Object journey;
    public Object state;

    public ParserContext(int mode) {
        this.mode = mode;
    }

    public void read() throws IOException {
        position++;
        current = position < length ? input.charAt(position) : '\u001a';
    }

    public void skipSpaces() throws IOException {
        while (current <= ' ' && current != '\u001a') {
            read();
        }
    }

    public Object parse(JsonMapper mapper) throws ParseException {
        Object result = new JSONParser(mode).parse(input.substring(Math.max(position, 0)));
        position = length;
        current = '\u001a';
        return result;
    }
}
