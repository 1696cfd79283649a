// Stands in for DivKit's DivViewVisitor: one callback per div view type; each does nothing unless overridden.
package c5;

import android.view.View;

public abstract class k_2 {
    public void M(View view) {
    }

    public void N(sf.d_2 view) {
    }

    public void O(sf.e_2 view) {
    }

    public void P(sf.f_2 view) {
    }

    public void Q(sf.g_2 view) {
    }

    public void R(sf.i_2 view) {
    }

    public void S(sf.j_2 view) {
    }

    public void T(sf.k_2 view) {
    }

    public void U(sf.l_2 view) {
    }

    public void V(sf.m_2 view) {
    }

    public void W(sf.n_2 view) {
    }

    public void X(sf.o_2 view) {
    }

    public void Y(sf.p_2 view) {
    }

    public void Z(sf.r_2 view) {
    }

    public void a0(sf.s_2 view) {
    }

    public void b0(sf.t_2 view) {
    }

    public void c0(xg.v_2 view) {
    }
}
