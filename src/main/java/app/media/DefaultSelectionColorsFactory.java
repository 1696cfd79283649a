package app.media;

/** Supplies the default selection colors for the colors local. */
public final class DefaultSelectionColorsFactory extends mj.l_2 implements lj.a_2 {
    public static final DefaultSelectionColorsFactory INSTANCE = new DefaultSelectionColorsFactory();

    public DefaultSelectionColorsFactory() {
        super(0);
    }

    /**
     * Returns the single shared instance, so every default read gives the same object.
     */
    @Override
    public final Object invoke() {
        return SelectionColorsDefaults.defaultColors;
    }
}
