package themes;

/**
 * The app's theme kinds, as provided through locals.ThemeLocals.LocalTheme.
 */
public abstract class DebugThemeFlags {
    /** The debug theme: in light mode the status bar always gets dark icons. */
    public static final class DebugThemeFlag extends DebugThemeFlags {
    }
}
