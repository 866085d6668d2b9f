/*
 * Shows the song at SONG_NUMBER with its title, artist, album and art (or a default), and shows
 * only the play or the pause button, as SONG_PAUSED says. Play and pause call Controls directly,
 * while next and previous go through Admob's interstitial helpers. Between onResume and onPause
 * the screen is held in a static field, so SongService can refresh it through changeUI. During
 * that time it also receives the service's once-a-second progress messages through the handler it
 * installs.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tutorialsface.audioplayer.controls.Controls;
import com.tutorialsface.audioplayer.util.MediaItem;
import com.tutorialsface.audioplayer.util.PlayerConstants;
import com.tutorialsface.audioplayer.util.UtilFunctions;

/**
 * The player screen: the current song, its progress and its controls.
 */
public class AudioPlayerActivity extends Activity {
	// The screen in front, refreshed by changeUI; null while none is.
	static AudioPlayerActivity shown;
	/**
	 * Looked up once in onCreate and reused by updateUI and the progress handler.
	 */
	TextView textNowPlaying;
	TextView textAlbumArtist;
	ImageView imageViewAlbumArt;
	TextView textBufferDuration;
	TextView textDuration;
	ProgressBar progressBar;
	Button btnPlay;
	Button btnPause;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio_player);
		textNowPlaying = (TextView) findViewById(R.id.textNowPlaying);
		textAlbumArtist = (TextView) findViewById(R.id.textAlbumArtist);
		imageViewAlbumArt = (ImageView) findViewById(R.id.imageViewAlbumArt);
		textBufferDuration = (TextView) findViewById(R.id.textBufferDuration);
		textDuration = (TextView) findViewById(R.id.textDuration);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		btnPlay = (Button) findViewById(R.id.btnPlay);
		btnPause = (Button) findViewById(R.id.btnPause);
		// Finishing only closes this screen; the started service keeps playing.
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Controls.playControl(getApplicationContext());
			}
		});
		btnPause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Controls.pauseControl(getApplicationContext());
			}
		});
		findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike play and pause, next and previous are not sent to Controls here but
				// handed to Admob with this activity.
				Admob.loadInterstitial_next(AudioPlayerActivity.this, getApplicationContext());
			}
		});
		findViewById(R.id.btnPrevious).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Admob.loadInterstitial_previous(AudioPlayerActivity.this, getApplicationContext());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here rather than in onCreate means only a resumed screen is refreshed.
		shown = this;
		updateUI();
		// Replaced on every resume so the service's ticks reach this screen's views; for example
		// {3000, 125000, 2} shows "0:03", "2:05" and a bar at 2.
		PlayerConstants.PROGRESSBAR_HANDLER = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				Integer[] i = (Integer[]) msg.obj;
				textBufferDuration.setText(UtilFunctions.getDuration(i[0]));
				textDuration.setText(UtilFunctions.getDuration(i[1]));
				progressBar.setProgress(i[2]);
			}
		};
	}

	@Override
	protected void onPause() {
		// Cleared before the screen leaves the front, so changeUI skips it until it resumes.
		shown = null;
		super.onPause();
	}

	private void updateUI() {
		// Needs a non-empty SONGS_LIST and a SONG_NUMBER inside it, or get throws.
		MediaItem data = PlayerConstants.SONGS_LIST.get(PlayerConstants.SONG_NUMBER);
		textNowPlaying.setText(data.getTitle());
		textAlbumArtist.setText(data.getArtist() + " - " + data.getAlbum());
		Bitmap albumArt = UtilFunctions.getAlbumart(this, data.getAlbumId());
		// getAlbumart returns null on any lookup failure, so the default art then fills the image.
		if (albumArt == null) {
			albumArt = UtilFunctions.getDefaultAlbumArt(this);
		}
		imageViewAlbumArt.setBackgroundDrawable(new BitmapDrawable(getResources(), albumArt));
		// Exactly one of pause and play is visible: pause while playing, play while paused.
		btnPause.setVisibility(PlayerConstants.SONG_PAUSED ? View.GONE : View.VISIBLE);
		btnPlay.setVisibility(PlayerConstants.SONG_PAUSED ? View.VISIBLE : View.GONE);
	}

	/** Refreshes the player screen, if it is in front, after the song or its state changed. */
	public static void changeUI() {
		if (shown != null) {
			shown.updateUI();
		}
	}
}
