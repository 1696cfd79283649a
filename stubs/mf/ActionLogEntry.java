// Stands in for DivKit's CompositeLogId (not served): the three ids of one logged action, in call order.
package mf;

public final class ActionLogEntry {
    public final String scopeLogId;
    public final String dataTag;
    public final String actionLogId;

    public ActionLogEntry(String scopeLogId, String dataTag, String actionLogId) {
        this.scopeLogId = scopeLogId;
        this.dataTag = dataTag;
        this.actionLogId = actionLogId;
    }
}
