/*
 * Target platforms, each paired with the display text that getOSText returns.
 */
package com.talrifen.build;

public enum OSType {
	WINDOWS("Windows"),
	MACOS("macOS"),
	HTML5("HTML5"),
	ANDROID("Android"),
	IOS("iOS");

	private final String osText;

	OSType(String osText) {
		this.osText = osText;
	}

	public String getOSText() {
		return osText;
	}
}
