package composeui;

import a0.v0_2;

import ak.k_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Window;

import androidx.lifecycle.n_2;

import com.google.android.gms.internal.measurement.v2_2;

import e1.u_2;

import lj.p_2;

import m2.m_2;

import mj.l_2;

import n0.f0_2;
import n0.h0_2;
import n0.i1_2;
import n0.j0_2;
import n0.j_2;
import n0.v1_2;

import o3.w0_2;
import o3.x0_2;

import u1.e1_2;

import zi.v_2;

public final class SystemBarsKt {
    public static final void applySystemBarsStyle(n0.i_2 composer, final int changed) {
        j_2 restartComposer = composer.q(-171911370);
        // With changed at 0 and the composer able to skip, nothing is recomputed.
        if (changed == 0 && restartComposer.u()) {
            restartComposer.w();
        } else {
            final vd.a_2 systemUiController = vd.b_2.a(restartComposer);
            final boolean isDarkTheme = lb.a_2.D(restartComposer);
            boolean lightBackground;
            if (lb.a_2.I(k_2.j(restartComposer).u()) > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            final long barColor = u_2.b(lb.a_2.c(lb.a_2.r(lb.a_2.P(k_2.j(restartComposer).u()))), 0.5F);
            Boolean isDarkThemeKey = isDarkTheme;
            u_2 barColorKey = new u_2(barColor);
            Object[] keys = {systemUiController, new u_2(barColor), isDarkTheme, lightBackground};
            // Every f(key) group is closed by a T(false): this one at 229, while 232 and 233 are
            // closed at 239 and 240.
            restartComposer.f(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                // |= instead of short-circuiting keeps all four H calls running, so every key is
                // recorded even after one has changed.
                keysChanged |= restartComposer.H(keys[index]);
            }
            Object effect = restartComposer.e0();
            n0.i_2.a_2.a empty = n0.i_2.a_2.a;
            // The effect lambda is rebuilt when any key changed or the slot is still empty on
            // first composition.
            if (keysChanged || effect == empty) {
                final boolean navigationDarkIcons = lightBackground;
                final class StyleEffect extends l_2 implements lj.l_2 {
                    public StyleEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        ((vd.c_2) systemUiController).b(barColor, !isDarkTheme, true, vd.b_2.b);
                        ((vd.c_2) systemUiController).e(navigationDarkIcons);
                        return new NoOpEffect();
                    }
                }
                StyleEffect styleEffect = new StyleEffect();
                restartComposer.C0(styleEffect);
                effect = styleEffect;
            }
            restartComposer.T(false);
            lj.l_2 effectFactory = (lj.l_2) effect;
            h0_2 effectScope = j0_2.a;
            restartComposer.f(-1239538271);
            restartComposer.f(1618982084);
            // Only these three keys replace the f0_2 effect, so a change of lightBackground alone
            // rebuilds the lambda but stores no new f0_2.
            boolean effectKeysChanged = restartComposer.H(systemUiController) | restartComposer.H(isDarkThemeKey) | restartComposer.H(barColorKey);
            Object disposable = restartComposer.e0();
            if (effectKeysChanged || disposable == empty) {
                restartComposer.C0(new f0_2(effectFactory));
            }
            restartComposer.T(false);
            restartComposer.T(false);
        }
        // X() gives null when there is no restart scope; otherwise a lambda is stored to rerun
        // this call.
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            final class StyleRestart extends l_2 implements p_2 {
                public StyleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    n0.i_2 restartedComposer = (n0.i_2) nextComposer;
                    ((Number) force).intValue();
                    // Reruns with bit 0 of changed set, passed through v2_2.j.
                    applySystemBarsStyle(restartedComposer, v2_2.j(changed | 1));
                    return v_2.a;
                }
            }
            scope.d = new StyleRestart();
        }
    }

    public static final void setSystemBarsIconTint(boolean darkIcons, n0.i_2 composer, final int changed, final int defaults) {
        j_2 restartComposer = composer.q(-917633165);
        // Bits 0xe of changed describe darkIcons. When they are 0 and no default is used,
        // c(darkIcons) gives 4 or 2. For example changed 0, defaults 0 and c false gives 2, and 2
        // & 0xb == 2 lets the body be skipped.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && restartComposer.c(darkIcons) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.u()) {
            restartComposer.w();
        } else {
            // p0() and U() enclose the default-value step.
            restartComposer.p0();
            if ((changed & 1) != 0 && !restartComposer.b0()) {
                restartComposer.w();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // When the caller leaves darkIcons to its default, it becomes the negation of
                // lb.a_2.D.
                darkIcons = !lb.a_2.D(restartComposer);
            }
            restartComposer.U();
            final vd.a_2 systemUiController = vd.b_2.a(restartComposer);
            Boolean darkIconsKey = darkIcons;
            Boolean darkIconsValue = darkIcons;
            restartComposer.f(511388516);
            boolean controllerChanged = restartComposer.H(systemUiController);
            boolean keysChanged = restartComposer.H(darkIconsValue) | controllerChanged;
            Object effect = restartComposer.e0();
            if (keysChanged || effect == n0.i_2.a_2.a) {
                final boolean useDarkIcons = darkIcons;
                final class IconTintEffect extends l_2 implements lj.l_2 {
                    public IconTintEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        ((vd.c_2) systemUiController).a(u_2.h, useDarkIcons, true, vd.b_2.b);
                        return new NoOpDisposable();
                    }
                }
                effect = new IconTintEffect();
                restartComposer.C0(effect);
            }
            restartComposer.T(false);
            // The controller and darkIcons are the keys under which the stored effect runs.
            j0_2.a(systemUiController, darkIconsKey, (lj.l_2) effect, restartComposer);
        }
        v1_2 scope = restartComposer.X();
        if (scope != null) {
            // Holds darkIcons after any default was applied; the restart passes it along with the
            // same defaults mask.
            final boolean restartDarkIcons = darkIcons;
            final class IconTintRestart extends l_2 implements p_2 {
                public IconTintRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    n0.i_2 restartedComposer = (n0.i_2) nextComposer;
                    ((Number) force).intValue();
                    int updatedChanged = v2_2.j(changed | 1);
                    int defaultsMask = defaults;
                    SystemBarsKt.setSystemBarsIconTint(restartDarkIcons, restartedComposer, updatedChanged, defaultsMask);
                    return v_2.a;
                }
            }
            scope.d = new IconTintRestart();
        }
    }

    public static final void configureEdgeToEdge(androidx.activity.k_2 activity) {
        Window window = activity.getWindow();
        // API 30 and up go through x0_2, older versions through w0_2, both with false.
        if (Build.VERSION.SDK_INT >= 30) {
            x0_2.a(window, false);
        } else {
            w0_2.a(window, false);
        }
    }

    /**
     * Follows ContextWrapper base contexts down until an Activity turns up.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return findActivity(context);
    }

    /**
     * producer is called once, while the slot is empty; later values come from SnapshotUpdater,
     * which is handed to f4.e_2.a with ON_START.
     */
    public static final Object rememberWhenStarted(lj.a_2 producer, n0.i_2 composer) {
        composer.f(-797943840);
        n_2.a_2 startEvent = n_2.a_2.ON_START;
        i1_2 latestProducer = d9.a_2.d0(producer, composer);
        composer.f(-492369756);
        Object remembered = composer.g();
        n0.i_2.a_2.a empty = n0.i_2.a_2.a;
        if (remembered == empty) {
            remembered = d9.a_2.X(producer.invoke());
            composer.A(remembered);
        }
        composer.E();
        final i1_2 state = (i1_2) remembered;
        composer.f(511388516);
        // A new updater is stored only when the state object or latestProducer changes.
        boolean keysChanged = composer.H(state) | composer.H(latestProducer);
        Object updater = composer.g();
        if (keysChanged || updater == empty) {
            updater = new SnapshotUpdater(latestProducer, state);
            composer.A(updater);
        }
        composer.E();
        f4.e_2.a(startEvent, null, (lj.a_2) updater, composer, 0, 2);
        Object value = state.getValue();
        composer.E();
        return value;
    }

    /**
     * Each side adds padding and inset, e.g. 8 + 16 gives 24. The first and third sides go through
     * the current density; the second and fourth are added directly.
     */
    public static final a0.w0_2 sumInsets(v0_2 paddingValues, a0.w0_2 insets, n0.i_2 composer) {
        composer.f(114802357);
        m_2 density = (m_2) composer.n(e1_2.k_3);
        a0.w0_2 resolvedPadding = new a0.w0_2(paddingValues.b(density) + insets.b(density), paddingValues.d() + insets.b, paddingValues.c(density) + insets.c(density), paddingValues.a() + insets.d);
        composer.E();
        return resolvedPadding;
    }

    /**
     * The z.m_2 is made on first composition and the same one comes back on later compositions.
     */
    public static final z.l_2 rememberStateHolder(n0.i_2 composer) {
        composer.f(-126664253);
        composer.f(-492369756);
        Object remembered = composer.g();
        if (remembered == n0.i_2.a_2.a) {
            remembered = new z.m_2();
            composer.A(remembered);
        }
        composer.E();
        z.l_2 stateHolder = (z.l_2) remembered;
        composer.E();
        return stateHolder;
    }
}
