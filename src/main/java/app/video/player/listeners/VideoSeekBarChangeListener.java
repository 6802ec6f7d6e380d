/*
 * Seeks the video only when the user moves the seek bar. Progress is in milliseconds, because
 * VideoPreparedListener sets the maximum to the video's duration.
 */
package app.video.player.listeners;

import android.widget.SeekBar;

import com.dalriTia.videoplayer.activity.videoviewAct;

public class VideoSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

	public videoviewAct activity;

	public VideoSeekBarChangeListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// updateProgressTask moves the bar too; only a drag by the user seeks.
		if (fromUser) {
			activity.videoView.seekTo(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
