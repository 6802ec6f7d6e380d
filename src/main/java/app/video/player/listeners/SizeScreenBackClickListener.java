/*
 * Returns the video to fit-to-screen mode: both dimensions become MATCH_PARENT, screenState goes
 * back to 0, and the full-screen button shows again, which restarts the cycle.
 */
package app.video.player.listeners;

import android.view.ViewGroup;
import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class SizeScreenBackClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public SizeScreenBackClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SizeScreenClickListener.setScreenSize(activity, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, 0, "Fit to screen", activity.sizeScreenButton);
	}
}
