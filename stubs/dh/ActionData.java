// Stands in for DivKit's DivAction (not served): the action's log id.
package dh;

public class ActionData {
    public final String logId;

    public ActionData(String logId) {
        this.logId = logId;
    }
}
