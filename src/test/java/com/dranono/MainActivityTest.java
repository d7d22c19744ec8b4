/*
 * Robolectric tests checking that Show launches the scanner activity and that GetCurrentScreen,
 * given the path of a saved PNG, records exactly one content-resolver update.
 */
package com.dranono;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import com.google.zxing.client.android.CaptureActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own freshly
	 * created and resumed activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void showStartsScanner() {
		activity.Show();
		assertEquals(CaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void getCurrentScreenPublishesImage() throws Exception {
		File file = new File(activity.getCacheDir(), "shot.png");
		// Writes a 4x4 PNG to the cache so the path passed below points at an existing image.
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
		activity.GetCurrentScreen(file.getPath());
		assertEquals(1, shadowOf(activity.getContentResolver()).getUpdateStatements().size());
	}
}
