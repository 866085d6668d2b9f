/*
 * Checks the saved-list screen. Only saved songs appear, in the media store's order, with title,
 * artist and m:ss duration, and nothing saved gives no rows. A row's delete button removes that
 * song from both the list and the "ListLagu" preferences.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedListTest {
    private final AppHost host = new AppHost();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsOneRowForEachSavedSong() {
        // Songs 0 and 2 are saved, so a second row showing Song C proves Song B was left out.
        ListView list = host.start(0, 2).findViewById(R.id.listViewMusic1);

        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Song A", text(row, R.id.textViewSongName1));
        assertEquals("Artist A", text(row, R.id.textViewArtist1));
        // 125000 ms from AppHost.SONGS formats as "2:05".
        assertEquals("2:05", text(row, R.id.textViewDuration1));
        assertEquals("Song C", text(list.getChildAt(1), R.id.textViewSongName1));
    }

    @Test
    public void nothingSavedShowsNoRows() {
        ListView list = host.start().findViewById(R.id.listViewMusic1);

        // getCount counts adapter items, so it does not depend on row views being made.
        assertEquals(0, list.getCount());
    }

    @Test
    public void deleteButtonRemovesTheSongFromTheListAndTheSavedList() {
        ListView list = host.start(0, 2).findViewById(R.id.listViewMusic1);

        // The click reaches the ListView as an item click on row 0, and the screen's listener does
        // the removal.
        list.getChildAt(0).findViewById(R.id.delete).performClick();

        assertEquals(1, list.getCount());
        assertEquals("Song C", ((com.tutorialsface.audioplayer.util.MediaItem) list.getItemAtPosition(0)).getTitle());
        assertFalse(AppHost.context().getSharedPreferences("ListLagu", Context.MODE_PRIVATE).contains("/music/a.mp3"));
        assertTrue(AppHost.context().getSharedPreferences("ListLagu", Context.MODE_PRIVATE).contains("/music/c.mp3"));
    }
}
