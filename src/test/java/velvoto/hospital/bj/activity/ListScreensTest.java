/*
 * Compares list, web, booking and search screens with hospital-data.json: items filters a
 * top-level array in file order, want turns the filtered objects into expected row strings and
 * shown reads the rows on screen, both through norm. start sets the field a that list, text and
 * listAndTap read, so each test calls start before them. data() parses the file again on every
 * call.
 */
package velvoto.hospital.bj.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import velvoto.hospital.R;
import velvoto.hospital.bj.ApiTestBase;
import velvoto.hospital.bj.main.IActivityManager;

// The web, list, booking and search screens: each shows what hospital-data.json holds for its extras, and one tap goes where it should.
public class ListScreensTest extends ApiTestBase {
    private Activity a;

    /**
     * Extras come in key/value pairs as in ScreensTest; the Intent names the class explicitly.
     */
    private Activity start(Class<? extends Activity> c, String... kv) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        return a = Robolectric.buildActivity(c, i).setup().get();
    }

    private static JsonObject data() throws Exception {
        // The path is relative, so the tests must run from the project root.
        try (FileReader r = new FileReader("stubs/server/hospital-data.json")) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static List<JsonObject> items(String list, Predicate<JsonObject> p) throws Exception {
        List<JsonObject> l = new ArrayList<>();
        // File order is kept, so the list compares with the screen row by row.
        for (JsonElement e : data().getAsJsonArray(list)) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private static String s(JsonObject o, String k) {
        // A missing key reads as "", so eq with a real value never matches such an object.
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    private static Predicate<JsonObject> eq(String k, String v) {
        return o -> s(o, k).equals(v);
    }

    private static Predicate<JsonObject> has(String key) {
        // Matches on the title only: has("肺") keeps objects whose title contains 肺.
        return o -> s(o, "title").contains(key);
    }

    private static String norm(String t) {
        // Collapses runs of "|" and trims them at both ends, so "a||b|" and "|a|b" both become
        // "a|b"; empty fields then count the same on both sides.
        return t.replaceAll("\\|+", "|").replaceAll("^\\||\\|$", "");
    }

    /** Rows the data file gives: the keys' values joined like rowText. */
    private static List<String> want(List<JsonObject> l, String... keys) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : l) {
            StringBuilder b = new StringBuilder();
            for (String k : keys) b.append(s(o, k)).append('|');
            out.add(norm(b.toString()));
        }
        return out;
    }

    private static List<String> shown(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) out.add(norm(rowText(rv, i)));
        return out;
    }

    private RecyclerView list(int id) {
        RecyclerView rv = a.findViewById(id);
        // Waits for at least one row, so an empty expected list would time out here.
        waitFor(() -> count(rv) > 0);
        return rv;
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void opens(Intent i, Class<?> c, String... kv) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Each pair is an extra name and the string value it must have.
        for (int k = 0; k < kv.length; k += 2) assertEquals(kv[k + 1], i.getStringExtra(kv[k]));
    }

    /** Checks a list screen against l and taps row 0. */
    private Intent listAndTap(List<JsonObject> l, String... keys) {
        RecyclerView rv = list(R.id.list_recy);
        // Plain list equality, so order, count and every text must agree.
        assertEquals(want(l, keys), shown(rv));
        return tapRow(a, rv, 0);
    }

    @Test
    public void web() throws Exception {
        // get(0) throws if no article has kid 5.
        JsonObject t = items("articles", eq("kid", "5")).get(0);
        start(Web.class, "url", s(t, "url"), "head", s(t, "title"));
        assertEquals(s(t, "url"), shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(s(t, "title"), text(R.id.head_text_name));
    }

    @Test
    public void webActivity() throws Exception {
        start(Web_Activity.class, "wzid", "263", "head", "医院介绍");
        WebView w = a.findViewById(R.id.web_view);
        // The page arrives through loadDataWithBaseURL once the server has answered, hence the
        // wait.
        waitFor(() -> shadowOf(w).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(w).getLastLoadDataWithBaseURL().data;
        JsonObject t = items("articles", eq("id", "263")).get(0);
        assertTrue(html, html.contains(s(t, "title")) && html.contains(s(t, "body")));
        assertEquals("医院介绍", text(R.id.head_text_name));
    }

    @Test
    public void xmzd() throws Exception {
        // An empty head leaves the header to be filled from department 1's name.
        start(Xmzd_Activity.class, "id", "1", "head", "");
        List<JsonObject> l = items("projects", eq("kid", "1"));
        Intent i = listAndTap(l, "title");
        JsonObject ks = data().getAsJsonObject("departments").getAsJsonObject("1");
        assertEquals(s(ks, "name"), text(R.id.head_text_name));
        assertEquals(s(ks, "intro"), text(R.id.list_intro));
        opens(i, Web_Activity.class, "wzid", s(l.get(0), "id"));
    }

    @Test
    public void xmjb() throws Exception {
        start(Xmjb_Activity.class, "ksid", "");
        // An empty ksid shows every project.
        List<JsonObject> l = items("projects", o -> true);
        opens(listAndTap(l, "title"), Web_Activity.class, "wzid", s(l.get(0), "id"));
    }

    @Test
    public void zhuanjiaList() throws Exception {
        start(Zhuanjia_listActivity.class, "ksid", "");
        List<JsonObject> l = items("experts", o -> true);
        opens(listAndTap(l, "title"), ZhuanJia_zdActivity.class, "zjid", s(l.get(0), "id"));
    }

    @Test
    public void anli() throws Exception {
        start(Anli_Activity.class);
        List<JsonObject> l = items("articles", eq("kid", "91"));
        opens(listAndTap(l, "title"), Web_Activity.class, "wzid", s(l.get(0), "id"));
        IActivityManager.create().finishActivity(Anli_Activity.class);
        // Finishing by class through IActivityManager reached the activity started here.
        assertTrue(a.isFinishing());
    }

    @Test
    public void gyjt() throws Exception {
        start(Gyjt_Activity.class, "head", "专家讲堂", "ksid", "");
        List<JsonObject> l = items("articles", eq("kid", "5"));
        opens(listAndTap(l, "title"), Web.class, "url", s(l.get(0), "url"), "head", s(l.get(0), "title"));
        assertEquals("专家讲堂", text(R.id.head_text_name));
    }

    @Test
    public void jkzt() throws Exception {
        start(Jkzt_Activity.class, "head", "健康专题");
        List<JsonObject> l = items("articles", eq("channel", "-1"));
        opens(listAndTap(l, "title"), Web.class, "url", s(l.get(0), "url"), "head", s(l.get(0), "title"));
    }

    @Test
    public void tips() throws Exception {
        List<JsonObject> l = items("articles", eq("kid", "414"));
        start(Tips_Activity.class, "head", "专家提醒", "ksid", "414");
        // With ksid 414 passed explicitly the same rows show as with no extras at all.
        listAndTap(l, "title");
        start(Tips_Activity.class);
        // Without extras the rows still open with the head 专家提醒.
        opens(listAndTap(l, "title"), Web_Activity.class, "wzid", s(l.get(0), "id"), "head", "专家提醒");
    }

    @Test
    public void yuyue() {
        start(Yuyue_Activity.class, "ksid", "", "id", "101");
        ((TextView) a.findViewById(R.id.include_yy_name)).setText("王小明");
        ((TextView) a.findViewById(R.id.include_yy_tel)).setText("13800000000");
        ((TextView) a.findViewById(R.id.include_yy_time)).setText("2026-08-10");
        a.findViewById(R.id.include_yy_submit).performClick();
        // Any toast ends the wait, so the next line checks its exact text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("预约成功：王小明 2026-08-10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zjpb() throws Exception {
        start(Zjpb_Activity.class, "ksid", "");
        List<JsonObject> l = items("experts", o -> true);
        // Schedule rows join the title, zc and czsj fields.
        opens(listAndTap(l, "title", "zc", "czsj"), Paiban_Activity.class, "zjname", s(l.get(0), "title"));
    }

    @Test
    public void search() throws Exception {
        start(Search_Activity.class);
        RecyclerView hot = list(R.id.search_hot), yh = a.findViewById(R.id.search_xgyh), xm = a.findViewById(R.id.search_xgxm),
                zj = a.findViewById(R.id.search_xgzj), wz = a.findViewById(R.id.search_xgwz);
        List<String> keys = new ArrayList<>();
        // Only the first six hot keys are expected on screen.
        for (JsonElement e : data().getAsJsonArray("hotkeys")) if (keys.size() < 6) keys.add(e.getAsString());
        assertEquals(keys, shown(hot));
        String k = keys.get(0);
        tapRow(a, hot, 0);
        // The related-articles and experts lists may be empty for this key, so only their adapters
        // are awaited; projects and articles must have rows.
        waitFor(() -> yh.getAdapter() != null && zj.getAdapter() != null && count(xm) > 0 && count(wz) > 0);
        // Related articles are those with kid 414 whose title holds the key.
        assertEquals(want(items("articles", eq("kid", "414").and(has(k))), "title"), shown(yh));
        assertEquals(want(items("projects", has(k)), "title"), shown(xm));
        assertEquals(want(items("experts", has(k)), "title"), shown(zj));
        List<JsonObject> w = items("articles", has(k));
        assertEquals(want(w, "title"), shown(wz));
        opens(tapRow(a, wz, 0), Web_Activity.class, "wzid", s(w.get(0), "id"));
        JsonObject e = items("experts", o -> true).get(0);
        ((TextView) a.findViewById(R.id.search_key)).setText(s(e, "title"));
        a.findViewById(R.id.search_btn).performClick();
        waitFor(() -> count(zj) > 0);
        // Searching an expert's exact title gives just that one expert.
        assertEquals(List.of(s(e, "title")), shown(zj));
        opens(tapRow(a, zj, 0), ZhuanJia_zdActivity.class, "zjid", s(e, "id"));
    }
}
