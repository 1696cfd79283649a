// Stands in for DivKit's TemplateProvider.
package ah;

import org.json.JSONObject;

public interface e_2 {
    yg.b_2 get(String templateId);

    yg.b_2 e(String templateId, JSONObject json);
}
