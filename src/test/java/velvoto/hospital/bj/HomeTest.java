/*
 * Builds MainActivity before each test, once ApiTestBase has started the server, and waits until
 * the five home lists and both pagers all hold data, so every test starts from a fully loaded
 * screen. showsServerData checks counts and first rows, navigates taps views and checks the
 * Intents they start, and booking fills the booking form and reads the toasts it raises. The
 * helpers rv, pages and list all read views by id from the shared field a.
 */
package velvoto.hospital.bj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import velvoto.hospital.R;
import velvoto.hospital.bj.activity.*;
import velvoto.hospital.bj.main.MainActivity;
import velvoto.hospital.bj.main.Menu_Activity;

/** Home screen (MainActivity with Fragment_home): lists from the server, navigation, booking form. */
public class HomeTest extends ApiTestBase {
    MainActivity a;

    @Before
    public void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The product is above zero only when no factor is zero, so one empty list or pager keeps
        // the wait going until it times out after 10 s; with the expected counts 7·7·8·4·3·3·8 it
        // is 56448.
        waitFor(() -> count(rv(R.id.main_rg1_recyid)) * count(rv(R.id.main_rg2_recyid)) * count(rv(R.id.main_czinfo_recyid))
                * count(rv(R.id.include_listview_recy_listid_sec)) * count(rv(R.id.main_rg3_recyid))
                * pages(R.id.include_vp_banner) * pages(R.id.viewpager_zhuanjia_home) > 0);
    }

    RecyclerView rv(int id) {
        return a.findViewById(id);
    }

    int pages(int id) {
        ViewPager p = a.findViewById(id);
        // A pager with no adapter yet counts as 0 pages, which keeps the wait in start going
        // instead of failing.
        return p.getAdapter() == null ? 0 : p.getAdapter().getCount();
    }

    void list(int id, int n, String first) {
        assertEquals(n, count(rv(id)));
        // The row text is the failure message, so a mismatch shows what the row held; startsWith
        // is used because rowText joins every child text with "|".
        assertTrue(rowText(rv(id), 0), rowText(rv(id), 0).startsWith(first));
    }

    @Test
    public void showsServerData() {
        assertEquals(3, pages(R.id.include_vp_banner));
        assertEquals(8, pages(R.id.viewpager_zhuanjia_home));
        assertEquals(16, count(rv(R.id.home_gridview_id)));
        list(R.id.main_rg1_recyid, 7, "我院举办全国肿瘤防治宣传周活动");
        list(R.id.main_rg2_recyid, 7, "癌症是可以预防的吗");
        list(R.id.main_czinfo_recyid, 8, "姓名");
        // The trailing "|" comes from text(), which appends one after each child's text.
        assertEquals("张明华|主任医师|周一上午、周三上午、周五下午|", rowText(rv(R.id.main_czinfo_recyid), 1));
        list(R.id.include_listview_recy_listid_sec, 4, "专家提醒：咳嗽两周不愈应就医");
        list(R.id.main_rg3_recyid, 3, "健康专题：科学防癌从生活做起");
    }

    @Test
    public void navigates() {
        // The test expects a touch ending in ACTION_UP on the search field, not a click, to start
        // Search_Activity.
        a.findViewById(R.id.searchEditText).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        opens(shadowOf(a).getNextStartedActivity(), Search_Activity.class);
        RecyclerView grid = rv(R.id.home_gridview_id);
        // Grid cells 0, 14 and 15 of the 16 each open a different screen.
        assertEquals("1", opens(tapRow(a, grid, 0), Xmzd_Activity.class).getStringExtra("id"));
        opens(tapRow(a, grid, 14), Zhuanjia_listActivity.class);
        opens(tapRow(a, grid, 15), Zjpb_Activity.class);
        assertEquals("1001", opens(tapRow(a, rv(R.id.main_rg1_recyid), 0), Web_Activity.class).getStringExtra("wzid"));
        assertEquals("6001", opens(tapRow(a, rv(R.id.include_listview_recy_listid_sec), 0), Web_Activity.class).getStringExtra("wzid"));
        assertEquals("http://m.hospital.example/8001", opens(tapRow(a, rv(R.id.main_rg3_recyid), 0), Web.class).getStringExtra("url"));
        a.findViewById(R.id.main_menu_btn).performClick();
        opens(shadowOf(a).getNextStartedActivity(), Menu_Activity.class);
        // Choosing the second tab reloads main_rg2_recyid from the server, so the wait looks for
        // its count to change from 7 to 2.
        a.findViewById(R.id.main_rg2_rb2).performClick();
        waitFor(() -> count(rv(R.id.main_rg2_recyid)) == 2);
        assertTrue(rowText(rv(R.id.main_rg2_recyid), 0).startsWith("肿瘤内科开展靶向治疗新技术"));
    }

    @Test
    public void booking() {
        TextView name = a.findViewById(R.id.include_yy_name), tel = a.findViewById(R.id.include_yy_tel), time = a.findViewById(R.id.include_yy_time);
        name.setText("张三");
        tel.setText("13800000000");
        time.setText("2016-07-01");
        submit("预约成功：张三 2016-07-01");
        // over HTTPS, with the patient's data in the POST body and not in the URL
        assertEquals("POST https://wap.clinic.example/plus/wap/appdata.php?doa=zjyy", server.requests.get(server.requests.size() - 1));
        a.findViewById(R.id.include_yy_clear).performClick();
        // Concatenating the three texts to "" checks that the clear button emptied every field
        // with one assertion.
        assertEquals("", "" + name.getText() + tel.getText() + time.getText());
        // With all fields cleared only the name message appears; once a name is set the phone
        // check fails next.
        submit("请填写姓名");
        name.setText("张三");
        submit("请填写手机号");
    }

    void submit(String msg) {
        a.findViewById(R.id.include_yy_submit).performClick();
        // Each call waits for a different text than the previous one, so a toast left over from
        // the last submit cannot satisfy the wait.
        waitFor(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }
}
