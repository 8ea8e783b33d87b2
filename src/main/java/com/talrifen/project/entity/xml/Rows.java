/*
 * Binds a Rows element to its directly nested Row elements; with wrapping off, each repeated Row
 * joins one list without an extra wrapper.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Rows {
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "Row")
	List<Row> rows;

	public List<Row> getRows() {
		return rows;
	}
}
