package velvoto.hospital.bj.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import velvoto.hospital.R;
import velvoto.hospital.bj.tools.ViewInject;
import velvoto.hospital.bj.view.FullyGridLayoutManager;
import velvoto.hospital.bj.view.GridSpacingItemDecoration;

/**
 * Base of the app's screens: registers itself in IActivityManager and calls initWidget().
 */
public abstract class IBaseActivity extends Activity {
    protected ProgressDialog pd;

    public abstract void initWidget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IActivityManager.create().addActivity(this);
        initWidget();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IActivityManager.create().removeActivity(this);
    }

    /** showLoading, hideLoading and showError of the screens' view interfaces. */
    public void showLoading() {
        if (pd == null) pd = ViewInject.getProgress(this);
        else pd.show();
    }

    public void hideLoading() {
        if (pd != null) pd.dismiss();
    }

    public void showError() {
        ViewInject.toast("加载失败");
    }

    /** Vertical list. */
    public void setRecy_ALy(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /** Grid of num columns; decoration is added as well when not null. */
    public void setRecy_AGy(RecyclerView recyclerView, int num, int space, int botm_space, RecyclerView.ItemDecoration decoration) {
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, num, botm_space));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(space));
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    /** Loads the booking page for the given channel and id. */
    public void setting_web(WebView web, String channel, String id) {
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("http://wap.clinic.example/plus/wap/yuyue.php?channel=" + channel + "&id=" + id);
    }

    /** Selects the item whose text is ks. */
    public void sprinner_check(String ks, Spinner sp) {
        SpinnerAdapter adapter = sp.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(ks)) {
                sp.setSelection(i);
                break;
            }
        }
    }

    public void setting_spinner(Spinner sp, int resid) {
        sp.setAdapter(ArrayAdapter.createFromResource(this, resid, R.layout.spinnerlayout));
    }

    /** Department id for a spinner position (the keshi array is in id order). */
    public String select_sprks(int position, String flag) {
        return String.valueOf(position + 1);
    }
}
