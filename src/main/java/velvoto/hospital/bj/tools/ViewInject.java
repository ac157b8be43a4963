/*
 * Static helpers that show dialogs and toasts and save an image. init must run before toast,
 * because toast uses the stored application context; HospitalApplication calls it in onCreate. The
 * dialog helpers instead take the caller's context, which must be an activity for a dialog to be
 * shown.
 */
package velvoto.hospital.bj.tools;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Dialogs and toasts shared by the screens.
 */
public class ViewInject {
    private static final String TEL = "400-800-1234";
    /** The application context, set by HospitalApplication, used by toast(). */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    /** Shows a progress dialog and returns it. */
    public static ProgressDialog getProgress(Context context) {
        // show creates and displays the dialog in one step; callers keep the returned dialog to
        // dismiss or reshow it, as IBaseActivity.showLoading does.
        return ProgressDialog.show(context, null, "加载中...");
    }

    /** Shows the hotline number with a button that opens the dialer. */
    public static void getDialogView(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("热线电话")
                .setMessage(TEL)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only puts the number into the dialer; the user still places
                        // the call, so no call permission is needed.
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TEL)));
                    }
                })
                .show();
    }

    /** Picks a date and writes it into textView as yyyy-MM-dd. */
    public static void getDateDialog(Context context, final TextView textView) {
        // The picker opens on the current date.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence the +1; %02d pads one-digit months and
                // days with a leading zero.
                textView.setText(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Saves bitmap as a PNG in the public Pictures folder. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the Pictures folder if it is missing; when it already exists nothing changes.
        dir.mkdirs();
        // The file is named after the current time in milliseconds, so saves made in different
        // milliseconds get different names.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The toast shows the full saved path only after the stream has closed without error.
            Toast.makeText(context, "已保存到" + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // On an IOException the stack trace is printed and no toast is shown.
            e.printStackTrace();
        }
    }

    public static void toast(String msg) {
        // appContext stays null until init has run.
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
