/*
 * Holds one status entry read from XML, with each attribute mapped onto a public field through
 * Jackson XML and read or written through plain accessors. Unknown attributes are ignored, and
 * boolean attributes absent from the XML stay false.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Status {		
	@JacksonXmlProperty(isAttribute = true)
	public String name;
	
	@JacksonXmlProperty(isAttribute = true)
	public boolean control;
	
	/**
	 * The XML attribute is named default, which is a Java keyword, so localName maps it onto
	 * statusDefault; the accessors use the field name.
	 */
	@JacksonXmlProperty(isAttribute = true, localName = "default")
	public boolean statusDefault;

	@JacksonXmlProperty(isAttribute = true)
	public boolean deprecated;
	
	@JacksonXmlProperty(isAttribute = true)
	public boolean unused;
	
	@JacksonXmlProperty(isAttribute = true)
	public String group;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isControl() {
		return control;
	}

	public void setControl(boolean control) {
		this.control = control;
	}

	public boolean isStatusDefault() {
		return statusDefault;
	}

	public void setStatusDefault(boolean statusDefault) {
		this.statusDefault = statusDefault;
	}

	public boolean isDeprecated() {
		return deprecated;
	}

	public void setDeprecated(boolean deprecated) {
		this.deprecated = deprecated;
	}

	public boolean isUnused() {
		return unused;
	}

	public void setUnused(boolean unused) {
		this.unused = unused;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}
}
