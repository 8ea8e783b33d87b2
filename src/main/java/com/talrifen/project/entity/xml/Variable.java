/*
 * Maps a Variable element's id and initial value. Both are read as string attributes, and the
 * initial value is kept as raw text and not converted here.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Variable {
	@JacksonXmlProperty(isAttribute=true)
	String id;
	@JacksonXmlProperty(isAttribute=true)
	String initval;
	
	public String getId() {
		return id;
	}
	public String getInitval() {
		return initval;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setInitval(String initval) {
		this.initval = initval;
	}
	
	
}
