// Stands in for an R8-merged DivKit comparator of state paths: by top-level id, then step by step, so an ancestor sorts before its descendants.
package wb;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public final class k0_2 implements Comparator<gf.c_2> {
    public k0_2(int kind) {
    }

    @Override
    public int compare(gf.c_2 first, gf.c_2 second) {
        if (first.a != second.a) {
            return Long.compare(first.a, second.a);
        }
        List<Pair<String, String>> a = first.b;
        List<Pair<String, String>> b = second.b;
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            int byDiv = a.get(i).getFirst().compareTo(b.get(i).getFirst());
            if (byDiv != 0) {
                return byDiv;
            }
            int byState = a.get(i).getSecond().compareTo(b.get(i).getSecond());
            if (byState != 0) {
                return byState;
            }
        }
        return Integer.compare(a.size(), b.size());
    }
}
