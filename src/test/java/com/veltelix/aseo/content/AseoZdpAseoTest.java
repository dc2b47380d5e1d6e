package com.veltelix.aseo.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AseoZdpAseoTest {

    private static final String SHOW = "showAd " + AseoZdpAseo.IFLY_SCREEN_ID;
    private static final String SHOW_CP = "showAd " + AseoZdpAseo.IFLY_CP_ID;
    private static final String TIMER_CP = "showAd YOUR_IFLY_TIMER_CP_AD_ID";
    private final Application app = RuntimeEnvironment.getApplication();

    // Runs the main looper for seconds, then counts the stand-in's log lines equal to line.
    private static int count(long seconds, String line) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("IFLYAd")) {
            if (item.msg.equals(line)) n++;
        }
        return n;
    }

    private String startedService() {
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    @Test
    public void initStartsServiceAndShowsScreenAd() {
        AseoZdpAseo.init(app, AseoZdpAseo.SCREEN_TYPE);
        assertEquals(AseoZdpUpdateService.class.getName(), startedService());
        assertEquals(1, count(0, SHOW));
    }

    @Test
    public void initWithUnknownTypeStartsServiceWithoutAd() {
        AseoZdpAseo.init(app, 7);
        assertEquals(AseoZdpUpdateService.class.getName(), startedService());
        assertTrue(ShadowLog.getLogsForTag("IFLYAd").isEmpty());
    }

    @Test
    public void initWifiStartsServiceOnlyWhenConnected() {
        AseoZdpAseo.init_wifi(app);
        assertEquals(AseoZdpUpdateService.class.getName(), startedService());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AseoZdpAseo.init_wifi(app);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void initTypeShowsInterstitialAndBothShowsBoth() {
        AseoZdpAseo.initType(app, AseoZdpAseo.INSERT_TYPE);
        assertEquals(1, count(0, SHOW_CP));
        assertEquals(0, count(0, SHOW));
        AseoZdpAseo.initType(app, AseoZdpAseo.BOTH_TYPE);
        assertEquals(2, count(0, SHOW_CP));
        assertEquals(1, count(0, SHOW));
    }

    @Test
    public void initFinalTimerRunsTimersByType() {
        AseoZdpAseo.initFinalTimer(app, AseoZdpAseo.INSERT_TYPE);
        assertEquals(2, count(30, TIMER_CP));
        assertEquals(0, count(0, SHOW));
        AseoZdpAseo.initFinalTimer(app, AseoZdpAseo.SCREEN_TYPE);
        assertEquals(1, count(0, SHOW));
        AseoZdpAseo.initFinalTimer(app, AseoZdpAseo.BOTH_TYPE);
        assertEquals(3, count(0, TIMER_CP));
        assertEquals(2, count(0, SHOW));
    }

    @Test
    public void initTimerShowsScreenAdEveryThirtySeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AseoZdpAseo.initTimer(activity);
        activity.finish();
        assertEquals(1, count(29, SHOW));
        assertEquals(2, count(1, SHOW));
        // The timer keeps the application, not the Activity.
        assertSame(app, ReflectionHelpers.getStaticField(AseoZdpAseo.class, "mTimeContext"));
    }

    @Test
    public void initTimerWithSecondsSetsIntervalOnlyOnFirstCall() {
        AseoZdpAseo.initTimer(app, 20);
        assertTrue(app.getSharedPreferences("Aseo", Context.MODE_PRIVATE).getBoolean("first", false));
        assertEquals(2, count(20, SHOW));
        // The flag is stored now: the second timer keeps the 20 s interval instead of 5 s.
        AseoZdpAseo.initTimer(app, 5);
        assertEquals(3, count(5, SHOW));
        assertEquals(5, count(15, SHOW));
        // A later launch starts at 30 s and takes the stored 20 s.
        ReflectionHelpers.setStaticField(AseoZdpAseo.class, "disTime", 30000);
        AseoZdpAseo.initTimer(app, 5);
        assertEquals(9, count(20, SHOW));
    }

    @Test
    public void updateServiceRunsScreenTimerWhenCreated() {
        AseoZdpUpdateService service = Robolectric.buildService(AseoZdpUpdateService.class).create().get();
        assertNull(service.onBind(null));
        assertEquals(2, count(30, SHOW));
    }
}
