package com.dalriTia.videoplayer.activity;

import android.view.View;
import android.view.ViewGroup;

import mediastore.VideoFolderProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start, kept out of the test run: plays one video file on the player screen as the device
 * would, and prints what the screen shows.
 * mvn -q test -Dtest=PlayerLaunch -Dvideo=/path/to/clip.mp4
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLaunch {

	@Test
	public void play() {
		// Without -Dvideo the property is null, and new File throws NullPointerException.
		File video = new File(System.getProperty("video"));
		videoviewAct activity = VideoViewActTest.start(video).get();
		// The duration comes from the file's header, and prepare then runs the prepared listener.
		VideoViewActTest.prepare(activity, (int) VideoFolderProvider.durationMs(video));

		System.out.println("title:    " + activity.titleText.getText());
		System.out.println("time:     " + activity.currentPositionText.getText() + " / " + activity.leftTimeText.getText());
		// The index is 0-based, so it is shown as 1-based.
		System.out.println("video:    " + (activity.currentCursorIndex + 1) + " of " + activity.cursorCount
				+ (activity.videoView.isPlaying() ? ", playing" : ", stopped"));
		StringBuilder shown = new StringBuilder("shown:   ");
		listShown(activity.findViewById(android.R.id.content), shown);
		System.out.println(shown);
	}

	public static void listShown(View view, StringBuilder shown) {
		// Views without an id are skipped, and so is the content root; isShown is false when any
		// ancestor is hidden.
		if (view.getId() > 0 && view.getId() != android.R.id.content && view.isShown())
			shown.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				listShown(((ViewGroup) view).getChildAt(i), shown);
	}
}
