/*
 * Binds a Contents element whose attributes stay as raw, unparsed strings. The element may nest
 * one further Contents element, so a chain of nested elements reads into a linked chain of objects
 * that ends where the contents field is null.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Contents {
	@JacksonXmlProperty(isAttribute = true)
    public String tagname;

	@JacksonXmlProperty(isAttribute = true)
    public String typename;

	@JacksonXmlProperty(isAttribute = true)
    public String maxoccurs;

	/**
	 * No localName is given, so the XML attribute name is this field name exactly. Renaming the
	 * field changes which attribute is read.
	 */
	@JacksonXmlProperty(isAttribute = true)
    public String minocurrs;

	@JacksonXmlProperty(localName = "Contents")
    public Contents contents;

	public String getTagname() {
		return tagname;
	}

	public void setTagname(String value) {
		this.tagname = value;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String value) {
		this.typename = value;
	}

	public String getMaxoccurs() {
		return maxoccurs;
	}

	public void setMaxoccurs(String value) {
		this.maxoccurs = value;
	}

	public String getMinocurrs() {
		return minocurrs;
	}

	public void setMinocurrs(String value) {
		this.minocurrs = value;
	}

	public Contents getContents() {
		return contents;
	}

	public void setContents(Contents value) {
		this.contents = value;
	}

}
