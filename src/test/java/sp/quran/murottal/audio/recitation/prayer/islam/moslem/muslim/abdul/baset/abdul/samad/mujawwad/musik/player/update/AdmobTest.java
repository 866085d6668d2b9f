/*
 * Checks, with all three songs saved and song 0 playing, that each Admob helper applies its
 * control (pause, play, the fragment play variants, next and previous) only after the main looper
 * has run its queued work. loadInterstitial alone must leave the song, the pause flag and playback
 * unchanged. Offline is simulated by clearing the active network, on which InterstitialAd's loadAd
 * reports a failure instead of a load.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.tutorialsface.audioplayer.util.PlayerConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each helper runs its control once the ad has loaded, been shown and closed, or at once offline. */
@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
    private final AppHost host = new AppHost();
    private MainActivity activity;
    private final Context context = AppHost.context();

    @Before
    public void playFirstSong() {
        activity = host.play(0);
    }

    @Test
    public void pauseAndPlayRunAfterTheAdCloses() {
        Admob.loadInterstitial_pause(activity, context);
        // Still playing before idling, so the pause waits on work posted to the main thread.
        assertTrue(host.plays(0));
        AppHost.idle();
        assertFalse(host.plays(0));

        Admob.loadInterstitial_play(activity, context);
        AppHost.idle();
        assertTrue(host.plays(0));
    }

    @Test
    public void fragmentVariantsPlayFromTheirAttachedFragment() {
        MoviesFragment movies = new MoviesFragment();
        // Added without a container and committed asynchronously, so idle attaches it before use.
        activity.getSupportFragmentManager().beginTransaction().add(movies, "movies").commit();
        AppHost.idle();
        // MainActivity put the list fragment in android.R.id.content.
        TopRatedFragment list = (TopRatedFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);

        // Each variant starts from a pause, so plays(0) afterwards proves that variant resumed
        // playback.
        Admob.loadInterstitial_pause(activity, context);
        AppHost.idle();
        Admob.Movies_loadInterstitial_play(movies, context);
        AppHost.idle();
        assertTrue(host.plays(0));

        Admob.loadInterstitial_pause(activity, context);
        AppHost.idle();
        Admob.List_loadInterstitial_play(list, context);
        AppHost.idle();
        assertTrue(host.plays(0));
    }

    @Test
    public void loadInterstitialOnlyShowsTheAd() {
        Admob.loadInterstitial(activity);
        AppHost.idle();

        assertTrue(host.plays(0));
        assertFalse(PlayerConstants.SONG_PAUSED);
        assertEquals(0, PlayerConstants.SONG_NUMBER);
    }

    @Test
    public void offlineTheControlsRunAtOnce() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        Admob.loadInterstitial_pause(activity, context);
        AppHost.idle();
        assertFalse(host.plays(0));

        Admob.loadInterstitial_play(activity, context);
        AppHost.idle();
        assertTrue(host.plays(0));

        // Next from song 0 goes to 1, and previous then returns to 0.
        Admob.loadInterstitial_next(activity, context);
        AppHost.idle();
        assertTrue(host.plays(1));

        Admob.loadInterstitial_previous(activity, context);
        AppHost.idle();
        assertTrue(host.plays(0));
    }
}
