/*
 * Builds Menu_Activity with the test server running, taps rows 0, 2, 3, 17 and 18 of menu_listid
 * and checks which activity each started Intent names and the extras it carries, then taps
 * menu_list_img and expects MainActivity.
 */
package velvoto.hospital.bj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import velvoto.hospital.R;
import velvoto.hospital.bj.activity.*;
import velvoto.hospital.bj.main.MainActivity;
import velvoto.hospital.bj.main.Menu_Activity;

/** Menu_Activity: its rows and the close image open their screens with the code's extras. */
public class MenuTest extends ApiTestBase {

    @Test
    public void opensScreens() {
        Menu_Activity a = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        RecyclerView l = a.findViewById(R.id.menu_listid);
        Intent i = opens(tapRow(a, l, 0), Web.class);
        assertEquals("http://m.hospital.example/zixun/|在线咨询", i.getStringExtra("url") + "|" + i.getStringExtra("head"));
        // The extra must be the empty string: a missing ksid would give null and fail this
        // assertion.
        assertEquals("", opens(tapRow(a, l, 2), Zhuanjia_listActivity.class).getStringExtra("ksid"));
        assertEquals("1", opens(tapRow(a, l, 3), Xmzd_Activity.class).getStringExtra("id"));
        i = opens(tapRow(a, l, 17), Web_Activity.class);
        assertEquals("263|医院介绍", i.getStringExtra("wzid") + "|" + i.getStringExtra("head"));
        assertEquals("", opens(tapRow(a, l, 18), Xmjb_Activity.class).getStringExtra("ksid"));
        a.findViewById(R.id.menu_list_img).performClick();
        // The default of -1 separates a missing fragment_id from the expected 0.
        assertEquals(0, opens(shadowOf(a).getNextStartedActivity(), MainActivity.class).getIntExtra("fragment_id", -1));
    }
}
