/*
 * Maps the Screen element's attributes onto package-private fields that Jackson fills through the
 * annotations and setters. Most values stay as strings, so retry counts, keep-alive and security
 * levels are left for callers to interpret. Only userzoom and httptimeout are typed.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Screen {
	@JacksonXmlProperty(isAttribute=true)
	String id;
	@JacksonXmlProperty(isAttribute=true)
	String type;
	/**
	 * Read as an XML boolean attribute and false when absent. It has no getter or setter, so code
	 * outside the package cannot reach it, and Jackson sets it through the annotated field.
	 */
	@JacksonXmlProperty(isAttribute=true)
	boolean userzoom;
	@JacksonXmlProperty(isAttribute=true)
	String key;
	/**
	 * Text, not a number: a value such as "3" stays "3" until a caller parses it.
	 */
	@JacksonXmlProperty(isAttribute=true)
	String httpretry;
	@JacksonXmlProperty(isAttribute=true)
	String usehttpkeepalive;
	@JacksonXmlProperty(isAttribute=true)
	String filesecurelevel;
	@JacksonXmlProperty(isAttribute=true)
	String networksecurelevel;
	@JacksonXmlProperty(isAttribute=true)
	String tracemode;
	@JacksonXmlProperty(isAttribute=true)
	String themeid;
	/**
	 * Parsed as an int. It is 0 when the attribute is absent, and a non-numeric value fails the
	 * whole read.
	 */
	@JacksonXmlProperty(isAttribute=true)
	int httptimeout;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getHttpretry() {
		return httpretry;
	}
	public void setHttpretry(String httpretry) {
		this.httpretry = httpretry;
	}
	public String getUsehttpkeepalive() {
		return usehttpkeepalive;
	}
	public void setUsehttpkeepalive(String usehttpkeepalive) {
		this.usehttpkeepalive = usehttpkeepalive;
	}
	public String getFilesecurelevel() {
		return filesecurelevel;
	}
	public void setFilesecurelevel(String filesecurelevel) {
		this.filesecurelevel = filesecurelevel;
	}
	public String getNetworksecurelevel() {
		return networksecurelevel;
	}
	public void setNetworksecurelevel(String networksecurelevel) {
		this.networksecurelevel = networksecurelevel;
	}
	public String getTracemode() {
		return tracemode;
	}
	public void setTracemode(String tracemode) {
		this.tracemode = tracemode;
	}
	public String getThemeid() {
		return themeid;
	}
	public void setThemeid(String themeid) {
		this.themeid = themeid;
	}
	public int getHttptimeout() {
		return httptimeout;
	}
	public void setHttptimeout(int httptimeout) {
		this.httptimeout = httptimeout;
	}
}
