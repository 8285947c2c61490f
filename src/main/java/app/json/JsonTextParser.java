/*
 * Parses a JSON string with one lazily created ParserContext that is reused across calls. Each
 * call resets the context's input, length and position, reads once, then parses with the default
 * mapper. It then optionally rejects non-whitespace trailing data and clears journey and state
 * afterwards.
 */
package app.json;

import com.nimbusds.jose.shaded.json.parser.ParseException;

import java.io.IOException;

import data.CartDataSource;

import defaults.JsonDefaults;

import json.JsonMapper;

public final class JsonTextParser {
	static {
		System.getProperty("JSON_SMART_SIMPLE");
	}

	public int bufferSize;
	public ParserContext parser;

    public Object parse(String input) throws ParseException {
    	// bufferSize is read only here, so changing it after the first parse has no effect on the
    	// reused context.
    	if (parser == null) {
    		parser = new ParserContext(bufferSize);
        }
    	JsonMapper def = (JsonMapper) JsonDefaults.reader.defaultMapper;
    	CartDataSource source = def.source;
        parser.input = input;
        parser.length = input.length();
        // The position is reset before the first read so that each call starts fresh on the new
        // input.
        parser.position = -1;
        Object result;
        try {
        	parser.read();
        	result = parser.parse(def);
        	if (parser.checkTrailingData) {
        		if (!parser.spaceSkipDisabled) {
        			parser.skipSpaces();
        		}
        		// '\u001a' marks the end of the input
        		if (parser.current != '\u001a') {
        			throw new ParseException(parser.position - 1, 1, Character.valueOf(parser.current));
        		}
        	}
        } catch (IOException e) {
            throw new ParseException(parser.position, e);
        }
		parser.journey = null;
		parser.state = null;
		return result;
    }
}
