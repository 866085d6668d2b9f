/*
 * Static helpers used by the screens and the service. They check whether a service runs by its
 * class name, scan the media store into MediaItems (optionally keeping only saved songs), load
 * album art with a default image and format milliseconds as m:ss.
 */
package com.tutorialsface.audioplayer.util;

import java.util.ArrayList;

import android.app.ActivityManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update.R;

public class UtilFunctions {
	// "2" keeps only the saved songs: those whose path is a key of the "ListLagu" preferences.
	public static String ListLagu = "";

	public static boolean isServiceRunning(String serviceName, Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every running service; a match needs the full class name.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceName.equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	public static ArrayList<MediaItem> listOfSongs(Context context) {
		// Only the keys, which are song paths, are read; the stored values never matter.
		SharedPreferences saved = context.getSharedPreferences("ListLagu", Context.MODE_PRIVATE);
		ArrayList<MediaItem> songs = new ArrayList<MediaItem>();
		Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				null, null, null, null);
		// A null cursor from the resolver gives an empty list rather than a failure.
		if (c == null) {
			return songs;
		}
		while (c.moveToNext()) {
			String path = c.getString(c.getColumnIndex(MediaStore.Audio.Media.DATA));
			// Any ListLagu value other than "2" keeps every row; filtering happens before any
			// other column is read.
			if (ListLagu.equals("2") && !saved.contains(path)) {
				continue;
			}
			MediaItem song = new MediaItem();
			song.path = path;
			song.title = c.getString(c.getColumnIndex(MediaStore.Audio.Media.TITLE));
			song.artist = c.getString(c.getColumnIndex(MediaStore.Audio.Media.ARTIST));
			song.album = c.getString(c.getColumnIndex(MediaStore.Audio.Media.ALBUM));
			song.albumId = c.getLong(c.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID));
			song.duration = c.getLong(c.getColumnIndex(MediaStore.Audio.Media.DURATION));
			songs.add(song);
		}
		c.close();
		return songs;
	}

	/** The album's art from the media store, or null when it has none. */
	public static Bitmap getAlbumart(Context context, long albumId) {
		// The albumId is appended as the last path segment of the album-art URI.
		Uri uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
		try {
			ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
			Bitmap art = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor());
			pfd.close();
			return art;
		} catch (Exception e) {
			// Any exception, such as no art entry for the album, ends here as null.
			return null;
		}
	}

	public static Bitmap getDefaultAlbumArt(Context context) {
		return BitmapFactory.decodeResource(context.getResources(), R.drawable.default_album_art);
	}

	/** Milliseconds as m:ss. */
	public static String getDuration(long milliseconds) {
		// Leftover milliseconds are dropped and minutes are not capped: 125000 gives "2:05", 999
		// gives "0:00" and 3600000 gives "60:00".
		long seconds = milliseconds / 1000;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
