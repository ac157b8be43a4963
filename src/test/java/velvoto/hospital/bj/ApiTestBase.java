package velvoto.hospital.bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import server.HospitalApiServer;

/**
 * Starts the API stand-in in-process and points the app's HTTP and HTTPS requests at it through the
 * JVM proxy settings, trusting its TLS key; helpers wait for the answers on the main Looper and read
 * or tap list rows.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which the stand-in's key is made for
public abstract class ApiTestBase {
    protected HospitalApiServer server;

    @Before
    public void startServer() {
        server = HospitalApiServer.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getTunnelPort()));
        HttpsURLConnection.setDefaultSSLSocketFactory(HospitalApiServer.sslContext().getSocketFactory());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /** Runs the main Looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Binds row pos into a fresh holder through the list's own adapter. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView rv, int pos) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    /** All texts of the view and its children, joined by "|". */
    public static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                sb.append(text(g.getChildAt(i))).append('|');
            }
        }
        return sb.toString();
    }

    public static String rowText(RecyclerView rv, int pos) {
        return text(row(rv, pos));
    }

    /** Taps row pos and returns the Intent the activity started. */
    public static Intent tapRow(Activity a, RecyclerView rv, int pos) {
        row(rv, pos).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Asserts that the Intent starts class c and returns it. */
    public static Intent opens(Intent i, Class<?> c) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }
}
