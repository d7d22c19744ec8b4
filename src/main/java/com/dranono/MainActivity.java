/*
 * Lets callers open the barcode capture screen on top of the player activity, and copy an image
 * file from a given path into the device's shared image collection. onCreate stores the
 * application context in a field. Show and GetCurrentScreen both use the activity itself, to start
 * a screen and to reach its content resolver.
 */
package com.dranono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.qualcomm.QCARUnityPlayer.QCARPlayerActivity;
import com.qualcomm.QCARUnityPlayer.QCARPlayerNativeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MainActivity  extends QCARPlayerActivity implements View.OnClickListener {
	
	/**
	 * Application context, assigned once in onCreate and null before it runs.
	 */
	Context mContext;
	QCARPlayerNativeActivity activity;
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mContext=getApplicationContext();
		
	}
	
	@SuppressLint("NewApi")
	public void Show(){
	// An explicit intent names the capture class directly, so no intent filter has to match.
	Intent intent = new Intent();
	intent.setClass(this, CaptureActivity.class);
	startActivity(intent);
	}

	
	@SuppressLint("NewApi")
	public void onClick(View view) {
	}
	
	@SuppressLint("NewApi")
	void GetCurrentScreen(String path)
	{
		Bitmap bmp=null;
		try {
			String pathName = path;
			// The whole file is decoded into a bitmap; an IOException is only printed, so the
			// method still goes on to the insert step.
			FileInputStream fis = new FileInputStream(new File(pathName));
			bmp  = BitmapFactory.decodeStream(fis);
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss",Locale.US);
		// Stores the decoded bitmap as a new media store image with an empty title and
		// description.
		MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "", "");
		// ACTION_MEDIA_SCANNER_SCAN_FILE for the external storage root asks the media scanner
		// to rescan it, so gallery apps show the new image.
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.parse("file://"+ Environment.getExternalStorageDirectory())));
	}
}
