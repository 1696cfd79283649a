// Stands in for DivKit's TemplateProvider.getOrThrow: a missing template is a parsing error.
package ah;

import com.yandex.div.json.ParsingException;

import org.json.JSONObject;

public final class c_2 {
    /**
     * Ignores json, which DivKit's getOrThrow attaches to the thrown exception.
     */
    public static yg.b_2 a(e_2 provider, String templateId, JSONObject json) {
        yg.b_2 template = provider.get(templateId);
        if (template == null) {
            throw new ParsingException("Template '" + templateId + "' is missing!");
        }
        return template;
    }
}
