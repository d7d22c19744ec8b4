// Stand-in for the Unity/Vuforia player activity, an engine not rebuilt here.
package com.qualcomm.QCARUnityPlayer;

public class QCARPlayerActivity extends android.app.Activity {
}
