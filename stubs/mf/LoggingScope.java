// Stands in for DivKit's Div2View (not served): its log id and the tag of the data it shows.
package mf;

public class LoggingScope {
    public final String logId;
    public final DataTag dataTag;

    public LoggingScope(String logId, DataTag dataTag) {
        this.logId = logId;
        this.dataTag = dataTag;
    }

    public static class DataTag {
        public final String id;

        public DataTag(String id) {
            this.id = id;
        }
    }
}
