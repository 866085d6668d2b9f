/*
 * Drives the list screen's playing bar against a running SongService. A tapped row plays and shows
 * in the bar, and a tap while the service runs switches song without a new start. Pause and play
 * swap the buttons, next and previous wrap round, and stop asks to stop the service and hides the
 * bar. The progress tick fills the time fields. Each helper idles the main looper after its
 * action, so posted messages have run before the assertions.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tutorialsface.audioplayer.service.SongService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final AppHost host = new AppHost();
    private Activity activity;

    private void play(int row) {
        activity = host.play(row);
        // Lets the service's first tick and any queued screen updates run.
        AppHost.idle();
    }

    private void tap(int row) {
        shadowOf((ListView) activity.findViewById(R.id.listViewMusic1)).performItemClick(row);
        AppHost.idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        AppHost.idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shows(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tappedRowPlaysInTheServiceAndShowsInTheBar() {
        play(1);

        assertTrue(host.plays(1));
        assertTrue(shows(R.id.linearLayoutPlayingSong1));
        assertEquals("Song B Artist B-Album B", text(R.id.textNowPlaying1));
        assertNotNull(activity.findViewById(R.id.imageViewAlbumArt1).getBackground());
        assertTrue(shows(R.id.btnPause1));
        assertFalse(shows(R.id.btnPlay1));
    }

    @Test
    public void tappingAnotherRowWhileTheServiceRunsPlaysThatSong() {
        play(0);

        tap(2);

        // No second start request: the running-services list from AppHost makes the app treat the
        // service as running.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertTrue(host.plays(2));
        assertEquals("Song C Artist C-Album C", text(R.id.textNowPlaying1));
    }

    @Test
    public void pauseThenPlayPausesAndResumesAndSwapsTheButtons() {
        play(0);

        click(R.id.btnPause1);
        assertFalse(host.plays(0));
        assertTrue(shows(R.id.btnPlay1));
        assertFalse(shows(R.id.btnPause1));

        click(R.id.btnPlay1);
        assertTrue(host.plays(0));
        assertTrue(shows(R.id.btnPause1));
        assertFalse(shows(R.id.btnPlay1));
    }

    @Test
    public void nextAndPreviousWrapAroundTheList() {
        play(2);

        // From song 2, next steps to index 3, which wraps to 0; previous from 0 wraps back to 2.
        click(R.id.btnNext1);
        assertTrue(host.plays(0));
        assertEquals("Song A Artist A-Album A", text(R.id.textNowPlaying1));

        click(R.id.btnPrevious1);
        assertTrue(host.plays(2));
        assertEquals("Song C Artist C-Album C", text(R.id.textNowPlaying1));
    }

    @Test
    public void stopStopsTheServiceAndHidesTheBar() {
        play(0);

        click(R.id.btnStop1);

        assertEquals(SongService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertFalse(shows(R.id.linearLayoutPlayingSong1));
        // Robolectric only records the stop, so the test destroys the service to check that the
        // player is released.
        host.service.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(host.players.get(0)).getState());
    }

    @Test
    public void playingShowsThePlayedAndTotalTime() {
        play(0);

        // Advancing 3 s runs the ticks; the last one sees 3000 of 125000 ms, giving "0:03", "2:05"
        // and 3000 * 100 / 125000 = 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("0:03", text(R.id.textBufferDuration1));
        assertEquals("2:05", text(R.id.textDuration1));
        assertEquals(2, ((ProgressBar) activity.findViewById(R.id.progressBar1)).getProgress());
    }
}
