package com.appsflyer;

import android.app.Application;

/**
 * Stand-in for the attribution SDK, under the names that AppsFlyerInitializer calls. It records
 * what it is told and sends nothing.
 */
public class h {
	private static final h INSTANCE = new h();

	public Boolean firstFlag;
	public Boolean secondFlag;
	public boolean deviceIdSet;
	public String deviceId;
	public Application application;
	public String devKey;

	public static h ʻᴵ() {
		return INSTANCE;
	}

	public void ʿᐧ(boolean value) {
		firstFlag = value;
	}

	public void ˋᵎ(boolean value) {
		secondFlag = value;
	}

	public void ˊⁱ(String id) {
		deviceIdSet = true;
		deviceId = id;
	}

	public void ʻᴵ(Application app, String key) {
		application = app;
		devKey = key;
	}
}
