// Stands in for DivKit's JsonTemplate: resolves itself against data into an entity.
package yg;

import org.json.JSONObject;

public interface b_2 {
    a_2 a(c_2 env, JSONObject data);
}
