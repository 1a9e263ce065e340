/*
 * Boots the app under Robolectric, checks the Application type and app name, then launches the
 * launcher activity and verifies it mounts a React root for the "taltetec" module with the default
 * UI manager.
 */
package com.taltetec

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.react.uimanager.common.UIManagerType
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  @Test
  fun launcherShowsMainComponent() {
    // Test mode lets React Native classes initialise on the JVM without loading native libraries.
    SoLoader.setInTestMode()
    val app = RuntimeEnvironment.getApplication()
    assertTrue(app is MainApplication)
    assertEquals("taltetec", app.getString(R.string.app_name))
    // The non-null assertion fails the test if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // Expects the React root view to be the content view's first child; otherwise the cast throws.
    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("taltetec", root.jsModuleName)
    assertEquals(UIManagerType.DEFAULT, root.uiManagerType)
  }
}
