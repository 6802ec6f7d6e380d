/*
 * Switches the video to its 100% size mode: both layout dimensions become WRAP_CONTENT,
 * screenState becomes 2, and the back-to-fit button is the one left showing.
 */
package app.video.player.listeners;

import android.view.ViewGroup;
import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class HundredScreenSizeClickListener implements View.OnClickListener {

	public videoviewAct activity;

	public HundredScreenSizeClickListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SizeScreenClickListener.setScreenSize(activity, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, 2, "100%", activity.sizeScreenBackButton);
	}
}
