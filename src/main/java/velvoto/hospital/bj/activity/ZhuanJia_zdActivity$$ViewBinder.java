/*
 * Copies views out of the inflated layout into the package-private fields of ZhuanJia_zdActivity,
 * and clears those fields again. bind runs one lookup-and-assign pair per field in a fixed order.
 * findRequiredView locates the view by resource id, then castView converts it to the field's
 * declared type. If either step fails, the quoted field description appears in the error. unbind
 * nulls the same fields in the same order. The class sits in the activity's own package because
 * the fields it writes carry no access modifier.
 */
package velvoto.hospital.bj.activity;

import android.view.View;

import butterknife.ButterKnife;

import velvoto.hospital.R;

/**
 * Generic over T so the same binder also accepts subclasses of the activity; every field write
 * goes through target, whose static type guarantees the fields exist.
 */
public class ZhuanJia_zdActivity$$ViewBinder<T extends velvoto.hospital.bj.activity.ZhuanJia_zdActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; for an activity bound with ButterKnife.bind(this),
   * that is the activity itself, and finder decides how a view is found in it. Assignments happen
   * one after another, so if a lookup fails partway, the fields before it are already set and
   * those after it keep their old values.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, naming field 'pullableScrollView' in the
    // message. Nothing here is optional, so every one of these ids must exist in the view
    // hierarchy at bind time.
    view = finder.findRequiredView(source, R.id.zjzd_puallscrollview, "field 'pullableScrollView'");
    // castView infers its target type from the field: this call yields a PullableScrollView, while
    // the same call in the next pair yields a TextView. A view of another class fails here instead
    // of at first use.
    target.pullableScrollView = finder.castView(view, R.id.zjzd_puallscrollview, "field 'pullableScrollView'");
    view = finder.findRequiredView(source, R.id.head_text_name, "field 'head_text_name'");
    target.head_text_name = finder.castView(view, R.id.head_text_name, "field 'head_text_name'");
    view = finder.findRequiredView(source, R.id.zjzd_gridview_id, "field 'zjzd_gridview_id'");
    target.zjzd_gridview_id = finder.castView(view, R.id.zjzd_gridview_id, "field 'zjzd_gridview_id'");
    view = finder.findRequiredView(source, R.id.zj_zd_img, "field 'zjZdImg'");
    target.zjZdImg = finder.castView(view, R.id.zj_zd_img, "field 'zjZdImg'");
    view = finder.findRequiredView(source, R.id.zjzd_line_name, "field 'zjzdLineName'");
    target.zjzdLineName = finder.castView(view, R.id.zjzd_line_name, "field 'zjzdLineName'");
    view = finder.findRequiredView(source, R.id.zjzd_line_zc, "field 'zjzdLineZc'");
    target.zjzdLineZc = finder.castView(view, R.id.zjzd_line_zc, "field 'zjzdLineZc'");
    view = finder.findRequiredView(source, R.id.zjzd_line_gz, "field 'zjzdLineGz'");
    target.zjzdLineGz = finder.castView(view, R.id.zjzd_line_gz, "field 'zjzdLineGz'");
    view = finder.findRequiredView(source, R.id.zjzd_line_xm, "field 'zjzdLineXm'");
    target.zjzdLineXm = finder.castView(view, R.id.zjzd_line_xm, "field 'zjzdLineXm'");
    view = finder.findRequiredView(source, R.id.zjzd_line_jianjie, "field 'zjzdLineJianjie'");
    target.zjzdLineJianjie = finder.castView(view, R.id.zjzd_line_jianjie, "field 'zjzdLineJianjie'");
    view = finder.findRequiredView(source, R.id.zjzd_line_more, "field 'zjzdLineMore'");
    target.zjzdLineMore = finder.castView(view, R.id.zjzd_line_more, "field 'zjzdLineMore'");
    // Ids from different name groups (zjzd_, zj_zd_, include_) all resolve against the same
    // source, so views from included layouts must already be part of the activity's content view
    // when bind runs.
    view = finder.findRequiredView(source, R.id.include_yy_spinner, "field 'spinner_ks'");
    target.spinner_ks = finder.castView(view, R.id.include_yy_spinner, "field 'spinner_ks'");
    view = finder.findRequiredView(source, R.id.zjzd_view_wz, "field 'zjzd_view_wz'");
    // zjzd_view_wz is declared as plain View, so the found view is stored as it is, with no
    // castView call; any view class passes.
    target.zjzd_view_wz = view;
    view = finder.findRequiredView(source, R.id.include_listview_headtitle, "field 'listview_headtitle'");
    target.listview_headtitle = finder.castView(view, R.id.include_listview_headtitle, "field 'listview_headtitle'");
    view = finder.findRequiredView(source, R.id.include_listview_recy_listid, "field 'listview_recy'");
    target.listview_recy = finder.castView(view, R.id.include_listview_recy_listid, "field 'listview_recy'");
    view = finder.findRequiredView(source, R.id.include_listview_recy_listid_three, "field 'wz_RecyclerView'");
    target.wz_RecyclerView = finder.castView(view, R.id.include_listview_recy_listid_three, "field 'wz_RecyclerView'");
    view = finder.findRequiredView(source, R.id.include_listview_rlay, "field 'include_listview_rlay'");
    target.include_listview_rlay = finder.castView(view, R.id.include_listview_rlay, "field 'include_listview_rlay'");
    view = finder.findRequiredView(source, R.id.include_listview_headtitle_three, "field 'listview_headtitle_three'");
    target.listview_headtitle_three = finder.castView(view, R.id.include_listview_headtitle_three, "field 'listview_headtitle_three'");
    view = finder.findRequiredView(source, R.id.zj_zd_paiban, "field 'zj_zd_paiban'");
    target.zj_zd_paiban = finder.castView(view, R.id.zj_zd_paiban, "field 'zj_zd_paiban'");
    view = finder.findRequiredView(source, R.id.include_listview_xuline, "field 'include_listview_xuline'");
    target.include_listview_xuline = finder.castView(view, R.id.include_listview_xuline, "field 'include_listview_xuline'");
    view = finder.findRequiredView(source, R.id.include_listview_more, "field 'include_listview_more'");
    target.include_listview_more = finder.castView(view, R.id.include_listview_more, "field 'include_listview_more'");
    view = finder.findRequiredView(source, R.id.zj_zd_guanzhu, "field 'zj_zd_guanzhu'");
    target.zj_zd_guanzhu = finder.castView(view, R.id.zj_zd_guanzhu, "field 'zj_zd_guanzhu'");
    view = finder.findRequiredView(source, R.id.zj_zd_paiban_head, "field 'pd_head'");
    target.pd_head = finder.castView(view, R.id.zj_zd_paiban_head, "field 'pd_head'");
    view = finder.findRequiredView(source, R.id.zj_zd_pb_ly, "field 'zj_zd_pb_ly'");
    target.zj_zd_pb_ly = finder.castView(view, R.id.zj_zd_pb_ly, "field 'zj_zd_pb_ly'");
    view = finder.findRequiredView(source, R.id.zjzd_line_cj, "field 'zjzd_line_cj'");
    target.zjzd_line_cj = finder.castView(view, R.id.zjzd_line_cj, "field 'zjzd_line_cj'");
    view = finder.findRequiredView(source, R.id.include_listview_headright, "field 'list_right'");
    target.list_right = finder.castView(view, R.id.include_listview_headright, "field 'list_right'");
    view = finder.findRequiredView(source, R.id.include_listview_recy_listid_sec, "field 'Recy_Youhuilist'");
    target.Recy_Youhuilist = finder.castView(view, R.id.include_listview_recy_listid_sec, "field 'Recy_Youhuilist'");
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
    view = finder.findRequiredView(source, R.id.zj_zd_yuyue, "field 'zj_zd_yuyue'");
    target.zj_zd_yuyue = finder.castView(view, R.id.zj_zd_yuyue, "field 'zj_zd_yuyue'");
    view = finder.findRequiredView(source, R.id.zj_zd_zixun, "field 'zj_zd_zixun'");
    target.zj_zd_zixun = finder.castView(view, R.id.zj_zd_zixun, "field 'zj_zd_zixun'");
    view = finder.findRequiredView(source, R.id.zjzd_view_youhui, "field 'zjzd_view_youhui'");
    // Same uncast path as zjzd_view_wz: the activity only toggles visibility on this view, which
    // every View supports.
    target.zjzd_view_youhui = view;
    view = finder.findRequiredView(source, R.id.zjzd_erweima, "field 'zjzd_erweima'");
    target.zjzd_erweima = finder.castView(view, R.id.zjzd_erweima, "field 'zjzd_erweima'");
    view = finder.findRequiredView(source, R.id.include_yuyue_headright, "field 'include_yuyue_headright'");
    target.include_yuyue_headright = finder.castView(view, R.id.include_yuyue_headright, "field 'include_yuyue_headright'");
    view = finder.findRequiredView(source, R.id.include_mzixun1, "field 'include_mzixun1'");
    target.include_mzixun1 = finder.castView(view, R.id.include_mzixun1, "field 'include_mzixun1'");
    view = finder.findRequiredView(source, R.id.include_mzixun2, "field 'include_mzixun2'");
    target.include_mzixun2 = finder.castView(view, R.id.include_mzixun2, "field 'include_mzixun2'");
    view = finder.findRequiredView(source, R.id.include_mzixun3, "field 'include_mzixun3'");
    target.include_mzixun3 = finder.castView(view, R.id.include_mzixun3, "field 'include_mzixun3'");
    view = finder.findRequiredView(source, R.id.include_listview_more_sec, "field 'include_listview_more_sec'");
    target.include_listview_more_sec = finder.castView(view, R.id.include_listview_more_sec, "field 'include_listview_more_sec'");
    view = finder.findRequiredView(source, R.id.include_yy_web, "field 'include_yy_web'");
    target.include_yy_web = finder.castView(view, R.id.include_yy_web, "field 'include_yy_web'");
  }

  /**
   * Nulls every field that bind assigned, so the activity keeps no references to the old view tree
   * after unbinding. Any later code that dereferences one of these fields fails with a
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.pullableScrollView = null;
    target.head_text_name = null;
    target.zjzd_gridview_id = null;
    target.zjZdImg = null;
    target.zjzdLineName = null;
    target.zjzdLineZc = null;
    target.zjzdLineGz = null;
    target.zjzdLineXm = null;
    target.zjzdLineJianjie = null;
    target.zjzdLineMore = null;
    target.spinner_ks = null;
    target.zjzd_view_wz = null;
    target.listview_headtitle = null;
    target.listview_recy = null;
    target.wz_RecyclerView = null;
    target.include_listview_rlay = null;
    target.listview_headtitle_three = null;
    target.zj_zd_paiban = null;
    target.include_listview_xuline = null;
    target.include_listview_more = null;
    target.zj_zd_guanzhu = null;
    target.pd_head = null;
    target.zj_zd_pb_ly = null;
    target.zjzd_line_cj = null;
    target.list_right = null;
    target.Recy_Youhuilist = null;
    target.user_yuyue_name = null;
    target.user_yuyue_tel = null;
    target.user_yuyue_time = null;
    target.include_yy_submit = null;
    target.include_yy_clear = null;
    target.zj_zd_yuyue = null;
    target.zj_zd_zixun = null;
    target.zjzd_view_youhui = null;
    target.zjzd_erweima = null;
    target.include_yuyue_headright = null;
    target.include_mzixun1 = null;
    target.include_mzixun2 = null;
    target.include_mzixun3 = null;
    target.include_listview_more_sec = null;
    target.include_yy_web = null;
  }
}
