/*
 * Binds a ContentsInfo element made of three string attributes, four on/off flags and an optional
 * nested Contents chain. Unknown attributes or children are ignored. The getters and setters only
 * read and write the public fields, so both routes give the same values.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentsInfo {
	@JacksonXmlProperty(isAttribute = true)
	public String contentsformat;

	@JacksonXmlProperty(isAttribute = true)
	public String contentseditor;

	@JacksonXmlProperty(isAttribute = true)
	public String contentstype;

	/**
	 * These flags are primitive booleans, so an attribute missing from the XML leaves the flag
	 * false instead of null. Callers cannot tell a missing attribute from an explicit false.
	 */
	@JacksonXmlProperty(isAttribute = true)
	public boolean showpreview;

	@JacksonXmlProperty(isAttribute = true)
	public boolean showobjtree;

	@JacksonXmlProperty(isAttribute = true)
	public boolean showproperties;

	@JacksonXmlProperty(isAttribute = true)
	public boolean useundo;

	/**
	 * This is the start of the nested chain described in Contents. It stays null when the element
	 * has no Contents child.
	 */
	@JacksonXmlProperty(localName = "Contents")
	public Contents contents;


	public String getContentsformat() {
		return contentsformat;
	}

	public void setContentsformat(String contentsformat) {
		this.contentsformat = contentsformat;
	}

	public String getContentseditor() {
		return contentseditor;
	}

	public void setContentseditor(String contentseditor) {
		this.contentseditor = contentseditor;
	}

	public String getContentstype() {
		return contentstype;
	}

	public void setContentstype(String contentstype) {
		this.contentstype = contentstype;
	}

	public boolean isShowpreview() {
		return showpreview;
	}

	public void setShowpreview(boolean showpreview) {
		this.showpreview = showpreview;
	}

	public boolean isShowobjtree() {
		return showobjtree;
	}

	public void setShowobjtree(boolean showobjtree) {
		this.showobjtree = showobjtree;
	}

	public boolean isShowproperties() {
		return showproperties;
	}

	public void setShowproperties(boolean showproperties) {
		this.showproperties = showproperties;
	}

	public boolean isUseundo() {
		return useundo;
	}

	public void setUseundo(boolean useundo) {
		this.useundo = useundo;
	}

	public Contents getContents() {
		return contents;
	}

	public void setContents(Contents contents) {
		this.contents = contents;
	}

}
