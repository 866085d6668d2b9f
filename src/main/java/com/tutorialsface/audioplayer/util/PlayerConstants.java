package com.tutorialsface.audioplayer.util;

import java.util.ArrayList;

import android.os.Handler;

public class PlayerConstants {
	// The songs shown on the list screen; SONG_NUMBER indexes it.
	public static ArrayList<MediaItem> SONGS_LIST = new ArrayList<MediaItem>();
	public static int SONG_NUMBER = 0;
	public static boolean SONG_PAUSED = true;
	// Set by SongService while it runs: plays SONGS_LIST.get(SONG_NUMBER).
	public static Handler SONG_CHANGE_HANDLER;
	// Set by SongService while it runs: pauses or resumes the player as SONG_PAUSED says.
	public static Handler PLAY_PAUSE_HANDLER;
	// Set by the screen in front; takes an Integer[] {played ms, total ms, percent}.
	public static Handler PROGRESSBAR_HANDLER;
}
