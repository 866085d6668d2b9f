/*
 * Requests one interstitial ad per call and shows it once it has loaded. The control variants also
 * drive the player through Controls after the ad has run. Each public loader builds a Runnable and
 * runs it at once on the calling thread; that Runnable logs and then hands ad construction to the
 * UI thread through runOnUiThread. The ad listener calls displayInterstitial when the ad loads.
 * Every variant except loadInterstitial calls one Controls method both on close and on load
 * failure, so the player action still happens when no ad appears. No ad object is kept between
 * calls, and each request builds its own InterstitialAd.
 */
package sp.quran.murottal.audio.recitation.prayer.islam.moslem.muslim.abdul.baset.abdul.samad.mujawwad.musik.player.update;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tutorialsface.audioplayer.controls.Controls;

import java.util.concurrent.ScheduledFuture;

/**
 * Static helpers that each request one interstitial, show it as soon as it loads and, in most
 * variants, run a player control once the user closes it, or at once when no ad loads.
 */
public class Admob {
    /**
     * Ad unit id given to every InterstitialAd built in this class, so all variants request from
     * the same unit.
     */
    public static final String ID = "ca-app-pub-0000000000000000/0000000000";
    private static ScheduledFuture loaderHandler;
    /**
     * Log tag taken from the class's simple name and used by each loader's debug line.
     */
    public static final String TAG = Admob.class.getSimpleName();

    /**
     * Shows an interstitial with no follow-up action. Its listener handles only onAdLoaded, so
     * nothing else runs when the ad fails to load or is closed. The activity is used both to post
     * the work and to construct the ad.
     */
    public static void loadInterstitial(final Activity activity) {
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                // The ad is built, loaded and given its listener on the UI thread. If the caller
                // is already on the UI thread, runOnUiThread runs this block at once instead of
                // queueing it.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // A fresh ad is made per call, so two quick calls make two independent
                        // requests, and each ad shows itself when its own load completes.
                        final InterstitialAd interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        // onAdLoaded only hands the ad to displayInterstitial, whose isLoaded
                        // check guards the show call.
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }
                        });
                    }
                });
            }
        };
        // run is called directly, not scheduled, so the log line is written on the caller's thread
        // and only the ad work moves to the UI thread.
        loader.run();
    }

    /**
     * Resumes playback through Controls.playControl after the ad has been shown and closed, or at
     * once if no ad loads.
     */
    public static void loadInterstitial_play(final Activity activity, final Context context) {
        // The body matches loadInterstitial; only the listener differs, adding close and failure
        // callbacks.
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        final InterstitialAd interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }

                            public void onAdClosed() {
                                Controls.playControl(context);
                            }

                            // The error code is ignored, so any load failure falls back to the
                            // same playControl call as a normal close and the player is not left
                            // waiting on an ad.
                            public void onAdFailedToLoad(int errorCode) {
                                Controls.playControl(context);
                            }
                        });
                    }
                });
            }
        };
        loader.run();
    }

    /**
     * Same flow as loadInterstitial_play, but it reaches the activity through a MoviesFragment;
     * playControl runs on close or on load failure.
     */
    public static void Movies_loadInterstitial_play(final MoviesFragment fragment, final Context context) {
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                // getActivity is read here and again when the ad is built, so the fragment must be
                // attached both when this method runs and when the posted block executes.
                fragment.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        final InterstitialAd interstitial = new InterstitialAd(fragment.getActivity());
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }

                            public void onAdClosed() {
                                Controls.playControl(context);
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                Controls.playControl(context);
                            }
                        });
                    }
                });
            }
        };
        loader.run();
    }

    /**
     * Twin of Movies_loadInterstitial_play for TopRatedFragment; the two bodies differ only in the
     * fragment type, so changes to this ad flow need to be made in both.
     */
    public static void List_loadInterstitial_play(final TopRatedFragment fragment, final Context context) {
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                fragment.getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        final InterstitialAd interstitial = new InterstitialAd(fragment.getActivity());
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }

                            public void onAdClosed() {
                                Controls.playControl(context);
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                Controls.playControl(context);
                            }
                        });
                    }
                });
            }
        };
        loader.run();
    }

    /**
     * Skips to the next item after the ad is closed, or at once if the ad never loads.
     */
    public static void loadInterstitial_next(final Activity activity, final Context context) {
        // The activity-based control loaders differ only in which Controls method their close and
        // failure callbacks call.
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        final InterstitialAd interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }

                            // The skip is tied to how the ad ends rather than to this method
                            // returning, so the caller sees no track change until the ad closes or
                            // fails.
                            public void onAdClosed() {
                                Controls.nextControl(context);
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                Controls.nextControl(context);
                            }
                        });
                    }
                });
            }
        };
        loader.run();
    }

    /**
     * Moves to the previous item after the ad is closed, or at once if the ad never loads.
     */
    public static void loadInterstitial_previous(final Activity activity, final Context context) {
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        final InterstitialAd interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }

                            public void onAdClosed() {
                                // As with next, the step back waits for the ad to be dismissed; if
                                // the ad loads but is never closed, previousControl is not called.
                                Controls.previousControl(context);
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                Controls.previousControl(context);
                            }
                        });
                    }
                });
            }
        };
        loader.run();
    }

    /**
     * Pauses after the ad is closed, so playback continues while the ad is shown, or at once if
     * the ad never loads.
     */
    public static void loadInterstitial_pause(final Activity activity, final Context context) {
        Runnable loader = new Runnable() {
            public void run() {
                Log.d(Admob.TAG, "Loading Admob interstitial...");
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        final InterstitialAd interstitial = new InterstitialAd(activity);
                        interstitial.setAdUnitId(ID);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Admob.displayInterstitial(interstitial);
                            }

                            public void onAdClosed() {
                                // Playback keeps running while the ad covers the screen and stops
                                // only here, once the user closes it.
                                Controls.pauseControl(context);
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                // A failed load pauses at once, since no close callback will
                                // follow.
                                Controls.pauseControl(context);
                            }
                        });
                    }
                });
            }
        };
        loader.run();
    }

    /**
     * Shows the ad only if isLoaded is true. An ad that has not finished loading is left alone and
     * this method does not retry, so calling it before the load completes shows nothing.
     */
    public static void displayInterstitial(InterstitialAd interstitialAd) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
