/*
 * Unlocks the player by clearing isLocked, hiding the lock layout and showing the control bar and
 * header again, the exact reverse of LockClickListener.
 */
package app.video.player.listeners;

import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class LockedIconClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public LockedIconClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.isLocked = false;
		activity.lockLayout.setVisibility(View.GONE);
		activity.musicControls.setVisibility(View.VISIBLE);
		activity.headerView.setVisibility(View.VISIBLE);
	}
}
