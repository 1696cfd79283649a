// Stands in for DivKit's parsing-error factories (R8 merged them into this class).
package ej;

import com.yandex.div.json.ParsingException;

import org.json.JSONObject;

public final class c_2 {
    // missingValue
    public static ParsingException J(String key, JSONObject json) {
        return new ParsingException("Value for key '" + key + "' is missing");
    }

    // invalidValue
    public static ParsingException A(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' is not valid");
    }

    // dependencyFailed
    public static ParsingException r(JSONObject json, String key, ParsingException cause) {
        return new ParsingException("Value for key '" + key + "' is failed to create", cause);
    }
}
