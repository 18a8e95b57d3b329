package com.albeto.dk.androidtuts.Demos;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

/**
 * Started service of Servicelifecycle_Demo: each lifecycle callback shows a toast. onCreate runs
 * once, onStartCommand on every start request, onDestroy when the service is stopped.
 */
public class MyService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Toast.makeText(getApplicationContext(), "onCreate was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Toast.makeText(getApplicationContext(), "onStartCommand was Called", Toast.LENGTH_SHORT).show();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Toast.makeText(getApplicationContext(), "onDestroy was Called", Toast.LENGTH_SHORT).show();
    }

    /**
     * Started only, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
