// Stands in for DivKit's DivStatePath: a top-level state id and the (div id, state id) steps below it.
package gf;

import java.util.List;

import kotlin.Pair;

public final class c_2 {
    public final long a;
    public final List<Pair<String, String>> b;

    public c_2(long topLevelStateId, List<Pair<String, String>> states) {
        this.a = topLevelStateId;
        this.b = states;
    }

    // The path as text: "a/div/state/...".
    public String a() {
        StringBuilder sb = new StringBuilder(String.valueOf(a));
        for (Pair<String, String> state : b) {
            sb.append('/').append(state.getFirst()).append('/').append(state.getSecond());
        }
        return sb.toString();
    }

    // Two paths with the same top-level id and the same steps are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a == ((c_2) other).a && b.equals(((c_2) other).b);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b.hashCode();
    }
}
