/*
 * Connects Fragment_home's view fields to its inflated layout. bind looks up each layout id inside
 * source, casts the found view to the field's type and stores it in the fragment; unbind sets
 * those same fields back to null. Fragment_home calls ButterKnife.bind right after inflating its
 * layout and ButterKnife.unbind in onDestroyView, so the fields hold views only between those two
 * calls. Both methods write the fields directly, which works because the fields are
 * package-private and this class shares their package.
 */
package velvoto.hospital.bj.fragment;

import android.view.View;

import butterknife.ButterKnife;

import velvoto.hospital.R;

public class Fragment_home$$ViewBinder<T extends velvoto.hospital.bj.fragment.Fragment_home> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; it only carries the found view from
        // findRequiredView to castView.
        View view;
        // findRequiredView fails with an exception when the id is not in the layout, and the third
        // argument names the field in that message, so each of these ids must exist in
        // fragment_home or binding stops at the first missing one.
        view = finder.findRequiredView(source, R.id.home_gridview_id, "field 'Recy_Gridview'");
        // castView casts to the type inferred from the assignment target and fails with the same
        // description if the view has another type; here home_gridview_id must be a RecyclerView
        // because Recy_Gridview is declared as one.
        target.Recy_Gridview = finder.castView(view, R.id.home_gridview_id, "field 'Recy_Gridview'");
        view = finder.findRequiredView(source, R.id.main_rg1_recyid, "field 'Recy_Wzlblist'");
        target.Recy_Wzlblist = finder.castView(view, R.id.main_rg1_recyid, "field 'Recy_Wzlblist'");
        view = finder.findRequiredView(source, R.id.main_rg2_recyid, "field 'Recy_Wzlblist2'");
        target.Recy_Wzlblist2 = finder.castView(view, R.id.main_rg2_recyid, "field 'Recy_Wzlblist2'");
        view = finder.findRequiredView(source, R.id.main_czinfo_recyid, "field 'Recy_czinfo'");
        target.Recy_czinfo = finder.castView(view, R.id.main_czinfo_recyid, "field 'Recy_czinfo'");
        view = finder.findRequiredView(source, R.id.include_listview_recy_listid_sec, "field 'Recy_Youhuilist'");
        target.Recy_Youhuilist = finder.castView(view, R.id.include_listview_recy_listid_sec, "field 'Recy_Youhuilist'");
        // Vp_zj is a ViewPager; the fragment fills it later through addZj when the expert list
        // arrives.
        view = finder.findRequiredView(source, R.id.viewpager_zhuanjia_home, "field 'Vp_zj'");
        target.Vp_zj = finder.castView(view, R.id.viewpager_zhuanjia_home, "field 'Vp_zj'");
        view = finder.findRequiredView(source, R.id.main_rg3_recyid, "field 'main_rg3_recyid'");
        target.main_rg3_recyid = finder.castView(view, R.id.main_rg3_recyid, "field 'main_rg3_recyid'");
        // Vp_banner is the banner pager whose height setBanner later sets to half the screen
        // width.
        view = finder.findRequiredView(source, R.id.include_vp_banner, "field 'Vp_banner'");
        target.Vp_banner = finder.castView(view, R.id.include_vp_banner, "field 'Vp_banner'");
        // The three RadioGroups bound here drive which sections of the home screen are visible and
        // which list is reloaded.
        view = finder.findRequiredView(source, R.id.main_rg1_rg, "field 'main_rg1_rg'");
        target.main_rg1_rg = finder.castView(view, R.id.main_rg1_rg, "field 'main_rg1_rg'");
        view = finder.findRequiredView(source, R.id.main_rg2_rg, "field 'main_rg2_rg'");
        target.main_rg2_rg = finder.castView(view, R.id.main_rg2_rg, "field 'main_rg2_rg'");
        view = finder.findRequiredView(source, R.id.main_rg3_rg, "field 'main_rg3_rg'");
        target.main_rg3_rg = finder.castView(view, R.id.main_rg3_rg, "field 'main_rg3_rg'");
        view = finder.findRequiredView(source, R.id.include_listview_headtitle_sec, "field 'includeListviewHeadtitleSec'");
        target.includeListviewHeadtitleSec = finder.castView(view, R.id.include_listview_headtitle_sec, "field 'includeListviewHeadtitleSec'");
        view = finder.findRequiredView(source, R.id.include_listview_headright_sec, "field 'includeListviewHeadrightSec'");
        target.includeListviewHeadrightSec = finder.castView(view, R.id.include_listview_headright_sec, "field 'includeListviewHeadrightSec'");
        view = finder.findRequiredView(source, R.id.include_yy_web, "field 'include_yy_web'");
        target.include_yy_web = finder.castView(view, R.id.include_yy_web, "field 'include_yy_web'");
        // root is the pull-to-refresh layout; the fragment's Header field, bound further down, is
        // the view that reports refreshes.
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
        // Field names need not match ids: the description string always uses the field name, so an
        // error about include_yy_spinner reports 'spinner_ks'.
        view = finder.findRequiredView(source, R.id.include_yy_spinner, "field 'spinner_ks'");
        target.spinner_ks = finder.castView(view, R.id.include_yy_spinner, "field 'spinner_ks'");
        view = finder.findRequiredView(source, R.id.main_yuyueweb, "field 'main_yuyueweb'");
        target.main_yuyueweb = finder.castView(view, R.id.main_yuyueweb, "field 'main_yuyueweb'");
        view = finder.findRequiredView(source, R.id.main_rg2_recyid_more, "field 'main_rg2_recyid_more'");
        target.main_rg2_recyid_more = finder.castView(view, R.id.main_rg2_recyid_more, "field 'main_rg2_recyid_more'");
        // youhui_more and zj_more are the "more" links of the tips list and the expert pager, both
        // handled in the fragment's onClick.
        view = finder.findRequiredView(source, R.id.include_listview_more_sec, "field 'youhui_more'");
        target.youhui_more = finder.castView(view, R.id.include_listview_more_sec, "field 'youhui_more'");
        view = finder.findRequiredView(source, R.id.zhuanjia_homeitem_more, "field 'zj_more'");
        target.zj_more = finder.castView(view, R.id.zhuanjia_homeitem_more, "field 'zj_more'");
        // The three consult controls have different types (Button, ImageButton, TextView), so each
        // castView checks a different class for the same kind of lookup.
        view = finder.findRequiredView(source, R.id.include_mzixun1, "field 'include_mzixun1'");
        target.include_mzixun1 = finder.castView(view, R.id.include_mzixun1, "field 'include_mzixun1'");
        view = finder.findRequiredView(source, R.id.include_mzixun2, "field 'include_mzixun2'");
        target.include_mzixun2 = finder.castView(view, R.id.include_mzixun2, "field 'include_mzixun2'");
        view = finder.findRequiredView(source, R.id.include_mzixun3, "field 'include_mzixun3'");
        target.include_mzixun3 = finder.castView(view, R.id.include_mzixun3, "field 'include_mzixun3'");
        view = finder.findRequiredView(source, R.id.header, "field 'Header'");
        target.Header = finder.castView(view, R.id.header, "field 'Header'");
        // These five views form the appointment form: name, phone, date (a text view that opens a
        // date dialog), submit and clear.
        view = finder.findRequiredView(source, R.id.include_yy_name, "field 'user_yuyue_name'");
        target.user_yuyue_name = finder.castView(view, R.id.include_yy_name, "field 'user_yuyue_name'");
        view = finder.findRequiredView(source, R.id.include_yy_tel, "field 'user_yuyue_tel'");
        target.user_yuyue_tel = finder.castView(view, R.id.include_yy_tel, "field 'user_yuyue_tel'");
        view = finder.findRequiredView(source, R.id.include_yy_time, "field 'user_yuyue_time'");
        target.user_yuyue_time = finder.castView(view, R.id.include_yy_time, "field 'user_yuyue_time'");
        view = finder.findRequiredView(source, R.id.include_yy_submit, "field 'include_yy_submit'");
        target.include_yy_submit = finder.castView(view, R.id.include_yy_submit, "field 'include_yy_submit'");
        view = finder.findRequiredView(source, R.id.include_yy_clear, "field 'include_yy_clear'");
        target.include_yy_clear = finder.castView(view, R.id.include_yy_clear, "field 'include_yy_clear'");
        view = finder.findRequiredView(source, R.id.include_yuyue_headright, "field 'include_yuyue_headright'");
        target.include_yuyue_headright = finder.castView(view, R.id.include_yuyue_headright, "field 'include_yuyue_headright'");
        view = finder.findRequiredView(source, R.id.main_rg1_recyid_more, "field 'main_rg1_recyid_more'");
        target.main_rg1_recyid_more = finder.castView(view, R.id.main_rg1_recyid_more, "field 'main_rg1_recyid_more'");
        view = finder.findRequiredView(source, R.id.main_rg3_recyid_more, "field 'main_rg3_recyid_more'");
        target.main_rg3_recyid_more = finder.castView(view, R.id.main_rg3_recyid_more, "field 'main_rg3_recyid_more'");
        // searchEditText opens the search screen from a touch listener rather than taking typed
        // input here.
        view = finder.findRequiredView(source, R.id.searchEditText, "field 'searchEditText'");
        target.searchEditText = finder.castView(view, R.id.searchEditText, "field 'searchEditText'");
        // The four title texts are plain TextViews used as shortcut links in the fragment's
        // onClick.
        view = finder.findRequiredView(source, R.id.main_title_text1, "field 'main_title_text1'");
        target.main_title_text1 = finder.castView(view, R.id.main_title_text1, "field 'main_title_text1'");
        view = finder.findRequiredView(source, R.id.main_title_text2, "field 'main_title_text2'");
        target.main_title_text2 = finder.castView(view, R.id.main_title_text2, "field 'main_title_text2'");
        view = finder.findRequiredView(source, R.id.main_title_text3, "field 'main_title_text3'");
        target.main_title_text3 = finder.castView(view, R.id.main_title_text3, "field 'main_title_text3'");
        view = finder.findRequiredView(source, R.id.main_title_text4, "field 'main_title_text4'");
        target.main_title_text4 = finder.castView(view, R.id.main_title_text4, "field 'main_title_text4'");
        // main_rg3_ly is a clickable LinearLayout, shown or hidden by the third radio group.
        view = finder.findRequiredView(source, R.id.main_rg3_ly, "field 'main_rg3_ly'");
        target.main_rg3_ly = finder.castView(view, R.id.main_rg3_ly, "field 'main_rg3_ly'");
    }

    @Override
    public void unbind(T target) {
        target.Recy_Gridview = null;
        target.Recy_Wzlblist = null;
        target.Recy_Wzlblist2 = null;
        target.Recy_czinfo = null;
        target.Recy_Youhuilist = null;
        target.Vp_zj = null;
        target.main_rg3_recyid = null;
        target.Vp_banner = null;
        target.main_rg1_rg = null;
        target.main_rg2_rg = null;
        target.main_rg3_rg = null;
        target.includeListviewHeadtitleSec = null;
        target.includeListviewHeadrightSec = null;
        target.include_yy_web = null;
        target.root = null;
        target.spinner_ks = null;
        target.main_yuyueweb = null;
        target.main_rg2_recyid_more = null;
        target.youhui_more = null;
        target.zj_more = null;
        target.include_mzixun1 = null;
        target.include_mzixun2 = null;
        target.include_mzixun3 = null;
        target.Header = null;
        target.user_yuyue_name = null;
        target.user_yuyue_tel = null;
        target.user_yuyue_time = null;
        target.include_yy_submit = null;
        target.include_yy_clear = null;
        target.include_yuyue_headright = null;
        target.main_rg1_recyid_more = null;
        target.main_rg3_recyid_more = null;
        target.searchEditText = null;
        target.main_title_text1 = null;
        target.main_title_text2 = null;
        target.main_title_text3 = null;
        target.main_title_text4 = null;
        target.main_rg3_ly = null;
    }
}
