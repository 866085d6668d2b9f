package com.tutorialsface.audioplayer.controls;

import android.content.Context;

import com.tutorialsface.audioplayer.util.PlayerConstants;

/**
 * The player controls: each acts on the running SongService through its handlers.
 */
public class Controls {
	public static void playControl(Context context) {
		playPause(false);
	}

	public static void pauseControl(Context context) {
		playPause(true);
	}

	public static void nextControl(Context context) {
		changeSong(PlayerConstants.SONG_NUMBER + 1);
	}

	public static void previousControl(Context context) {
		changeSong(PlayerConstants.SONG_NUMBER - 1);
	}

	private static void playPause(boolean paused) {
		PlayerConstants.SONG_PAUSED = paused;
		PlayerConstants.PLAY_PAUSE_HANDLER.sendEmptyMessage(0);
	}

	// Steps past either end of the list wrap round to the other end.
	private static void changeSong(int songNumber) {
		int size = PlayerConstants.SONGS_LIST.size();
		PlayerConstants.SONG_NUMBER = (songNumber + size) % size;
		PlayerConstants.SONG_PAUSED = false;
		PlayerConstants.SONG_CHANGE_HANDLER.sendEmptyMessage(0);
	}
}
