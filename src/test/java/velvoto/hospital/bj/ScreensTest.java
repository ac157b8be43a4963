/*
 * Starts each screen directly with string extras through start, then waits for the server's answer
 * to show up as a title, list count, toast or closed dialog before asserting. Besides the normal
 * data paths, the tests cover an expert with no schedule, an HTML page where JSON is expected, and
 * a stopped server. toast and closes both wait through ApiTestBase.waitFor, so a missed result
 * fails after 10 s.
 */
package velvoto.hospital.bj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import velvoto.hospital.R;
import velvoto.hospital.bj.activity.*;

/** Article, news, schedule and expert screens, and their error paths. */
public class ScreensTest extends ApiTestBase {

    /**
     * kv holds key/value pairs, key at even index and value after it; e.g. ("wzid", "263") puts
     * wzid=263, and an odd count throws at kv[k + 1].
     */
    static <T extends Activity> T start(Class<T> c, String... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static String txt(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void toast(String msg) {
        waitFor(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The dialog is taken as ShadowDialog.getLatestDialog() by the callers, so it must be the
     * progress dialog the just-started screen opened.
     */
    static void closes(Dialog d) {
        waitFor(() -> !d.isShowing());
    }

    @Test
    public void jzznShowsArticles() {
        JzznActivity a = start(JzznActivity.class, "wzid", "263", "head", "就诊指南");
        WebView web = a.findViewById(R.id.web_jzzn);
        // The header starts with the passed "就诊指南" and switches to the article's own title once
        // the server has answered.
        waitFor(() -> txt(a, R.id.head_text_name).equals("医院简介"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本院是一所以肿瘤防治为特色的综合医院，设十四个临床科室。"));
        // The second radio button loads another article into the same WebView, so the last loaded
        // data changes.
        a.findViewById(R.id.include_jzznrb2).performClick();
        waitFor(() -> txt(a, R.id.head_text_name).equals("夜门诊开诊通知"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("夜门诊时间为每周一至周五18:00至21:00。"));
    }

    @Test
    public void newsPagesAndRows() {
        News_Activity a = start(News_Activity.class, "ksid", "3", "head", "新闻动态");
        RecyclerView l = a.findViewById(R.id.pullable_recyid);
        waitFor(() -> count(l) > 0);
        assertEquals(20, count(l));
        // onLoad with the footer asks for the next page; idleFor moves the main Looper clock by
        // 500 ms so delayed work runs before waiting.
        a.onLoad(a.findViewById(R.id.recy_footer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> count(l) > 20);
        // 20 rows on the first page plus 5 on the second give 25.
        assertEquals(25, count(l));
        assertTrue(rowText(l, 19).startsWith("泌尿外科开展微创手术培训"));
        assertTrue(rowText(l, 20).startsWith("我院获批肿瘤诊疗质控中心"));
        assertEquals("1021", opens(tapRow(a, l, 20), Web_Activity.class).getStringExtra("wzid"));
        // With ksid 0 rows open Web with a url instead of Web_Activity with a wzid.
        News_Activity b = start(News_Activity.class, "ksid", "0", "head", "肿瘤常识");
        RecyclerView m = b.findViewById(R.id.pullable_recyid);
        waitFor(() -> count(m) > 0);
        assertEquals("http://m.hospital.example/2001", opens(tapRow(b, m, 0), Web.class).getStringExtra("url"));
    }

    @Test
    public void paibanRowsByName() throws Exception {
        Paiban_Activity a = start(Paiban_Activity.class, "zjname", "张明华");
        RecyclerView l = a.findViewById(R.id.paiban_list_recy);
        waitFor(() -> count(l) > 0);
        assertEquals(3, count(l));
        assertEquals("周五|下午|肿瘤内科|", rowText(l, 2));
        Paiban_Activity b = start(Paiban_Activity.class, "zjname", "赵磊");
        // 赵磊 has no schedule, so the dialog closes and the list stays empty.
        closes(ShadowDialog.getLatestDialog());
        assertEquals(0, count(b.findViewById(R.id.paiban_list_recy)));
        // an error page instead of JSON closes the dialog too
        HttpServer html = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        html.createContext("/", ex -> {
            // A length of 0 makes the JDK server send the HTML body chunked.
            ex.sendResponseHeaders(200, 0);
            ex.getResponseBody().write("<html><body>502 Bad Gateway</body></html>".getBytes());
            ex.close();
        });
        html.start();
        // Only the HTTP proxy port is moved to the HTML server; ApiTestBase.stopServer clears the
        // property after the test.
        System.setProperty("http.proxyPort", String.valueOf(html.getAddress().getPort()));
        start(Paiban_Activity.class, "zjname", "张明华");
        closes(ShadowDialog.getLatestDialog());
        html.stop(0);
    }

    @Test
    public void expertPage() {
        ZhuanJia_zdActivity a = start(ZhuanJia_zdActivity.class, "zjid", "101");
        waitFor(() -> txt(a, R.id.head_text_name).equals("张明华"));
        // Only zjid was passed, yet the request the server logged also carries ksid=0.
        assertTrue(server.requests.contains("GET http://api.hospital.example/plus/api/app_api.php?ac=zj&id=101&ksid=0")); // uid
        assertEquals("张明华|职称/职务：主任医师|挂号费：50元", txt(a, R.id.zjzd_line_name) + "|" + txt(a, R.id.zjzd_line_zc) + "|" + txt(a, R.id.zjzd_line_gz));
        // Before "more" is tapped the intro shows a cut-down version of the text below.
        assertEquals("张明华，主任医师，从事肿瘤内科临床工作二十五年，擅长肺癌、胃", txt(a, R.id.zjzd_line_jianjie));
        a.findViewById(R.id.zjzd_line_more).performClick();
        assertEquals("张明华，主任医师，从事肿瘤内科临床工作二十五年，擅长肺癌、胃肠肿瘤的规范化综合治疗，对靶向与免疫治疗有丰富经验。", txt(a, R.id.zjzd_line_jianjie));
        RecyclerView pb = a.findViewById(R.id.zj_zd_paiban), zj = a.findViewById(R.id.include_listview_recy_listid), wz = a.findViewById(R.id.include_listview_recy_listid_three);
        assertEquals(3, count(pb));
        assertEquals("周一|上午|肿瘤内科|", rowText(pb, 0));
        assertEquals(1, count(zj));
        assertTrue(rowText(zj, 0).contains("李秀兰"));
        assertEquals(2, count(wz));
        assertTrue(rowText(wz, 0).contains("专家讲堂：认识肺癌"));
        assertEquals("4001", opens(tapRow(a, wz, 0), Web_Activity.class).getStringExtra("wzid"));
        opens(tapRow(a, a.findViewById(R.id.include_listview_recy_listid_sec), 0), Web.class);
        // The follow button toggles: the first tap follows, the second unfollows.
        a.findViewById(R.id.zj_zd_guanzhu).performClick();
        toast("关注成功");
        a.findViewById(R.id.zj_zd_guanzhu).performClick();
        toast("已取消关注");
        // Tapping a related expert reloads this same activity with that expert, so the header of a
        // changes.
        row(zj, 0).performClick();
        waitFor(() -> txt(a, R.id.head_text_name).equals("李秀兰"));
        // an expert with no schedule, then a related one with a schedule
        ZhuanJia_zdActivity b = start(ZhuanJia_zdActivity.class, "zjid", "104");
        waitFor(() -> txt(b, R.id.head_text_name).equals("赵磊"));
        // The schedule block is hidden for an expert without schedule and shown again after
        // switching to one that has one.
        assertEquals(View.GONE, b.findViewById(R.id.zj_zd_pb_ly).getVisibility());
        row(b.findViewById(R.id.include_listview_recy_listid), 0).performClick();
        waitFor(() -> txt(b, R.id.head_text_name).equals("王建国"));
        assertEquals(View.VISIBLE, b.findViewById(R.id.zj_zd_pb_ly).getVisibility());
        ZhuanJia_zdActivity c = start(ZhuanJia_zdActivity.class, "zjid", "105");
        waitFor(() -> txt(c, R.id.head_text_name).equals("陈静"));
        // The booking spinner is preset to the expert's department.
        assertEquals("放疗科", ((Spinner) c.findViewById(R.id.include_yy_spinner)).getSelectedItem().toString());
        c.findViewById(R.id.include_yy_submit).performClick();
        toast("请填写姓名");
        ((TextView) c.findViewById(R.id.include_yy_name)).setText("王小明");
        ((TextView) c.findViewById(R.id.include_yy_tel)).setText("13800000000");
        ((TextView) c.findViewById(R.id.include_yy_time)).setText("2026-08-10");
        c.findViewById(R.id.include_yy_submit).performClick();
        toast("预约成功：王小明 2026-08-10");
    }

    @Test
    public void serverDownEndsInError() {
        // With the server stopped every request fails: the news dialog closes with no rows and
        // Web_Activity shows 加载失败 and closes its dialog.
        server.stop();
        News_Activity a = start(News_Activity.class, "ksid", "3", "head", "新闻动态");
        closes(ShadowDialog.getLatestDialog());
        assertEquals(0, count(a.findViewById(R.id.pullable_recyid)));
        start(Web_Activity.class, "wzid", "263", "head", "医院介绍");
        toast("加载失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
