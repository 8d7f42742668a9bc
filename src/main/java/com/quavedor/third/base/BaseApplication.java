/*
 * Declares an Application subclass with no members of its own, so it behaves exactly like
 * Android's Application.
 */
package com.quavedor.third.base;

import android.app.Application;

public class BaseApplication extends Application {
}
