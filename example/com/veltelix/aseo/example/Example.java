package com.veltelix.aseo.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.veltelix.aseo.content.AseoZdpAseo;
import com.veltelix.aseo.content.AseoZdpUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

// Plays an app that uses the library, and Android that hosts it: run with mvn -B test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        System.out.println("-- 0 s");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // What an app's onCreate calls
        AseoZdpAseo.init(activity, AseoZdpAseo.BOTH_TYPE);
        AseoZdpAseo.initTimer(activity, 20);
        // Android creates the service that init asked for
        Robolectric.buildService(AseoZdpUpdateService.class, shadowOf(activity).getNextStartedService()).create();
        // One minute goes by in 10 s steps
        for (int seconds = 10; seconds <= 60; seconds += 10) {
            System.out.println("-- " + seconds + " s");
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        }
    }
}
