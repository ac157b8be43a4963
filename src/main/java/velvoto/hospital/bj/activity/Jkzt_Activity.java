package velvoto.hospital.bj.activity;

import velvoto.hospital.bj.Presenter.impl.TszlPersenterImpl;

/**
 * 健康专题: the lecture list screen, filled by getJkzt; a row opens its url in Web.
 */
public class Jkzt_Activity extends Gyjt_Activity {

    @Override
    protected String pageName() {
        return "健康专题";
    }

    @Override
    protected void load() {
        new TszlPersenterImpl(this).getJkzt(1);
    }
}
