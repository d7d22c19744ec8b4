// Stand-in for the ZXing scanner screen, which drives the camera.
package com.google.zxing.client.android;

public class CaptureActivity extends android.app.Activity {
}
