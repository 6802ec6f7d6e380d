package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

/**
 * Restarts the control bar's auto-hide each time the bar itself is tapped.
 */
public class ControlsClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public ControlsClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A tap on the control bar restarts the auto-hide instead of letting it run out.
		activity.musicControls.removeCallbacks(activity.hideControlsTask);
		// The delay counts from this tap, so the bar hides only after five seconds with no tap on
		// it.
		activity.musicControls.postDelayed(activity.hideControlsTask, 5000);
	}
}
