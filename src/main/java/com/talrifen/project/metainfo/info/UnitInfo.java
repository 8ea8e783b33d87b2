/*
 * Holds a unit-info entry read from XML: three attributes and one nested Unit child element,
 * exposed through plain accessors, with unknown content ignored.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnitInfo {
	@JacksonXmlProperty(isAttribute = true)
	public String id;
	
	@JacksonXmlProperty(isAttribute = true)
	public boolean usetranslate;
	
	@JacksonXmlProperty(isAttribute = true)
	public String description;
	
	/**
	 * The field has the same name as its type, so in setUnit the bare Unit on the left side refers
	 * to this field.
	 */
	@JacksonXmlProperty(localName = "Unit")
	public Unit Unit;
		
	
	/**
	 * Empty no-argument constructor that Jackson uses to create the object before filling its
	 * fields.
	 */
	public UnitInfo() {
		
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public boolean isUsetranslate() {
		return usetranslate;
	}


	public void setUsetranslate(boolean usetranslate) {
		this.usetranslate = usetranslate;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public Unit getUnit() {
		return Unit;
	}


	public void setUnit(Unit unit) {
		Unit = unit;
	}	
	
}
