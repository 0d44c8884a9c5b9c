// Stand-in for Google Cast (play-services-cast-framework, not served): no cast devices exist here.
// The full-screen cast controller; with no cast session it has nothing to control.
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}
