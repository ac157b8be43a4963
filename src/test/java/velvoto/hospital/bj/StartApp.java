/*
 * Builds MainActivity with the server answering, waits until the news and schedule lists have
 * rows, then prints every visible non-empty text depth first followed by each schedule row. With
 * native graphics the decor view is drawn into an ARGB bitmap and written as a PNG; the 400×1400
 * dp qualifier gives a tall window so more of the home screen lands in the picture.
 */
package velvoto.hospital.bj;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import velvoto.hospital.R;
import velvoto.hospital.bj.main.MainActivity;

/**
 * The start command (README), not part of the test run: starts MainActivity as Android would, with
 * the API stand-in answering, prints what the home screen shows and writes a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class StartApp extends ApiTestBase {

    @Test
    public void start() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView news = a.findViewById(R.id.main_rg1_recyid);
        final RecyclerView schedule = a.findViewById(R.id.main_czinfo_recyid);
        waitFor(() -> count(news) > 0 && count(schedule) > 0);
        View decor = a.getWindow().getDecorView();
        print(decor);
        System.out.println("-- schedule --");
        for (int i = 0; i < count(schedule); i++) {
            System.out.println(rowText(schedule, i));
        }
        // The decor view has been measured and laid out by setup, so its width and height size the
        // bitmap.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The target folder must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home-screen.png");
    }

    private static void print(View v) {
        // A hidden view hides its whole subtree, so nothing below it is printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty TextView falls to the ViewGroup branch, which does not match, so it prints
        // nothing.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
