/*
 * Gathers the DataObject entries of the DataObjects section that AppVariables holds.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataObjects {
	
	/**
	 * Entries come from DataObject elements directly under DataObjects, with no wrapper, kept in
	 * document order; the list is null when none appear.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "DataObject")
	List<DataObject> DataObjects;

	public List<DataObject> getDataObjects() {
		return DataObjects;
	}

	public void setDataObjects(List<DataObject> dataObjects) {
		DataObjects = dataObjects;
	}
	
	
}
