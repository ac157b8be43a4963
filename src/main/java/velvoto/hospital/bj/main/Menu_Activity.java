/*
 * Shows a horizontal menu of labelled icons pinned to the top-right of the window and turns a tap
 * into navigation. Labels come from the menus string array and icons from menus_imgs; both go to
 * Menu_Adapter, whose click callback hands back the tapped position. The listener maps that
 * position to a department id and a target screen. Every branch finishes this activity before
 * starting the next one, so the menu closes with the reverse slide set in finish(). The image view
 * leaves the menu for MainActivity with fragment_id 0.
 */
package velvoto.hospital.bj.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import velvoto.hospital.R;
import velvoto.hospital.bj.activity.Web;
import velvoto.hospital.bj.activity.Web_Activity;
import velvoto.hospital.bj.activity.Xmjb_Activity;
import velvoto.hospital.bj.activity.Xmzd_Activity;
import velvoto.hospital.bj.activity.Zhuanjia_listActivity;
import velvoto.hospital.bj.adapter.Menu_Adapter;
import velvoto.hospital.bj.view.FullyLinearLayoutManager;
import velvoto.hospital.bj.view.ItemClickListener;

public class Menu_Activity extends Activity {
    RecyclerView recyclerView;
    String[] texts;
    ImageView menu_ListImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        // Registers this activity with the instance returned by IActivityManager.create().
        IActivityManager.create().addActivity(this);
        // Runs right after setContentView so the opening slide plays as the menu enters; finish()
        // plays the mirror pair when it leaves.
        overridePendingTransition(R.anim.slide_right_in,
                R.anim.slide_left_out);
        Window window = this.getWindow();
        // Setting gravity on the window attributes pins the window to the top-right corner.
        window.getAttributes().gravity = Gravity.TOP
                | Gravity.RIGHT;
        recyclerView = (RecyclerView) findViewById(R.id.menu_listid);
        menu_ListImg = (ImageView) findViewById(R.id.menu_list_img);
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // Labels and icons come from two resource arrays that are handed to the adapter together.
        texts = getResources().getStringArray(R.array.menus);
        TypedArray imgsArray = this.getResources().obtainTypedArray(
                R.array.menus_imgs);
        final Menu_Adapter adapter=new Menu_Adapter(texts,imgsArray);
        recyclerView.setAdapter(adapter);

        menu_ListImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first makes the overridden finish() play its exit slide, and the menu
                // does not stay underneath MainActivity.
                finish();
                startActivity(
                        new Intent(Menu_Activity.this, MainActivity.class).putExtra("fragment_id",0));
            }
        });

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, String flag) {
                try {
                    // Map the menu position to a department id
                    String ksid="";
                    // Positions 3 to 14 get ids "1" to "12", 15 gets "14" and 16 gets "13". Any
                    // other position keeps the empty string, so position 2 passes ksid "" to the
                    // expert list.
                    switch (postion){
                        case 3:ksid="1";break;
                        case 4:ksid="2";break;
                        case 5:ksid="3";break;
                        case 6:ksid="4";break;
                        case 7:ksid="5";break;
                        case 8:ksid="6";break;
                        case 9:ksid="7";break;
                        case 10:ksid="8";break;
                        case 11:ksid="9";break;
                        case 12:ksid="10";break;
                        case 13:ksid="11";break;
                        case 14:ksid="12";break;
                        case 15:ksid="14";break;
                        case 16:ksid="13";break;
                    }
                    // Positions 0 and 1 both open Web with the same zxurl string and the same
                    // header text.
                    if (postion==0){
                        finish();
                        startActivity(new Intent(Menu_Activity.this, Web.class).putExtra("url", getResources().getString(R.string.zxurl)).putExtra("head", "在线咨询"));
                    }else if (postion==1) {
                        finish();
                        startActivity(new Intent(Menu_Activity.this, Web.class).putExtra("url", getResources().getString(R.string.zxurl)).putExtra("head", "在线咨询"));
                    }else if (postion==2){
                        finish();
                        startActivity(new Intent(Menu_Activity.this, Zhuanjia_listActivity.class).putExtra("ksid", ksid));
                    }else if (postion==17){
                        finish();
                        startActivity(new Intent(Menu_Activity.this, Web_Activity.class).putExtra("wzid","263").putExtra("head","医院介绍"));
                    } else if (postion==18){
                        finish();
                        startActivity(new Intent(Menu_Activity.this, Xmjb_Activity.class).putExtra("ksid",""));
                    } else
                    {
                        finish();
                        startActivity(new Intent(Menu_Activity.this, Xmzd_Activity.class).putExtra("id", ksid).putExtra("head", ""));
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onItemLongClick(View view, int postion) {

            }

            @Override
            public void onItemSubViewClick(View view, int postion) {

            }
        },"");
    }

    /**
     * Overridden so every close, including those in the click handlers, swaps in the
     * slide-left-in/slide-right-out pair before the activity ends.
     */
    @Override
    public void finish() {
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
        super.finish();
    }
}
