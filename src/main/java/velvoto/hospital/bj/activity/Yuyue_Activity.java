/*
 * Collects a booking: name, phone, date, and a department chosen from the keshi array. It sends
 * them, with the expert id and the stored member id, through YuyuePersenterImpl. The date field
 * opens a date dialog that writes into it, and the clear button empties the three text fields.
 * setYuyue shows the server's message as a toast. yuyueImpl is created once in initWidget and
 * reused for each submit.
 */
package velvoto.hospital.bj.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import velvoto.hospital.R;
import velvoto.hospital.bj.Iview.IYuyueView;
import velvoto.hospital.bj.Presenter.impl.YuyuePersenterImpl;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.main.IBaseActivity;
import velvoto.hospital.bj.tools.PreferenceHelper;
import velvoto.hospital.bj.tools.ViewInject;

/**
 * 预约挂号: the booking form; the "id" extra is the expert being booked ("" when absent).
 */
public class Yuyue_Activity extends IBaseActivity implements IYuyueView, View.OnClickListener {

    private TextView head;
    private TextView user_yuyue_name;
    private TextView user_yuyue_tel;
    private TextView user_yuyue_time;
    private Spinner spinner_ks;
    private YuyuePersenterImpl yuyueImpl;

    @Override
    public void initWidget() {
        setContentView(R.layout.activity_yuyue);
        head = (TextView) findViewById(R.id.head_text_name);
        user_yuyue_name = (TextView) findViewById(R.id.include_yy_name);
        user_yuyue_tel = (TextView) findViewById(R.id.include_yy_tel);
        user_yuyue_time = (TextView) findViewById(R.id.include_yy_time);
        spinner_ks = (Spinner) findViewById(R.id.include_yy_spinner);
        Button submit = (Button) findViewById(R.id.include_yy_submit);
        Button clear = (Button) findViewById(R.id.include_yy_clear);
        String n = getIntent().getStringExtra("head");
        head.setText(TextUtils.isEmpty(n) ? "预约挂号" : n);
        // The department choices come from R.array.keshi; submit sends the chosen item's text, not
        // its index.
        setting_spinner(spinner_ks, R.array.keshi);
        user_yuyue_time.setOnClickListener(this);
        submit.setOnClickListener(this);
        clear.setOnClickListener(this);
        yuyueImpl = new YuyuePersenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_yy_time:
                ViewInject.getDateDialog(this, user_yuyue_time);
                break;
            // The spinner keeps its selection; only the text fields are reset.
            case R.id.include_yy_clear:
                user_yuyue_name.setText("");
                user_yuyue_tel.setText("");
                user_yuyue_time.setText("");
                break;
            // name, tel, zjid, yydate, zjname, yy_shiduan, mid, keshi
            case R.id.include_yy_submit:
                String zjid = getIntent().getStringExtra("id");
                // Values are read from the fields at the moment of the tap, so edits made up to
                // then are included. The member id comes from the "denglu" preferences under
                // "mid", and is "0" when nothing is stored. The department is the spinner's
                // current item as text.
                yuyueImpl.getYuyue(user_yuyue_name.getText().toString(), user_yuyue_tel.getText().toString(),
                        zjid == null ? "" : zjid, user_yuyue_time.getText().toString(), "", "",
                        PreferenceHelper.readString(this, "denglu", "mid", "0"), spinner_ks.getSelectedItem().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void setYuyue(YuyueBean yy) {
        ViewInject.toast(yy.getMsg());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("预约挂号页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("预约挂号页面");
        MobclickAgent.onPause(this);
    }
}
