/*
 * Maps one Service element's attributes, all as strings. They cover addressing (prefix id, url,
 * execute url, dataset url), caching and subdirectory flags, schema and search settings, and three
 * display texts. The fields are public, so Jackson fills them directly; that is how the three
 * display texts, which have getters but no setters, get their values. Nothing is parsed or
 * validated, so flag and version values reach callers as raw text.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class Service {
	@JacksonXmlProperty(isAttribute=true, localName="prefixid")
	public String prefixid;
	@JacksonXmlProperty(isAttribute=true, localName="type")
	public String type;
	@JacksonXmlProperty(isAttribute=true, localName="url")
	public String url;

	/**
	 * Without localName, the attribute name comes from the field name protocolid.
	 */
	@JacksonXmlProperty(isAttribute = true)
	public String protocolid;
	
	@JacksonXmlProperty(isAttribute=true, localName="version")
	public String version;
	@JacksonXmlProperty(isAttribute=true, localName="cachelevel")
	public String cachelevel;
	/**
	 * A string, not a boolean; callers decide how its text is read.
	 */
	@JacksonXmlProperty(isAttribute=true, localName="include_subdir")
	public String include_subdir;	
	@JacksonXmlProperty(isAttribute=true, localName="communicationversion")
	public String communicationversion;
	/**
	 * The XML attribute name is fixed by localName on the field, so it stays executeurl whatever
	 * the accessors below are called.
	 */
	@JacksonXmlProperty(isAttribute=true, localName="executeurl")
	public String executeurl;
	/**
	 * Held as one string; any list inside it is not split here.
	 */
	@JacksonXmlProperty(isAttribute=true, localName="service_list")
	public String service_list;
	@JacksonXmlProperty(isAttribute=true, localName="data_schema")
	public String data_schema;
	@JacksonXmlProperty(isAttribute=true, localName="dataset_url")
	public String dataset_url;
	/**
	 * Stored as written in the attribute, with no check for a leading dot or letter case.
	 */
	@JacksonXmlProperty(isAttribute=true, localName="file_ext")
	public String file_ext;
	@JacksonXmlProperty(isAttribute=true, localName="search_column")
	public String search_column;
	@JacksonXmlProperty(isAttribute=true, localName="dispsvctxt")
	public String dispsvctxt;	
	@JacksonXmlProperty(isAttribute=true, localName="dispparamtxt")
	public String dispparamtxt;	
	@JacksonXmlProperty(isAttribute=true, localName="dispcolumntxt")
	public String dispcolumntxt;	
	
	/**
	 * Getter only; the value comes from the public field that Jackson sets.
	 */
	public String getDispsvctxt() {
		return dispsvctxt;
	}	
	public String getDispparamtxt() {
		return dispparamtxt;
	}	
	public String getDispcolumntxt() {
		return dispcolumntxt;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getInclude_subdir() {
		return include_subdir;
	}
	public void setInclude_subdir(String include_subdir) {
		this.include_subdir = include_subdir;
	}
	public String getCachelevel() {
		return cachelevel;
	}
	public void setCachelevel(String cachelevel) {
		this.cachelevel = cachelevel;
	}
	public String getPrefixid() {
		return prefixid;
	}
	public void setPrefixid(String prefixid) {
		this.prefixid = prefixid;
	}
	public String getCommunicationversion() {
		return communicationversion;
	}
	public void setCommunicationversion(String communicationversion) {
		this.communicationversion = communicationversion;
	}
	public String getExecuteUrl() {
		return executeurl;
	}
	public void setExecuteUrl(String executeurl) {
		this.executeurl = executeurl;
	}
	public String getService_list() {
		return service_list;
	}
	public void setService_list(String service_list) {
		this.service_list = service_list;
	}
	public String getData_schema() {
		return data_schema;
	}
	public void setData_schema(String data_schema) {
		this.data_schema = data_schema;
	}
	public String getDataset_url() {
		return dataset_url;
	}
	public void setDataset_url(String dataset_url) {
		this.dataset_url = dataset_url;
	}
	public String getFile_ext() {
		return file_ext;
	}
	public void setFile_ext(String file_ext) {
		this.file_ext = file_ext;
	}
	public String getSearch_column() {
		return search_column;
	}
	public void setSearch_column(String search_column) {
		this.search_column = search_column;
	}
	
}
