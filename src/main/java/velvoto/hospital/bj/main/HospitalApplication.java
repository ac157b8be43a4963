/*
 * Sets up process-wide state once, before any screen starts: Fresco's image pipeline for the
 * SimpleDraweeViews, and ViewInject's stored context for toasts.
 */
package velvoto.hospital.bj.main;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import velvoto.hospital.bj.tools.ViewInject;

public class HospitalApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        // ViewInject.toast relies on this context, so this call has to come before any toast is
        // shown.
        ViewInject.init(this);
    }
}
