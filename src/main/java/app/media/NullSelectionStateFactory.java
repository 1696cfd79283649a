package app.media;

/** Supplies null as the default value of the selection state local. */
public final class NullSelectionStateFactory extends mj.l_2 implements lj.a_2 {
    public static final NullSelectionStateFactory INSTANCE = new NullSelectionStateFactory();

    /**
     * Arity 0 matches the no-argument invoke, which is used as the default factory.
     */
    public NullSelectionStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
