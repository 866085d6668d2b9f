/*
 * Owns one MediaPlayer that plays SONGS_LIST at SONG_NUMBER, and callers reach it only through
 * statics. onCreate installs SONG_CHANGE_HANDLER and PLAY_PAUSE_HANDLER in PlayerConstants, so
 * callers set SONG_NUMBER or SONG_PAUSED first and then send an empty message. Each start command
 * and each song-change message resets and replays the player, then refreshes the screens. A
 * main-thread progress loop runs from onCreate until onDestroy.
 */
package com.tutorialsface.audioplayer.service;

import java.io.IOException;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.tutorialsface.audioplayer.util.PlayerConstants;

import sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update.AudioPlayerActivity;
import sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update.MoviesFragment;
import sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update.TopRatedFragment;

/**
 * Plays PlayerConstants.SONGS_LIST.get(SONG_NUMBER) and reports its progress once a second to
 * PlayerConstants.PROGRESSBAR_HANDLER.
 */
public class SongService extends Service {
	private static final String LOG_CLASS = "SongService";
	/**
	 * Only tested for null; the refresh itself calls TopRatedFragment's static changeUI.
	 */
	private static TopRatedFragment listScreen;
	private MediaPlayer mp;
	private final Handler progressHandler = new Handler();
	private final Runnable progressUpdater = new Runnable() {
		@Override
		public void run() {
			if (mp.isPlaying()) {
				int played = mp.getCurrentPosition();
				int total = mp.getDuration();
				// Percent uses integer division: 3000 ms of 125000 gives 2, and a zero total gives
				// 0 instead of dividing by zero.
				Integer[] progress = { played, total, total > 0 ? played * 100 / total : 0 };
				PlayerConstants.PROGRESSBAR_HANDLER.obtainMessage(0, progress).sendToTarget();
			}
			// Rescheduled even while paused, so the loop lives until onDestroy removes it.
			progressHandler.postDelayed(this, 1000);
		}
	};

	/** Records the list screen that is showing, to refresh it when the song or its state changes. */
	public static void SongService(MoviesFragment moviesFragment, TopRatedFragment topRatedFragment) {
		listScreen = topRatedFragment;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mp = new MediaPlayer();
		PlayerConstants.SONG_CHANGE_HANDLER = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				playSong();
			}
		};
		PlayerConstants.PLAY_PAUSE_HANDLER = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (PlayerConstants.SONG_PAUSED) {
					mp.pause();
				} else {
					mp.start();
				}
				changeUI();
			}
		};
		progressHandler.post(progressUpdater);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		playSong();
		// If the system kills the service, it is not recreated.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		// Stop the loop before releasing, since its next run calls mp.isPlaying.
		progressHandler.removeCallbacks(progressUpdater);
		mp.release();
		super.onDestroy();
	}

	private void playSong() {
		try {
			// reset returns the reused player to the idle state, the only state in which
			// setDataSource is allowed.
			mp.reset();
			mp.setDataSource(PlayerConstants.SONGS_LIST.get(PlayerConstants.SONG_NUMBER).getPath());
			mp.prepare();
			mp.start();
		} catch (IOException e) {
			// Only IOException is caught; the UI is still refreshed with the failed song as
			// current.
			Log.e(LOG_CLASS, "Cannot play the song", e);
		}
		changeUI();
	}

	private static void changeUI() {
		if (listScreen != null) {
			TopRatedFragment.changeUI();
		}
		AudioPlayerActivity.changeUI();
	}
}
