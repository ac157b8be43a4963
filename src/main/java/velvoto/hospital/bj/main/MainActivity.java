package velvoto.hospital.bj.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import velvoto.hospital.R;
import velvoto.hospital.bj.fragment.Fragment_home;

/**
 * Start screen: a header with the menu button above the home fragment.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_menu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Menu_Activity.class));
            }
        });
        // fragment_id 0 is the home page, the only one there is.
        if (getIntent().getIntExtra("fragment_id", 0) == 0) {
            getFragmentManager().beginTransaction().add(R.id.main_fragment, new Fragment_home()).commit();
        }
    }
}
