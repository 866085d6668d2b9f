package com.tutorialsface.audioplayer.util;

/**
 * One song of the device's media store, as UtilFunctions.listOfSongs reads it.
 */
public class MediaItem {
	String title;
	String artist;
	String album;
	String path;
	long duration;
	long albumId;

	public String getTitle() {
		return title;
	}

	public String getArtist() {
		return artist;
	}

	public String getAlbum() {
		return album;
	}

	public String getPath() {
		return path;
	}

	public long getDuration() {
		return duration;
	}

	public long getAlbumId() {
		return albumId;
	}
}
