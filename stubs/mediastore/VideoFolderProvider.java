/*
 * Stand-in for the device's media store: answers MediaStore.Video queries with the video files of
 * one folder, sorted by name. Each row holds the file's path, name and size, and its duration in
 * ms read from the MP4 'mvhd' header of the file itself.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class VideoFolderProvider extends ContentProvider {

	public File folder;

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(projection);
		// Selection, its arguments and sortOrder are ignored, unlike the platform media store,
		// which filters and orders rows by them.
		File[] files = folder.listFiles();
		Arrays.sort(files);
		int id = 1;
		for (File file : files) {
			if (file.getName().toLowerCase().matches(".*\\.(mp4|m4v|mov|3gp)")) {
				cursor.newRow().add(MediaStore.Video.Media._ID, id++)
						.add(MediaStore.Video.Media.DATA, file.getPath())
						.add(MediaStore.Video.Media.DISPLAY_NAME, file.getName())
						.add(MediaStore.Video.Media.SIZE, file.length())
						.add(MediaStore.Video.Media.DURATION, durationMs(file));
			}
		}
		return cursor;
	}

	/** The duration in ms from the movie header (moov/mvhd), or 0 when the file has none. */
	public static long durationMs(File file) {
		try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
			long pos = 0, end = in.length();
			while (pos + 8 <= end) {
				in.seek(pos);
				long size = in.readInt() & 0xFFFFFFFFL;
				String type = new String(new byte[]{in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
				int header = 8;
				if (size == 1) {
					size = in.readLong();
					header = 16;
				} else if (size == 0) {
					size = end - pos;
				}
				if (type.equals("moov")) {
					// Step into the movie box: its children follow its header.
					pos += header;
					end = Math.min(end, pos - header + size);
					continue;
				}
				if (type.equals("mvhd")) {
					int version = in.readByte();
					in.skipBytes(3 + (version == 1 ? 16 : 8));
					long timescale = in.readInt() & 0xFFFFFFFFL;
					long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
					return timescale == 0 ? 0 : duration * 1000 / timescale;
				}
				if (size < header)
					return 0;
				pos += size;
			}
		} catch (IOException e) {
			return 0;
		}
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
