/*
 * Reads one key from a properties file on the app's class loader path, loading the whole file
 * again on every call.
 */
package com.quavedor.util;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class Utils {
	public static String getParamCnfValuebyKey(Context context, String fileName, String key) {
		Properties properties = new Properties();
		try (InputStream in = context.getClassLoader().getResourceAsStream(fileName)) {
			properties.load(in);
		} catch (Exception e) {
			// A missing resource passes a null stream to load, which throws and lands here, so the
			// caller cannot tell that apart from a missing key.
			return null;
		}
		return properties.getProperty(key);
	}
}
