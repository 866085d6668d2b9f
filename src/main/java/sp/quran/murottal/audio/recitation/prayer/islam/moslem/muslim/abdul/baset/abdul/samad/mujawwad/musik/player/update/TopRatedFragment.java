/*
 * Shows a saved song list with a small player bar, and lets the user delete entries, pick a song
 * to play and control playback. onCreateView binds the views, mostly into static fields, then init
 * attaches listeners, loads PlayerConstants.SONGS_LIST and wraps it in a CustomAdapter1. Tapping a
 * row either removes that song from the "ListLagu" preferences and reloads the list, or stores the
 * position in PlayerConstants and starts SongService or signals it. The static updateUI,
 * changeButton and changeUI read the shared PlayerConstants state and the static views, so they
 * work only after onCreateView has run at least once.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tutorialsface.audioplayer.adapter.CustomAdapter1;
import com.tutorialsface.audioplayer.controls.Controls;
import com.tutorialsface.audioplayer.service.SongService;
import com.tutorialsface.audioplayer.util.MediaItem;
import com.tutorialsface.audioplayer.util.PlayerConstants;
import com.tutorialsface.audioplayer.util.UtilFunctions;

public class TopRatedFragment extends Fragment {
	/**
	 * Set from the application context in onCreateView and read by the static updateUI for album
	 * art; being static, it is shared by every instance.
	 */
	static Context context;
	ListView mediaListView;
	LinearLayout  mediaLayout;
	/**
	 * These static views are overwritten on each onCreateView, so the static methods always act on
	 * the views of the most recently created fragment.
	 */
	static TextView playingSong;
	Button btnPlayer;
	static Button btnPause;
	static Button btnPlay;
	static Button btnNext;
	static Button btnPrevious;
	static LinearLayout linearLayoutPlayingSong;
	static ImageView imageViewAlbumArt;
	ProgressBar progressBar;
	Button btnStop;
	TextView textBufferDuration;
	TextView textDuration;
	String LOG_CLASS = "TopRatedFragment";
	CustomAdapter1 customAdapter = null;
	int c=0;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Called before inflation, so at this point none of this fragment's view fields have been
		// set yet.
		SongService.SongService(null, this);
		context = getActivity().getApplicationContext();
		View rootView = inflater.inflate(R.layout.fragment_top_rated, container,
				false);
		playingSong = (TextView) rootView.findViewById(R.id.textNowPlaying1);
		btnPlayer = (Button) rootView.findViewById(R.id.btnMusicPlayer1);
		mediaListView = (ListView) rootView.findViewById(R.id.listViewMusic1);
		
		mediaLayout = (LinearLayout) rootView.findViewById(R.id.linearLayoutMusicList1);
		btnPause = (Button) rootView.findViewById(R.id.btnPause1);
		btnPlay = (Button) rootView.findViewById(R.id.btnPlay1);
		linearLayoutPlayingSong = (LinearLayout) rootView.findViewById(R.id.linearLayoutPlayingSong1);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar1);
		btnStop = (Button) rootView.findViewById(R.id.btnStop1);
		textBufferDuration = (TextView) rootView.findViewById(R.id.textBufferDuration1);
		textDuration = (TextView) rootView.findViewById(R.id.textDuration1);
		imageViewAlbumArt = (ImageView) rootView.findViewById(R.id.imageViewAlbumArt1);
		btnNext=(Button) rootView.findViewById(R.id.btnNext1);
		btnPrevious=(Button) rootView.findViewById(R.id.btnPrevious1);
		// Must come after every findViewById above, because setListeners and init dereference
		// these views directly.
		init();
		return rootView;
	}
	

	
	private void init(){
		
		setListeners();
		playingSong.setSelected(true);
		progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
		// ListLagu is a shared static field, so it is set right before each listOfSongs call in
		// this class, here and again in the delete branch.
		UtilFunctions.ListLagu="2";
	  	PlayerConstants.SONGS_LIST = UtilFunctions
				.listOfSongs(getActivity().getApplicationContext());
	  	setListItems();
	}
	
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch(errorCode) {
		case 0:
			errorReason = "Internal error";
			break;
		case 1:
			errorReason = "Invalid request";
			break;
		case 2:
			errorReason = "Network Error";
			break;
		case 3:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
	
	/**
	 * Builds a new adapter over whatever list SONGS_LIST currently refers to, so after the field
	 * is reassigned this call is what makes the list view show the new list.
	 */
	private void setListItems() {
		customAdapter = new CustomAdapter1(getActivity().getApplicationContext(),
				R.layout.custom_list1, PlayerConstants.SONGS_LIST);
		mediaListView.setAdapter(customAdapter);
		mediaListView.setFastScrollEnabled(true);
		
	}
	
	private void setListeners() {
		mediaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				// Compares the id of the clicked row view itself; any other id falls through to
				// playing the song.
				if (v.getId() == R.id.delete) {
					// Remove the song from the saved list and reload it
		    		     // Position indexes PlayerConstants.SONGS_LIST, the same list handed to
		    		     // the adapter in setListItems, so the list must only be replaced together
		    		     // with a call to setListItems.
		    		     MediaItem songData = PlayerConstants.SONGS_LIST.get(position);
		    		     SharedPreferences sp = getActivity().getSharedPreferences("ListLagu", Context.MODE_PRIVATE);
						 SharedPreferences.Editor edit = sp.edit();
						 // The song's path is the preference key, and commit writes synchronously,
						 // so the reload below already sees the entry gone.
						 edit.remove(songData.getPath());
						 edit.commit();
						UtilFunctions.ListLagu="2";
						PlayerConstants.SONGS_LIST = UtilFunctions
								.listOfSongs(getActivity().getApplicationContext());
						setListItems();
				} else {
				Log.d("TAG", "TAG Tapped INOUT(IN)");
				// Set before updateUI and changeButton below, which read SONG_NUMBER and
				// SONG_PAUSED to show the tapped song and the pause button.
				PlayerConstants.SONG_PAUSED = false;
				PlayerConstants.SONG_NUMBER = position;
				
                boolean isServiceRunning = UtilFunctions.isServiceRunning(SongService.class.getName(), getActivity().getApplicationContext());
     			// Starting the service is used only when it is not already running; otherwise an
     			// empty message 0 goes to SONG_CHANGE_HANDLER instead.
     			if(!isServiceRunning) {
     				getActivity().startService(new Intent(getActivity().getApplicationContext(),
    						SongService.class));
     			} else {
     				PlayerConstants.SONG_CHANGE_HANDLER.sendEmptyMessage(0);
     			}
     			updateUI();
     			changeButton();
				Log.d("TAG", "TAG Tapped INOUT(OUT)");
			}
            }
			
		});
		
		btnPlayer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent i = new Intent(getActivity().getApplicationContext(),
							AudioPlayerActivity.class);
					startActivity(i);
				
			}
		});
		
		btnPlay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Controls.playControl(getActivity().getApplicationContext());
			}
		});
		
		btnPause.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Controls.pauseControl(getActivity().getApplicationContext());
			}
		});
		
		btnNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Next and previous go through the Admob helper, which receives both the activity
				// and the application context.
				Admob.loadInterstitial_next(getActivity(), getActivity().getApplicationContext());
			}
		});
		
		btnPrevious.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Admob.loadInterstitial_previous(getActivity(), getActivity().getApplicationContext());
			}
		});
		
		btnStop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the service is stopped and the bar hidden; SONG_NUMBER and SONG_PAUSED keep
				// their values.
				Intent i = new Intent(getActivity(), SongService.class);
				getActivity().stopService(i);
				linearLayoutPlayingSong.setVisibility(View.GONE);
			}
		});
		
		imageViewAlbumArt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                Intent i = new Intent(getActivity().getApplicationContext(), 
						AudioPlayerActivity.class);
				startActivity(i);
			}
		});
	}
	
	
	
	

	@Override
    public void onResume() {
		super.onResume();
        try {
            // The player bar is shown only while SongService is running; otherwise it is hidden.
            boolean isServiceRunning = UtilFunctions.isServiceRunning(SongService.class.getName(), getActivity());
			if(isServiceRunning) {
				updateUI();
			} else {
				linearLayoutPlayingSong.setVisibility(View.GONE);
			}
			changeButton();
            // A new handler replaces PROGRESSBAR_HANDLER on every resume, bound to this fragment's
            // views. msg.obj must be an Integer[] of at least three values: index 0 goes to
            // textBufferDuration, index 1 to textDuration, and index 2 to the progress bar.
            PlayerConstants.PROGRESSBAR_HANDLER = new Handler() {
                 @Override
                 public void handleMessage(Message msg) {
                     Integer[] i = (Integer[])msg.obj;
      
                     textBufferDuration.setText(UtilFunctions.getDuration(i[0]));
                     textDuration.setText(UtilFunctions.getDuration(i[1]));
                     progressBar.setProgress(i[2]);
                 }
            }; 
        } catch (Exception e) {
            
        }
	}
	
	/**
	 * Reads the entry at SONG_NUMBER from SONGS_LIST. A null list or an out-of-range index throws
	 * inside the try, is caught, and leaves the bar as it was. When getAlbumart returns null, the
	 * default album art is used.
	 */
	public static void updateUI() {
    	try {
    		 MediaItem data = PlayerConstants.SONGS_LIST.get(PlayerConstants.SONG_NUMBER);
             playingSong.setText(data.getTitle()+" "+data.getArtist()+"-"+data.getAlbum());
             Bitmap albumArt = UtilFunctions.getAlbumart(
                         context, data.getAlbumId());
             if (albumArt != null) {
                 imageViewAlbumArt.setBackgroundDrawable(new BitmapDrawable(albumArt));
             } else {
                 imageViewAlbumArt.setBackgroundDrawable(new BitmapDrawable(UtilFunctions
                         .getDefaultAlbumArt(context)));
             }
             linearLayoutPlayingSong.setVisibility(View.VISIBLE);
    	} catch (Exception e) {
    		
    	}
	}
	
	/**
	 * Keeps exactly one of the two buttons visible: play while paused, pause otherwise.
	 */
	public static void changeButton() {
		if (PlayerConstants.SONG_PAUSED) {
			btnPause.setVisibility(View.GONE);
			btnPlay.setVisibility(View.VISIBLE);
		} else {
			btnPause.setVisibility(View.VISIBLE);
			btnPlay.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Refreshes the now-playing text, the art and the play or pause state in one call for code
	 * outside this fragment.
	 */
	public static void changeUI() {
		updateUI();
		changeButton();
	}
	
	
	
}
