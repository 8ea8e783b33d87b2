/*
 * Maps one Column element of a dataset's column list. Its id, type and size, plus optional prop,
 * sumtext, datapath and description values, all come from XML attributes. ColumnInfo collects
 * instances of this class.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Column {
	@JacksonXmlProperty(isAttribute = true)
	String id;
	@JacksonXmlProperty(isAttribute = true)
	String type;
	/**
	 * A primitive int: a missing attribute leaves 0, and a non-numeric value makes the parse fail.
	 */
	@JacksonXmlProperty(isAttribute = true)
	int size;
	@JacksonXmlProperty(isAttribute = true)
	String prop;
	@JacksonXmlProperty(isAttribute = true)
	String sumtext;
	/**
	 * The String attributes stay null when absent; an attribute present but empty gives an empty
	 * string.
	 */
	@JacksonXmlProperty(isAttribute = true)
	String datapath;
	@JacksonXmlProperty(isAttribute = true)
	String description;


	
	public String getId() {
		return id;
	}
	public String getType() {
		return type;
	}
	public int getSize() {
		return size;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public String getDatapath() {
		return datapath;
	}
	public void setDatapath(String datapath) {
		this.datapath = datapath;
	}
	public String getProp() {
		return prop;
	}
	public String getSumtext() {
		return sumtext;
	}
	public String getDescription() {
		return description;
	}
	public void setProp(String prop) {
		this.prop = prop;
	}
	public void setSumtext(String sumtext) {
		this.sumtext = sumtext;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
}
