/*
 * Maps an XML section that holds Datasets, Variables and DataObjects child elements plus a version
 * attribute into one object. Jackson fills the fields on read, and unknown elements or attributes
 * are skipped rather than failing the parse.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.talrifen.project.entity.xml.DataObjects;
import com.talrifen.project.entity.xml.Datasets;
import com.talrifen.project.entity.xml.Variables;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppVariables {
	/**
	 * Each child element maps to one field, and an absent element leaves its field null, so
	 * callers must check before walking into Datasets, Variables or DataObjects.
	 */
	@JacksonXmlProperty(localName = "Datasets")
	Datasets Datasets;
	@JacksonXmlProperty(localName = "Variables")
	Variables Variables;
	@JacksonXmlProperty(localName = "DataObjects")
	DataObjects DataObjects;
	/**
	 * No localName is given, so the attribute name comes from the property name, version.
	 */
	@JacksonXmlProperty(isAttribute = true)
	String version;
	public Datasets getDatasets() {
		return Datasets;
	}
	public Variables getVariables() {
		return Variables;
	}
	public DataObjects getDataObjects() {
		return DataObjects;
	}
	public String getVersion() {
		return version;
	}
	public void setDatasets(Datasets datasets) {
		Datasets = datasets;
	}
	public void setVariables(Variables variables) {
		Variables = variables;
	}
	public void setDataObjects(DataObjects dataObjects) {
		DataObjects = dataObjects;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	
}
