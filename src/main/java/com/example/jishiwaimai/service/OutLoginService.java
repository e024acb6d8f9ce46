/*
 * Bound service that listens on the default EventBus. When a logout-type event arrives, it shows a
 * dialog that cannot be cancelled, and its button ends the session and reopens login. The service
 * registers in onBind and unregisters in onUnbind, so events are handled only while a client is
 * bound. The dialog is built on a Context that arrives as a sticky event and is held weakly in
 * weakContext, so that event has to be posted before a logout event is handled. The button exits
 * through AppManager, blanks the stored token, starts LoginActivity in a new task and stops the
 * service.
 */
package com.example.jishiwaimai.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.jishiwaimai.ExitEvent;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.ui.login.LoginActivity;
import com.jiubaisoft.library.utils.AppManager;
import com.jiubaisoft.library.utils.SPUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OutLoginService extends Service {

    /**
     * Weak, so the service does not keep the posted context alive; get() returns null once that
     * context has been collected.
     */
    private WeakReference<Context> weakContext;


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Returned from every onBind so clients can call getService and reach this instance directly.
     */
    private MyBinder binder=new MyBinder();

    public class MyBinder extends Binder {
        public OutLoginService getService(){
            return OutLoginService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        EventBus.getDefault().register(this);

        return binder;
    }
    @Override
    public boolean onUnbind(Intent intent) {

        EventBus.getDefault().unregister(this);
        // Returning false asks the system not to call onRebind when clients bind again.
        return false;
    }

    @Subscribe
    public void showExitDialog(BaseBean baseBean) {
        // Inflated with the service as its context, while the dialog itself is built on the weakly
        // held context.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_out_login, null, false);
        AlertDialog dialog = new AlertDialog.Builder(weakContext.get())
                .setView(view)
                .create();

        TextView know = view.findViewById(R.id.know);
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The steps run in this order: the app's activities are closed, the token is
                // blanked so the next start is logged out, then login opens.
                // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a service
                // context.
                AppManager.getAppManager().AppExit(weakContext.get());
                Intent intent = new Intent(OutLoginService.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SPUtils.put(weakContext.get(), "userToken", "");
                startActivity(intent);
                stopSelf();
                dialog.dismiss();
            }
        });

        dialog.show();
        // Set after show, so back presses and outside taps cannot close the dialog; only the
        // button does.
        dialog.setCancelable(false);
    }

    /**
     * Type 5001 is posted by HomeModel when the server rejects the token.
     */
    @Subscribe
    public void onExitEvent(ExitEvent event) {
        if (event.getType() == 5001) {
            // showExitDialog does not read its argument, so null is enough here.
            showExitDialog(null);
        }
    }

    /**
     * Same dialog and button steps as showExitDialog, triggered by a BaseEntity event instead.
     */
    @Subscribe
    public void showExit(BaseEntity baseEntity){
        View view = LayoutInflater.from(this).inflate(R.layout.popup_out_login, null, false);
        AlertDialog dialog = new AlertDialog.Builder(weakContext.get())
                .setView(view)
                .create();

        TextView know = view.findViewById(R.id.know);
        know.setOnClickListener(v -> {
            AppManager.getAppManager().AppExit(weakContext.get());
            Intent intent = new Intent(OutLoginService.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SPUtils.put(weakContext.get(), "userToken", "");
            startActivity(intent);
            stopSelf();
            dialog.dismiss();
        });

        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Sticky, so a context posted before registration is delivered as soon as onBind registers.
     */
    @Subscribe(sticky = true)
    public void updateContext(Context context){
        weakContext = new WeakReference<>(context);
    }
}
