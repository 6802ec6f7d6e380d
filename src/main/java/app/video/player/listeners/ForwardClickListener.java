package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class ForwardClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public ForwardClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// loadVideoAt does not check its index, so the last video stays where it is.
		if (activity.currentCursorIndex < activity.cursorCount - 1) {
			// The pre-increment stores the new position before loadVideoAt reads it; the play
			// icon's click then starts the video.
			activity.loadVideoAt(++activity.currentCursorIndex);
			activity.playIcon.performClick();
		}
	}
}
