/*
 * An empty support Fragment; SongService.SongService accepts one as its first argument.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import android.support.v4.app.Fragment;

public class MoviesFragment extends Fragment {
}
