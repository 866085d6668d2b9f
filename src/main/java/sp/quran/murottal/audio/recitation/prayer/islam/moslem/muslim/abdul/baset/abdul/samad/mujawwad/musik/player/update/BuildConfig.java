package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
