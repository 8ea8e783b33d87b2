/*
 * Maps one DataObject entry: id, url, a preload flag, success and error handler values, plus an
 * optional Contents child that holds inline text. DataObjects gathers these entries into a list.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataObject {
	@JacksonXmlProperty(isAttribute = true)
	String id;
	@JacksonXmlProperty(isAttribute = true)
	String url;
	/**
	 * A primitive boolean: when the attribute is absent it stays false.
	 */
	@JacksonXmlProperty(isAttribute = true)
	boolean preload;
	@JacksonXmlProperty(isAttribute = true)
	String onsuccess;
	@JacksonXmlProperty(isAttribute = true)
	String onerror;
	/**
	 * A child element rather than an attribute; it is null when no Contents element is present.
	 */
	@JacksonXmlProperty(localName = "Contents")
	Contents contents;
	public String getId() {
		return id;
	}
	public String getUrl() {
		return url;
	}
	public boolean isPreload() {
		return preload;
	}
	public String getOnsuccess() {
		return onsuccess;
	}
	public String getOnerror() {
		return onerror;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setPreload(boolean preload) {
		this.preload = preload;
	}
	public void setOnsuccess(String onsuccess) {
		this.onsuccess = onsuccess;
	}
	public void setOnerror(String onerror) {
		this.onerror = onerror;
	}
	public Contents getContents() {
		return contents;
	}
	public void setContents(Contents contents) {
		this.contents = contents;
	}
	
	
}
