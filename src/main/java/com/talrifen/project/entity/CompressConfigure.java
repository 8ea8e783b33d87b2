/*
 * Maps a compression configuration document, a version attribute and a list of IgnoreCompress
 * entries, read and written through Jackson XML.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "CompressConfigue")
public class CompressConfigure {

	@JacksonXmlProperty(isAttribute = true)
	String version;

	public String getVersion() {
		return version;
	}

	public List<IgnoreCompress> getIgnoreCompress() {
		return ignoreCompress;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setIgnoreCompress(List<IgnoreCompress> ignoreCompress) {
		this.ignoreCompress = ignoreCompress;
	}

	/**
	 * Starts as an empty list, so input with no IgnoreCompress entries yields an empty list rather
	 * than null. No wrapper annotation is given, so the element layout follows the mapper's
	 * default wrapping setting.
	 */
	@JacksonXmlProperty(localName = "IgnoreCompress")
	List<IgnoreCompress> ignoreCompress = new ArrayList<IgnoreCompress>();
	

}
