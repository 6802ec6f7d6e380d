/*
 * Requests portrait orientation for the player screen and swaps the orientation buttons, hiding
 * the portrait one and showing the landscape one so the next tap can reverse it.
 */
package app.video.player.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class PortraitClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public PortraitClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		activity.switchToPortraitButton.setVisibility(View.GONE);
		activity.switchToLandscapeButton.setVisibility(View.VISIBLE);
	}
}
