package composeui;

import e1.u_2;

import k0.q_2;

/**
 * Both methods return fixed values whatever the composer state is; DEFAULT is one shared instance.
 */
public final class DefaultRippleTheme implements q_2 {
    public static final DefaultRippleTheme DEFAULT = new DefaultRippleTheme();

    @Override // k0.q_2
    public final long b(n0.i_2 composer) {
        composer.f(-1069643947);
        long color = u_2.i;
        composer.E();
        return color;
    }

    @Override // k0.q_2
    public final k0.h_2 a(n0.i_2 composer) {
        composer.f(-747466214);
        // All four values are 0.
        k0.h_2 alpha = new k0.h_2(0.0f, 0.0f, 0.0f, 0.0f);
        composer.E();
        return alpha;
    }
}
