/*
 * Binds News_Activity's views for ButterKnife. bind looks up each required id in source and
 * assigns the view to the matching field of target; unbind sets the same ten fields back to null.
 * findRequiredView fails with a message naming the field when an id is absent, so the layout set
 * before binding must contain every id.
 */
package velvoto.hospital.bj.activity;

import android.view.View;

import butterknife.ButterKnife;

import velvoto.hospital.R;

public class News_Activity$$ViewBinder<T extends News_Activity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup before the cast into its field.
    View view;
    view = finder.findRequiredView(source, R.id.include_spinner1, "field 'spinner_ks'");
    // castView converts to the field's declared type; if the layout holds a different view class
    // for this id, binding fails here with the field description.
    target.spinner_ks = finder.castView(view, R.id.include_spinner1, "field 'spinner_ks'");
    view = finder.findRequiredView(source, R.id.include_spinner2, "field 'spinner_fl'");
    target.spinner_fl = finder.castView(view, R.id.include_spinner2, "field 'spinner_fl'");
    view = finder.findRequiredView(source, R.id.include_spinner3, "field 'spinner_time'");
    target.spinner_time = finder.castView(view, R.id.include_spinner3, "field 'spinner_time'");
    view = finder.findRequiredView(source, R.id.include_bottom_recyid, "field 'Recy_botmGridview'");
    target.Recy_botmGridview = finder.castView(view, R.id.include_bottom_recyid, "field 'Recy_botmGridview'");
    view = finder.findRequiredView(source, R.id.include_shangla_more, "field 'include_shangla_more'");
    target.include_shangla_more = finder.castView(view, R.id.include_shangla_more, "field 'include_shangla_more'");
    view = finder.findRequiredView(source, R.id.pullable_recyid, "field 'pullableRecyid'");
    target.pullableRecyid = finder.castView(view, R.id.pullable_recyid, "field 'pullableRecyid'");
    view = finder.findRequiredView(source, R.id.recy_header, "field 'Header'");
    target.Header = finder.castView(view, R.id.recy_header, "field 'Header'");
    view = finder.findRequiredView(source, R.id.recy_footer, "field 'Footer'");
    target.Footer = finder.castView(view, R.id.recy_footer, "field 'Footer'");
    view = finder.findRequiredView(source, R.id.view_head_youhui, "field 'view_head'");
    // view_head is declared as a plain View, so it needs no cast.
    target.view_head = view;
    view = finder.findRequiredView(source, R.id.head_text_name, "field 'headName'");
    target.headName = finder.castView(view, R.id.head_text_name, "field 'headName'");
  }

  @Override
  public void unbind(T target) {
    target.spinner_ks = null;
    target.spinner_fl = null;
    target.spinner_time = null;
    target.Recy_botmGridview = null;
    target.include_shangla_more = null;
    target.pullableRecyid = null;
    target.Header = null;
    target.Footer = null;
    target.view_head = null;
    target.headName = null;
  }
}
