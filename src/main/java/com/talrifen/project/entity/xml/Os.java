/*
 * Holds one OS element read by Jackson's XML mapper. Six attributes become fields, and a nested
 * Version element becomes a Version object. Unknown attributes and elements are skipped instead of
 * failing the read.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class Os {
	@JacksonXmlProperty(isAttribute=true, localName="name")
	public String name;
	@JacksonXmlProperty(isAttribute=true, localName="url")
	public String url;
	/**
	 * Parsed as a number. It stays 0 when the attribute is absent, and non-numeric text makes the
	 * read fail; retry below behaves the same way.
	 */
	@JacksonXmlProperty(isAttribute=true, localName="timeout")
	public int timeout;
	@JacksonXmlProperty(isAttribute=true, localName="retry")
	public int retry;
	/**
	 * Kept as raw text rather than a boolean, so callers compare the string themselves.
	 */
	@JacksonXmlProperty(isAttribute=true, localName="autoupdate")
	public String autoupdate;
	@JacksonXmlProperty(isAttribute=true, localName="updatetype")
	public String updatetype;
	/**
	 * A child element, not an attribute; null when no Version element is present.
	 */
	@JacksonXmlProperty(localName="Version")
	public Version version;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public int getTimeout() {
		return timeout;
	}
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	public int getRetry() {
		return retry;
	}
	public void setRetry(int retry) {
		this.retry = retry;
	}
	public String getAutoupdate() {
		return autoupdate;
	}
	public void setAutoupdate(String autoupdate) {
		this.autoupdate = autoupdate;
	}
	public String getUpdatetype() {
		return updatetype;
	}
	public void setUpdatetype(String updatetype) {
		this.updatetype = updatetype;
	}
	public Version getVersion() {
		return version;
	}
	public void setVersion(Version version) {
		this.version = version;
	}
}
