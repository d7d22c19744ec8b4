// Stand-in for the Unity/Vuforia player's native activity, an engine not rebuilt here.
package com.qualcomm.QCARUnityPlayer;

public class QCARPlayerNativeActivity {
}
