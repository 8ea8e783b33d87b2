/*
 * Describes one protocol entry from XML: its id, a comma-separated device-type string, and
 * per-platform module names, target paths or class names, all read as attributes. The device-type
 * string is split lazily into a cached list. isSupportOS checks an OSType's text against that
 * list, so callers can ask whether a protocol applies to a platform.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.talrifen.build.OSType;

import java.util.Arrays;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Protocol {
	@JacksonXmlProperty(isAttribute = true)
	String id;
	@JacksonXmlProperty(isAttribute = true)
	String devicetype;
	@JacksonXmlProperty(isAttribute = true)
	String windows_modulename;
	@JacksonXmlProperty(isAttribute = true)
	String windows_targetpath;

	@JacksonXmlProperty(isAttribute = true)
	String macos_modulename;
	@JacksonXmlProperty(isAttribute = true)
	String macos_targetpath;

	@JacksonXmlProperty(isAttribute = true)
	String html5_classname;
	@JacksonXmlProperty(isAttribute = true)
	String android_classname;
	@JacksonXmlProperty(isAttribute = true)
	String ios_classname;

	/**
	 * Derived from devicetype rather than read from XML. It is built on the first getDeviceTypes
	 * call and kept afterwards.
	 */
	@JsonIgnore
	List<String> deviceTypes;
	
	/**
	 * Splits on bare commas without trimming, so "a,b" gives [a, b] but "a, b" gives [a, " b"]; a
	 * null devicetype gives an empty list. The result is a fixed-size list from Arrays.asList and
	 * is cached, so a later setDevicetype has no effect until setDeviceTypes(null) clears it.
	 */
	public List<String> getDeviceTypes() {
		if(deviceTypes == null) {
			String[] split = devicetype == null ? new String[0] : devicetype.split(",");
			deviceTypes = Arrays.asList(split);
		}		
		return deviceTypes;
	}
	/**
	 * Calling getDeviceTypes first fills the field read on the next line. The match is exact and
	 * case-sensitive, and a null devicetype yields false even if setDeviceTypes supplied a list.
	 */
	public boolean isSupportOS(OSType os) {
		if(devicetype != null && getDeviceTypes().size() > 0) {
			return deviceTypes.contains(os.getOSText());
		} else {
			return false;
		}
	}
	public String getId() {
		return id;
	}
	public String getDevicetype() {
		return devicetype;
	}
	public String getWindows_modulename() {
		return windows_modulename;
	}
	public String getWindows_targetpath() {
		return windows_targetpath;
	}
	public String getMacos_modulename() {
		return macos_modulename;
	}
	public String getMacos_targetpath() {
		return macos_targetpath;
	}
	public String getHtml5_classname() {
		return html5_classname;
	}
	public String getAndroid_classname() {
		return android_classname;
	}
	public String getIos_classname() {
		return ios_classname;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setDevicetype(String devicetype) {
		this.devicetype = devicetype;
	}
	public void setWindows_modulename(String windows_modulename) {
		this.windows_modulename = windows_modulename;
	}
	public void setWindows_targetpath(String windows_targetpath) {
		this.windows_targetpath = windows_targetpath;
	}
	public void setMacos_modulename(String macos_modulename) {
		this.macos_modulename = macos_modulename;
	}
	public void setMacos_targetpath(String macos_targetpath) {
		this.macos_targetpath = macos_targetpath;
	}
	public void setHtml5_classname(String html5_classname) {
		this.html5_classname = html5_classname;
	}
	public void setAndroid_classname(String android_classname) {
		this.android_classname = android_classname;
	}
	public void setIos_classname(String ios_classname) {
		this.ios_classname = ios_classname;
	}
	public void setDeviceTypes(List<String> deviceTypes) {
		this.deviceTypes = deviceTypes;
	}
}
