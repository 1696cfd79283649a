/*
 * Declares no methods itself; its nested Defaults class creates kind-0 parser instances once, when
 * that class is first initialized, for shared use.
 */
package app.media;

public interface ExtractorSource {

    public static final class Defaults {
        public static final MultiHandler openingParser;
        public static final AppInfoAdapter settingsParser;
        public static final BlobAdapter frameParser;

        static {
            frameParser = new BlobAdapter(0);
            settingsParser = new AppInfoAdapter(0);
            openingParser = new MultiHandler(0);
            new DeviceHandler(0);
        }

    }
}
