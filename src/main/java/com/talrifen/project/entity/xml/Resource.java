/*
 * Maps one Resource element from XML, taking each of its seven values as a string attribute: type,
 * file, version, target path, description, protocol id and failpass. Unknown attributes are
 * ignored, and no value is parsed or checked here.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class Resource {
	@JacksonXmlProperty(isAttribute=true, localName="type")
	public String type;
	@JacksonXmlProperty(isAttribute=true, localName="file")
	public String file;
	@JacksonXmlProperty(isAttribute=true, localName="version")
	public String version;
	@JacksonXmlProperty(isAttribute=true, localName="targetpath")
	public String targetpath;
	@JacksonXmlProperty(isAttribute=true, localName="description")
	public String description;
	/**
	 * No localName is given, so the XML attribute name comes from the field name itself; renaming
	 * this field renames the attribute.
	 */
	@JacksonXmlProperty(isAttribute = true)
	public String protocolid;
	/**
	 * Kept as text; any attribute value, or none, is accepted as is.
	 */
	@JacksonXmlProperty(isAttribute = true)
	public String failpass;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getFile() {
		return file;
	}
	public void setFile(String file) {
		this.file = file;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getTargetpath() {
		return targetpath;
	}
	public void setTargetpath(String targetpath) {
		this.targetpath = targetpath;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getProtocolid() {
		return protocolid;
	}
	public void setProtocolid(String protocolid) {
		this.protocolid = protocolid;
	}
	public void setFailpass(String failpass) {
		this.failpass=failpass;
	}
	public String getFailpass() {
		return failpass;
	}
}
