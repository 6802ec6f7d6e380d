/*
 * Runs when the player is ready. It keeps the MediaPlayer on the activity, collects the audio
 * tracks and their display names, sizes the seek bar to the duration, and then reveals the seek
 * bar and the lock button.
 */
package app.video.player.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.dalriTia.videoplayer.activity.videoviewAct;

import java.util.ArrayList;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

	public videoviewAct activity;

	public VideoPreparedListener(videoviewAct activity) {
		this.activity = activity;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		activity.mediaPlayer = mp;
		// The audio tracks, by their index among all tracks, which selectTrack takes. The first
		// one plays until another is chosen.
		activity.audioTrackIds = new ArrayList<Integer>();
		activity.audioTrackNames = new ArrayList<String>();
		MediaPlayer.TrackInfo[] tracks = mp.getTrackInfo();
		for (int i = 0; i < tracks.length; i++) {
			if (tracks[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
				activity.audioTrackIds.add(i);
				// Names count from 1 among audio tracks only: with video at index 0 and audio at 1
				// and 2, the ids are 1 and 2 and the names are Track 1 and Track 2.
				activity.audioTrackNames.add("Track " + activity.audioTrackIds.size() + " (" + tracks[i].getLanguage() + ")");
			}
		}
		if (activity.audioTrackIds.size() > 0)
			activity.selectedAudioTrack = activity.audioTrackIds.get(0);
		activity.videoSeekBar.setMax(activity.videoView.getDuration());
		activity.videoSeekBar.setVisibility(View.VISIBLE);
		activity.lockButton.setVisibility(View.VISIBLE);
	}
}
