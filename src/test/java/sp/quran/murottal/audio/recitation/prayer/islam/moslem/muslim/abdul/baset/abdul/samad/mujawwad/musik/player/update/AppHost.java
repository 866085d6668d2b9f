/*
 * Sets up a Robolectric device for the app's tests. It provides a media-store provider returning
 * the three SONGS rows, media info for each path, a record of every MediaPlayer created, and a
 * running-services list naming SongService once it is started. start saves the chosen songs and
 * opens the launcher, and play also taps a row and starts the service the app requested. plays
 * checks the newest player, and idle drains the main looper.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Audio.Media;
import android.widget.ListView;

import com.tutorialsface.audioplayer.service.SongService;
import com.tutorialsface.audioplayer.util.PlayerConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the device does for the app in tests: its media store with three songs, its media player,
 * and starting, listing and stopping the service that the app asks for.
 */
class AppHost {
    /**
     * Columns follow the cursor: path, title, artist, album, album id and duration in ms. 125000
     * ms shows as "2:05", 61000 as "1:01" and 5000 as "0:05".
     */
    static final Object[][] SONGS = {
        {"/music/a.mp3", "Song A", "Artist A", "Album A", 1L, 125000},
        {"/music/b.mp3", "Song B", "Artist B", "Album B", 2L, 61000},
        {"/music/c.mp3", "Song C", "Artist C", "Album C", 3L, 5000},
    };
    /**
     * Kept in creation order; the service's player is the last one created.
     */
    final List<MediaPlayer> players = new ArrayList<>();
    ServiceController<SongService> service;

    /** The device's media store. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The uri, projection, selection and sort order are ignored, so every query returns all
         * three rows in this order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor songs = new MatrixCursor(new String[] {
                Media.DATA, Media.TITLE, Media.ARTIST, Media.ALBUM, Media.ALBUM_ID, Media.DURATION});
            for (Object[] song : SONGS) songs.addRow(song);
            return songs;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Saves the given songs in "ListLagu" and starts the launcher. */
    MainActivity start(int... saved) {
        // Static state is set to a known start before the app reads it.
        PlayerConstants.SONG_NUMBER = 0;
        PlayerConstants.SONG_PAUSED = true;
        AudioPlayerActivity.shown = null;
        // "media" is the media store's authority, so the app's EXTERNAL_CONTENT_URI query reaches
        // this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Each path gets its length in ms and no preparation delay, which the shadow player then
        // reports through getDuration.
        for (Object[] song : SONGS) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) song[0]),
                    new ShadowMediaPlayer.MediaInfo((Integer) song[5], 0));
        }
        for (int i : saved) {
            // Only the key matters to listOfSongs; commit writes synchronously before the launcher
            // reads it.
            context().getSharedPreferences("ListLagu", Context.MODE_PRIVATE).edit().putString((String) SONGS[i][0], "").commit();
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Makes the ListView create its row views without a layout pass, so getChildAt works in
        // tests.
        shadowOf((ListView) activity.findViewById(R.id.listViewMusic1)).populateItems();
        return activity;
    }

    /** Starts the list with all three songs saved, taps the given row and starts the service. */
    MainActivity play(int row) {
        // All three songs are saved, so a row index equals its SONGS index.
        MainActivity activity = start(0, 1, 2);
        shadowOf((ListView) activity.findViewById(R.id.listViewMusic1)).performItemClick(row);
        startRequestedService();
        return activity;
    }

    /** Starts the service that the app asked for, and lists it as running. */
    void startRequestedService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SongService.class.getName(), intent.getComponent().getClassName());
        service = Robolectric.buildService(SongService.class, intent).create().startCommand(0, 1);
        // Listed as running so UtilFunctions.isServiceRunning finds SongService by its class name.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(context(), SongService.class);
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
    }

    /** Whether the service's player plays the given song. */
    boolean plays(int song) {
        // Needs at least one created player; the last one created is the service's.
        MediaPlayer player = players.get(players.size() - 1);
        return player.isPlaying()
                && shadowOf(player).getDataSource().equals(DataSource.toDataSource((String) SONGS[song][0]));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
