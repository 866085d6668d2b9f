/*
 * Binds each MediaItem to a row view, reusing recycled rows, and fills in the title, the artist
 * and the duration formatted by UtilFunctions.getDuration. The delete button's listener is
 * replaced on every bind, so it always carries the row's current position.
 */
package com.tutorialsface.audioplayer.adapter;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tutorialsface.audioplayer.util.MediaItem;
import com.tutorialsface.audioplayer.util.UtilFunctions;

import sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update.R;

/**
 * Fills the saved list's rows (title, artist, duration). A tap on a row's delete button reaches
 * the ListView as an item click whose view is that button.
 */
public class CustomAdapter1 extends ArrayAdapter<MediaItem> {
	private final LayoutInflater inflater;
	private final int resource;

	public CustomAdapter1(Context context, int resource, ArrayList<MediaItem> songs) {
		super(context, resource, songs);
		this.inflater = LayoutInflater.from(context);
		this.resource = resource;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// Inflate only when the ListView has no row to recycle; attachToRoot is false because the
		// ListView adds the row itself.
		if (convertView == null) {
			convertView = inflater.inflate(resource, parent, false);
		}
		MediaItem song = getItem(position);
		((TextView) convertView.findViewById(R.id.textViewSongName1)).setText(song.getTitle());
		((TextView) convertView.findViewById(R.id.textViewArtist1)).setText(song.getArtist());
		((TextView) convertView.findViewById(R.id.textViewDuration1)).setText(
				UtilFunctions.getDuration(song.getDuration()));
		// parent must be a ListView, or the cast fails on tap. The captured position is fixed for
		// each bind, which is why a recycled row needs a fresh listener.
		convertView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ListView) parent).performItemClick(v, position, getItemId(position));
			}
		});
		return convertView;
	}
}
