/*
 * Checks that the list's player button opens AudioPlayerActivity on the playing song, that its
 * next button moves playback and the screen to song 1, and that back finishes the screen.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {
    private final AppHost host = new AppHost();

    @Test
    public void playerButtonOpensThePlayerScreenOnTheCurrentSong() {
        MainActivity list = host.play(0);

        list.findViewById(R.id.btnMusicPlayer1).performClick();
        // The click only records the intent, so the test builds the activity from it.
        Intent intent = shadowOf(list).getNextStartedActivity();
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        TextView nowPlaying = player.findViewById(R.id.textNowPlaying);
        assertEquals("Song A", nowPlaying.getText().toString());
        assertEquals("Artist A - Album A", ((TextView) player.findViewById(R.id.textAlbumArtist)).getText().toString());

        player.findViewById(R.id.btnNext).performClick();
        // Idle runs the deferred next; the resumed screen is then refreshed through changeUI.
        AppHost.idle();
        assertTrue(host.plays(1));
        assertEquals("Song B", nowPlaying.getText().toString());

        player.findViewById(R.id.btnBack).performClick();
        assertTrue(player.isFinishing());
    }
}
