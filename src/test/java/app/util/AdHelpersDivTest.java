/*
 * Robolectric tests for the AdHelpers DivKit helpers: reading template fields and lists through a
 * pluggable reader, copying field templates with a required flag, finding state nodes and views by
 * state path and pruning redundant paths, comparing two div states by structure, visiting a view
 * tree, converting date values, summarizing nested JSON, and the empty template provider. The env
 * fixture sends every logged error into logged, so tests can count failures that were reported
 * instead of thrown. reader reads one JSON key, and bad is a template whose parse always throws.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.json.ParsingException;

import dh.*;

import java.util.*;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DivKit template fields, state paths, div comparison, view visiting, dates and JSON summaries in AdHelpers. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersDivTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Exception> logged = new ArrayList<>();
    /**
     * The environment's logger is logged::add, so every error a reader reports rather than throws
     * ends up in logged.
     */
    private final yg.c_2 env = () -> logged::add;
    // Reads the value under the key, as DivKit's JSON readers do.
    private final Function3<Object, Object, Object, Object> reader = (key, data, e) -> ((JSONObject) data).opt((String) key);
    /**
     * An empty entity returned by the passing template parsers; tests compare it by identity.
     */
    private final yg.a_2 entity = new yg.a_2() {
    };
    private final yg.b_2 bad = (e, d) -> {
        throw new ParsingException("bad");
    };

    @Test
    public void fieldReaders() throws Exception {
        // type holds JSON null on purpose, for the last check below.
        JSONObject data = new JSONObject("{\"k\":\"data\",\"ref\":\"referenced\",\"type\":null}");
        // With the flag true, the value under "k" in data wins; with it false, the stored value
        // comes back without reading data.
        assertEquals("data", AdHelpers.readFieldValue(new ng.a_2.e_2<>("stored", true), env, "k", data, reader));
        assertEquals("stored", AdHelpers.readFieldValue(new ng.a_2.e_2<>("stored", false), env, "k", data, reader));
        // d_2 carries a reference key, so the value is read under "ref" instead of "k".
        assertEquals("referenced", AdHelpers.readOptionalField(new ng.a_2.d_2<>(false, "ref"), env, "k", data, reader));
        // b_2.b gives null when read as optional but throws when read as required.
        assertNull(AdHelpers.readOptionalField(ng.a_2.b_2.b, env, "k", data, reader));
        assertThrows(ParsingException.class, () -> AdHelpers.readFieldValue(ng.a_2.b_2.b, env, "k", data, reader));
        // c_2.b also fails when read as the colors field.
        assertThrows(ParsingException.class, () -> AdHelpers.readColorsField(ng.a_2.c_2.b, env, data, reader));
        // JSON null counts as missing.
        assertThrows(ParsingException.class, () -> AdHelpers.readTypeFieldDefault(data, logged::add, env));
        // A string type is returned as it is.
        assertEquals("text", AdHelpers.readTypeFieldDefault(new JSONObject("{\"type\":\"text\"}"), logged::add, env));
    }

    @Test
    public void listAndTemplateReaders() throws Exception {
        JSONObject data = new JSONObject();
        // Two templates: one parses to entity, and the other throws.
        ng.a_2 templates = new ng.a_2.e_2<>(Arrays.asList((yg.b_2) (e, d) -> entity, bad), false);
        // The failing item is dropped and logged once, and the accepting validator keeps the
        // one-item list.
        assertEquals(Collections.singletonList(entity), AdHelpers.readOptionalList(templates, env, "items", data, list -> true, reader));
        assertEquals(1, logged.size());
        // Two more errors are logged this time, and the rejecting validator turns the result into
        // null.
        assertNull(AdHelpers.readOptionalList(templates, env, "items", data, list -> false, reader));
        assertEquals(3, logged.size());
        // The required readers throw instead, whether the validator rejects the list or the
        // template holds no value.
        assertThrows(ParsingException.class, () -> AdHelpers.readRequiredList(templates, env, "items", data, list -> false, reader));
        assertThrows(ParsingException.class, () -> AdHelpers.readRequiredList(ng.a_2.b_2.b, env, "items", data, list -> true, reader));
        // Triggers that fail validation give null rather than an exception.
        assertNull(AdHelpers.readTransitionTriggers(new ng.a_2.e_2<>(Arrays.asList("x"), false), env, data, list -> false, reader));
        assertSame(entity, AdHelpers.readOptionalTemplate(new ng.a_2.e_2<yg.b_2>((e, d) -> entity, false), env, "t", data, reader));
        ng.a_2 failing = new ng.a_2.e_2<>(bad, false);
        // A failing optional template gives null, while the required reader wraps the parse error
        // as its cause.
        assertNull(AdHelpers.readOptionalTemplate(failing, env, "t", data, reader));
        assertEquals("bad", assertThrows(ParsingException.class, () -> AdHelpers.readRequiredTemplate(failing, env, "t", data, reader)).getCause().getMessage());
    }

    @Test
    public void copyWithRequired() {
        // The two singletons map to each other by the flag: null with true gives c_2.b, and c_2.b
        // with false gives b_2.b.
        assertSame(ng.a_2.c_2.b, AdHelpers.copyWithRequired(null, true));
        assertSame(ng.a_2.b_2.b, AdHelpers.copyWithRequired(ng.a_2.c_2.b, false));
        // e_2 is copied with its value kept and a set to the new flag.
        ng.a_2 copy = AdHelpers.copyWithRequired(new ng.a_2.e_2<>("v", false), true);
        assertEquals(Arrays.asList(true, "v"), Arrays.asList(copy.a, ((ng.a_2.e_2) copy).b));
        // A reference template keeps its key through the copy.
        assertEquals("ref", ((ng.a_2.d_2) AdHelpers.copyWithRequired(new ng.a_2.d_2<>(true, "ref"), false)).b);
    }

    /**
     * Wraps a state div with at most one child state; a null child gives a state with no states.
     */
    private static h_2 state(String divId, h_2 child) {
        return new h_2.n_2(new t6_2(divId, null, child == null ? Collections.emptyList() : Collections.singletonList(new t6_2.f_2(child))));
    }

    /**
     * Steps are read as (div id, state id) pairs, so path(0, "d", "s") is id 0 with one pair.
     */
    private static gf.c_2 path(long id, String... steps) {
        List<Pair<String, String>> states = new ArrayList<>();
        for (int i = 0; i < steps.length; i += 2) {
            states.add(new Pair<>(steps[i], steps[i + 1]));
        }
        return new gf.c_2(id, states);
    }

    @Test
    public void statePaths() {
        h_2 inner = state("inner", null);
        h_2 tabs = new h_2.o_2(new z6_2(Collections.singletonList(new z6_2.e_2(inner))));
        // root is container c holding a leaf and the state outer, whose state holds tabs, whose
        // single tab holds the state inner. Lookups must descend through containers, states and
        // tabs.
        h_2 root = new h_2.b_2(new q0_2("c", Arrays.asList(new h_2.k_2(new h_2.Node("leaf")), state("outer", tabs)), null));
        // The node is found by its div id, however deep it sits.
        assertSame(inner, AdHelpers.filterNodeByKey(root, "inner"));
        assertNull(AdHelpers.filterNodeByKey(root, "none"));
        // Pairs are followed in order: outer's s1 leads through tabs to inner, and s2 selects
        // among inner's states.
        assertSame(inner, AdHelpers.findNodeByPath(root, path(0, "outer", "s1", "inner", "s2")));
        // An empty path has nothing to follow.
        assertNull(AdHelpers.findNodeByPath(root, path(0)));
        gf.c_2 top = path(0, "d1", "s1");
        gf.c_2 other = path(1, "d", "s");
        // The longer id-0 path lies under top and is dropped, and the repeated id-1 path is kept
        // once. The result lists id 0 before id 1, although the input starts with id 1.
        assertEquals(Arrays.asList(top, other), AdHelpers.removeRedundantPaths(Arrays.asList(other, path(0, "d1", "s1", "d2", "s2"), top, path(1, "d", "s"))));
        // A state view tagged with its path is placed after a plain view, so the search must skip
        // the child that does not match.
        sf.r_2 stateView = new sf.r_2(context, path(0, "d", "s"));
        FrameLayout layout = new FrameLayout(context);
        layout.addView(new View(context));
        layout.addView(stateView);
        assertSame(stateView, AdHelpers.findViewByPath(layout, path(0, "d", "s")));
        // A path with id 1 and no pairs matches no view.
        assertNull(AdHelpers.findViewByPath(layout, path(1)));
    }

    /**
     * One state, id 1, whose div is a container holding a custom div; the four arguments are the
     * fields the comparison is tested on.
     */
    private static c1_2 data(String containerId, String customId, String customType, String orientation) {
        h_2 custom = new h_2.c_2(new a1_2(customId, customType));
        return new c1_2(Collections.singletonList(new c1_2.c_2(1, new h_2.b_2(new q0_2(containerId, Collections.singletonList(custom), orientation)))));
    }

    @Test
    public void segmentsCompareByStructure() {
        zg.d_2 resolver = new zg.d_2() {
        };
        c1_2 old = data("a", null, "map", "v");
        // An id set on one side only does not count.
        assertTrue(AdHelpers.isSameSegmentAt(old, data(null, "x", "map", "v"), 1, resolver));
        // Different custom types count as different.
        assertFalse(AdHelpers.isSameSegmentAt(old, data("a", null, "chart", "v"), 1, resolver));
        // Different container orientations count as different.
        assertFalse(AdHelpers.isSameSegmentAt(old, data("a", null, "map", "h"), 1, resolver));
        // There is no state 2, so the segment cannot match.
        assertFalse(AdHelpers.isSameSegmentAt(old, old, 2, resolver));
        // A null old data never matches.
        assertFalse(AdHelpers.isSameSegmentAt(null, old, 1, resolver));
    }

    @Test
    public void viewTreeVisitor() {
        List<String> seen = new ArrayList<>();
        c5.k_2 visitor = new c5.k_2() {
            @Override
            public void M(View view) {
                seen.add("view");
            }

            @Override
            public void N(sf.d_2 view) {
                seen.add("container");
            }

            @Override
            public void O(sf.e_2 view) {
                seen.add("leaf");
            }
        };
        sf.d_2 container = new sf.d_2(context);
        container.addView(new sf.e_2(context));
        FrameLayout plain = new FrameLayout(context);
        plain.addView(container);
        AdHelpers.visitViewTree(visitor, plain);
        // The walk is pre-order, parents before children: the plain FrameLayout goes to M, the
        // sf.d_2 to N and its sf.e_2 child to O.
        assertEquals(Arrays.asList("view", "container", "leaf"), seen);
    }

    @Test
    public void dates() {
        TimeZone zone = TimeZone.getTimeZone("GMT+02:00");
        // 7200000 ms is exactly the zone's two-hour offset.
        eg.b_2 dateTime = new eg.b_2(7200000L, zone);
        // The calendar keeps the stored millis and the zone.
        Calendar calendar = AdHelpers.toCalendar(dateTime);
        assertEquals(Arrays.asList(7200000L, zone), Arrays.asList(calendar.getTimeInMillis(), calendar.getTimeZone()));
        // toDate subtracts the zone offset: 7200000 ms minus two hours gives 0.
        assertEquals(0L, AdHelpers.toDate(dateTime).getTime());
        // Patterns without z or Z pass, and the error message quotes the rejected pattern in
        // brackets.
        AdHelpers.checkNotZulu("yyyy-MM-dd");
        assertEquals("z/Z not supported in [yyyy Z]", assertThrows(EvaluableException.class, () -> AdHelpers.checkNotZulu("yyyy Z")).getMessage());
    }

    @Test
    public void jsonSummaries() throws Exception {
        // Values two levels down are replaced by "...", so c's nested object collapses while a and
        // b keep their values.
        assertEquals("{\"a\":1,\"b\":{\"c\":\"...\"}}", AdHelpers.toPrettyJson(new JSONObject("{\"a\":1,\"b\":{\"c\":{\"d\":2}}}")));
        // The same depth cut applies to arrays: the inner [2] becomes "...".
        assertEquals("[1,[\"...\"]]", AdHelpers.copyToString(new JSONArray("[1,[[2]]]")));
    }

    @Test
    public void emptyTemplateProvider() {
        // The provider holds no templates, so a lookup gives null and a required read throws.
        assertNull(AdHelpers.templateProvider.get("t"));
        assertThrows(ParsingException.class, () -> AdHelpers.templateProvider.e("t", new JSONObject()));
    }
}
