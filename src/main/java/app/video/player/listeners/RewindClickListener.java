package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class RewindClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public RewindClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// loadVideoAt does not check its index, so the first video stays where it is.
		if (activity.currentCursorIndex > 0) {
			// The pre-decrement stores the new position before loadVideoAt reads it; the play
			// icon's click then starts it.
			activity.loadVideoAt(--activity.currentCursorIndex);
			activity.playIcon.performClick();
		}
	}
}
