/*
 * Maps one dataset definition: id, data object path and bind attributes, a ColumnInfo child
 * declaring its columns, and a Rows child carrying its data.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataset {
	@JacksonXmlProperty(isAttribute = true)
	String id;
	
	/**
	 * dataobjectpath and binddataobject are plain strings taken as written; nothing in this class
	 * resolves them.
	 */
	@JacksonXmlProperty(isAttribute = true)
	String dataobjectpath;
	@JacksonXmlProperty(isAttribute = true)
	String binddataobject;
	
	/**
	 * Column declarations and row data are separate children, and either is null when absent; a
	 * dataset with columns but no Rows element has Rows null.
	 */
	@JacksonXmlProperty(localName = "ColumnInfo")
	ColumnInfo ColumnInfo;
	@JacksonXmlProperty(localName = "Rows")
	Rows Rows;
	
	public String getId() {
		return id;
	}
	public ColumnInfo getColumnInfo() {
		return ColumnInfo;
	}
	public Rows getRows() {
		return Rows;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setColumnInfo(ColumnInfo columnInfo) {
		ColumnInfo = columnInfo;
	}
	public void setRows(Rows rows) {
		Rows = rows;
	}
	public String getDataobjectpath() {
		return dataobjectpath;
	}
	public String getBinddataobject() {
		return binddataobject;
	}
	public void setDataobjectpath(String dataobjectpath) {
		this.dataobjectpath = dataobjectpath;
	}
	public void setBinddataobject(String binddataobject) {
		this.binddataobject = binddataobject;
	}
	
	
	
}
