package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.json.ParsingException;

import dh.a1_2;
import dh.c1_2;
import dh.h_2;
import dh.q0_2;
import dh.t6_2;
import dh.z6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DivKit template fields, state paths, div comparison, view visiting, dates and JSON summaries in AdHelpers. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersDivTest {
    private final List<Exception> logged = new ArrayList<>();
    private final yg.c_2 env = () -> logged::add;
    // Reads the value under the given key, as DivKit's JSON readers do.
    private final Function3<Object, Object, Object, Object> reader = (key, data, e) -> ((JSONObject) data).opt((String) key);

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void fieldReadersFollowOverrideValueAndReference() throws Exception {
        JSONObject data = json("{\"k\":\"data\",\"ref\":\"referenced\"}");
        assertEquals("data", AdHelpers.readFieldValue(new ng.a_2.e_2<>("stored", true), env, "k", data, reader));
        assertEquals("stored", AdHelpers.readFieldValue(new ng.a_2.e_2<>("stored", false), env, "k", data, reader));
        assertEquals("referenced", AdHelpers.readOptionalField(new ng.a_2.d_2<>(false, "ref"), env, "k", data, reader));
        assertNull(AdHelpers.readOptionalField(ng.a_2.b_2.b, env, "k", data, reader));
        assertThrows(ParsingException.class, () -> AdHelpers.readFieldValue(ng.a_2.b_2.b, env, "k", data, reader));
        assertThrows(ParsingException.class, () -> AdHelpers.readColorsField(ng.a_2.c_2.b, env, data, reader));
    }

    @Test
    public void typeFieldTreatsJsonNullAsMissing() throws Exception {
        assertEquals("text", AdHelpers.readTypeFieldDefault(json("{\"type\":\"text\"}"), logged::add, env));
        assertThrows(ParsingException.class, () -> AdHelpers.readTypeFieldDefault(json("{\"type\":null}"), logged::add, env));
        assertThrows(ParsingException.class, () -> AdHelpers.readTypeField(json("{\"type\":1}"), value -> false, logged::add, env));
    }

    @Test
    public void listReadersDropBadTemplatesAndCheckTheList() throws Exception {
        JSONObject data = json("{}");
        yg.a_2 entity = new yg.a_2() {
        };
        yg.b_2 good = (e, d) -> entity;
        yg.b_2 bad = (e, d) -> {
            throw new ParsingException("bad");
        };
        ng.a_2 templates = new ng.a_2.e_2<>(Arrays.asList(good, bad), false);
        assertEquals(Collections.singletonList(entity), AdHelpers.readOptionalList(templates, env, "items", data, list -> true, reader));
        assertEquals(1, logged.size());
        assertNull(AdHelpers.readOptionalList(templates, env, "items", data, list -> false, reader));
        assertTrue(logged.get(2) instanceof ParsingException);
        assertThrows(ParsingException.class, () -> AdHelpers.readRequiredList(templates, env, "items", data, list -> false, reader));
        assertThrows(ParsingException.class, () -> AdHelpers.readRequiredList(ng.a_2.b_2.b, env, "items", data, list -> true, reader));
        assertNull(AdHelpers.readTransitionTriggers(new ng.a_2.e_2<>(Arrays.asList("x"), false), env, data, list -> false, reader));
    }

    @Test
    public void templateReadersResolveOrFail() throws Exception {
        JSONObject data = json("{}");
        yg.a_2 entity = new yg.a_2() {
        };
        assertSame(entity, AdHelpers.readOptionalTemplate(new ng.a_2.e_2<yg.b_2>((e, d) -> entity, false), env, "t", data, reader));
        ng.a_2 failing = new ng.a_2.e_2<yg.b_2>((e, d) -> {
            throw new ParsingException("bad");
        }, false);
        assertNull(AdHelpers.readOptionalTemplate(failing, env, "t", data, reader));
        ParsingException thrown = assertThrows(ParsingException.class, () -> AdHelpers.readRequiredTemplate(failing, env, "t", data, reader));
        assertEquals("bad", thrown.getCause().getMessage());
    }

    @Test
    public void copyWithRequiredKeepsTheValueAndTakesTheFlag() {
        assertSame(ng.a_2.c_2.b, AdHelpers.copyWithRequired(null, true));
        assertSame(ng.a_2.b_2.b, AdHelpers.copyWithRequired(ng.a_2.c_2.b, false));
        ng.a_2 copy = AdHelpers.copyWithRequired(new ng.a_2.e_2<>("v", false), true);
        assertTrue(copy.a);
        assertEquals("v", ((ng.a_2.e_2) copy).b);
        assertEquals("ref", ((ng.a_2.d_2) AdHelpers.copyWithRequired(new ng.a_2.d_2<>(true, "ref"), false)).b);
    }

    private static h_2 state(String divId, h_2... children) {
        List<t6_2.f_2> states = new ArrayList<>();
        for (h_2 child : children) {
            states.add(new t6_2.f_2(child));
        }
        return new h_2.n_2(new t6_2(divId, null, states));
    }

    @Test
    public void statePathsFindNodesAndDropDescendants() {
        h_2 inner = state("inner");
        h_2 tabs = new h_2.o_2(new z6_2(Collections.singletonList(new z6_2.e_2(inner))));
        h_2 root = new h_2.b_2(new q0_2("c", Arrays.asList(new h_2.k_2(new h_2.Node("leaf")), state("outer", tabs)), null));
        assertSame(inner, AdHelpers.filterNodeByKey(root, "inner"));
        assertNull(AdHelpers.filterNodeByKey(root, "none"));
        gf.c_2 path = new gf.c_2(0, Arrays.asList(new Pair<>("outer", "s1"), new Pair<>("inner", "s2")));
        assertSame(inner, AdHelpers.findNodeByPath(root, path));
        assertNull(AdHelpers.findNodeByPath(root, new gf.c_2(0, Collections.emptyList())));
        gf.c_2 top = new gf.c_2(0, Collections.singletonList(new Pair<>("d1", "s1")));
        gf.c_2 child = new gf.c_2(0, Arrays.asList(new Pair<>("d1", "s1"), new Pair<>("d2", "s2")));
        gf.c_2 other = new gf.c_2(1, Collections.singletonList(new Pair<>("d", "s")));
        assertEquals(Arrays.asList(top, other), AdHelpers.removeRedundantPaths(Arrays.asList(other, child, top)));
    }

    @Test
    public void findViewByPathSearchesStateLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        gf.c_2 path = new gf.c_2(0, Collections.singletonList(new Pair<>("d", "s")));
        sf.r_2 stateView = new sf.r_2(context, new gf.c_2(0, Collections.singletonList(new Pair<>("d", "s"))));
        FrameLayout root = new FrameLayout(context);
        root.addView(new View(context));
        root.addView(stateView);
        assertSame(stateView, AdHelpers.findViewByPath(root, path));
        assertNull(AdHelpers.findViewByPath(root, new gf.c_2(1, Collections.emptyList())));
    }

    @Test
    public void segmentsCompareByStructure() {
        zg.d_2 resolver = new zg.d_2() {
        };
        c1_2 old = new c1_2(Collections.singletonList(new c1_2.c_2(1, new h_2.b_2(new q0_2("a", Collections.singletonList(new h_2.c_2(new a1_2(null, "map"))), "v")))));
        c1_2 same = new c1_2(Collections.singletonList(new c1_2.c_2(1, new h_2.b_2(new q0_2(null, Collections.singletonList(new h_2.c_2(new a1_2("x", "map"))), "v")))));
        c1_2 otherCustom = new c1_2(Collections.singletonList(new c1_2.c_2(1, new h_2.b_2(new q0_2("a", Collections.singletonList(new h_2.c_2(new a1_2(null, "chart"))), "v")))));
        c1_2 otherOrientation = new c1_2(Collections.singletonList(new c1_2.c_2(1, new h_2.b_2(new q0_2("a", Collections.singletonList(new h_2.c_2(new a1_2(null, "map"))), "h")))));
        assertTrue(AdHelpers.isSameSegmentAt(old, same, 1, resolver));
        assertFalse(AdHelpers.isSameSegmentAt(old, otherCustom, 1, resolver));
        assertFalse(AdHelpers.isSameSegmentAt(old, otherOrientation, 1, resolver));
        assertFalse(AdHelpers.isSameSegmentAt(old, same, 2, resolver));
        assertFalse(AdHelpers.isSameSegmentAt(null, same, 1, resolver));
    }

    @Test
    public void viewTreeVisitorSeesContainersAndTheirChildren() {
        Context context = RuntimeEnvironment.getApplication();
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
        assertEquals(Arrays.asList("view", "container", "leaf"), seen);
    }

    @Test
    public void datesUseTheZoneAndRejectZulu() {
        TimeZone zone = TimeZone.getTimeZone("GMT+02:00");
        eg.b_2 dateTime = new eg.b_2(7200000L, zone);
        Calendar calendar = AdHelpers.toCalendar(dateTime);
        assertEquals(Arrays.asList(7200000L, zone), Arrays.asList(calendar.getTimeInMillis(), calendar.getTimeZone()));
        assertEquals(0L, AdHelpers.toDate(dateTime).getTime());
        AdHelpers.checkNotZulu("yyyy-MM-dd");
        assertEquals("z/Z not supported in [yyyy Z]", assertThrows(EvaluableException.class, () -> AdHelpers.checkNotZulu("yyyy Z")).getMessage());
    }

    @Test
    public void jsonSummariesCutNestedContainers() throws Exception {
        assertEquals("{\"a\":1,\"b\":{\"c\":\"...\"}}", AdHelpers.toPrettyJson(json("{\"a\":1,\"b\":{\"c\":{\"d\":2}}}")));
        assertEquals("[1,[\"...\"]]", AdHelpers.copyToString(new JSONArray("[1,[[2]]]")));
    }

    @Test
    public void emptyTemplateProviderHasNoTemplates() throws Exception {
        assertNull(AdHelpers.templateProvider.get("t"));
        assertThrows(ParsingException.class, () -> AdHelpers.templateProvider.e("t", json("{}")));
    }
}
