/*
 * Declares one method that injects dependencies into a SplashScreenActivity.
 */
package com.brasavel.cobagif.ui;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
