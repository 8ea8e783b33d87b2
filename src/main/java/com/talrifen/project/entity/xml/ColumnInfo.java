/*
 * Collects a dataset's column declarations as two separate lists, ordinary Column entries and
 * ConstColumn entries, each read from elements that sit directly under ColumnInfo.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ColumnInfo {
	/**
	 * Each list is null, not empty, when no element of its kind appears, and entries keep document
	 * order.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "Column")
	List<Column> columns;
	
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "ConstColumn")
	List<ConstColumn> constColumns;

	public List<Column> getColumns() {
		return columns;
	}

	public void setColumns(List<Column> columns) {
		this.columns = columns;
	}

	public List<ConstColumn> getConstColumns() {
		return constColumns;
	}

	public void setConstColumns(List<ConstColumn> constColumns) {
		this.constColumns = constColumns;
	}
	
	
}
