/*
 * Hosts a React Native screen in an Android activity, naming the root component and building a
 * delegate that uses Fabric when the new-architecture flag allows.
 */
package com.taltetec

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * The JavaScript side must register its root component under this same name, or nothing renders.
   */
  override fun getMainComponentName(): String = "taltetec"

  override fun createReactActivityDelegate(): ReactActivityDelegate{
    return DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled = DefaultNewArchitectureEntryPoint.fabricEnabled)
  }

}
